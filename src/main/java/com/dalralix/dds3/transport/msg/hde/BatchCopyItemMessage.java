/*
 * Defines a mutable protocol message describing one batch copy item. It carries an int target
 * instrument, a time range as two nullable Long values, and nullable executor, file and custom
 * folder names. It extends ProtocolMessage and layers these six fields onto the inherited copy
 * constructor, equals, hashCode and the request and routing getters. The full constructor assigns
 * through the public setters, while the copy constructor reads the source's fields directly.
 * toString and toString(int) emit the same fields in the same order, and the latter tracks a
 * character budget and trims its result to at most max characters. Nothing here validates values,
 * so timeFrom may exceed timeTo, and either may be null.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Equality and hashing cover all six own fields plus the inherited state. Changing a field through
 * a setter while the message sits in a hash-based collection therefore leaves it stored under its
 * old hash.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBatchCopyItemMessage.class)
public class BatchCopyItemMessage extends ProtocolMessage {

    /**
     * If the hierarchy is written with Java serialization, changing this value makes instances
     * serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 111000001404039600L;
    /**
     * Primitive, so it defaults to 0 and is never absent. It is the only field printed without a
     * null check.
     */
    private int targetInstrument;
    /**
     * Nullable range bounds; null means unset and is skipped by both toString forms. The code
     * attaches no unit or ordering to them.
     */
    private Long timeFrom;
    private Long timeTo;
    /**
     * Nullable names stored without trimming or validation. An empty string counts as present and
     * is printed, unlike null.
     */
    private String executorName;
    private String fxcmFile;
    private String customFolderName;

    public BatchCopyItemMessage() {
    }

    /**
     * Assigns through the setters rather than directly, so a subclass that overrides a setter has
     * it called during construction, before the subclass's own field initializers have run.
     */
    public BatchCopyItemMessage(int targetInstrument, Long timeFrom, Long timeTo, String executorName, String fxcmFile, String customFolderName) {
        this.setTargetInstrument(targetInstrument);
        this.setTimeFrom(timeFrom);
        this.setTimeTo(timeTo);
        this.setExecutorName(executorName);
        this.setFxcmFile(fxcmFile);
        this.setCustomFolderName(customFolderName);
    }

    /**
     * After super copies the inherited state, every own field is copied by reference. String and
     * Long are immutable, so the two messages share no mutable state through these six fields.
     */
    public BatchCopyItemMessage(BatchCopyItemMessage protocolMessage) {
        super(protocolMessage);
        this.targetInstrument = protocolMessage.targetInstrument;
        this.timeFrom = protocolMessage.timeFrom;
        this.timeTo = protocolMessage.timeTo;
        this.executorName = protocolMessage.executorName;
        this.fxcmFile = protocolMessage.fxcmFile;
        this.customFolderName = protocolMessage.customFolderName;
    }

    public String getCustomFolderName() {
        return this.customFolderName;
    }

    public String getExecutorName() {
        return this.executorName;
    }

    public String getFxcmFile() {
        return this.fxcmFile;
    }

    public int getTargetInstrument() {
        return this.targetInstrument;
    }

    public Long getTimeFrom() {
        return this.timeFrom;
    }

    public Long getTimeTo() {
        return this.timeTo;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain seeded from super.hashCode(), with targetInstrument added directly
        // as an int. Each null field contributes 0, and the int arithmetic wraps silently on
        // overflow. Example: super hash 1 and targetInstrument 5 give 36, and a null timeFrom then
        // gives 36 * 31 + 0 = 1116.
        int result = 31 * super.hashCode() + this.targetInstrument;
        result = 31 * result + (this.timeFrom == null ? 0 : this.timeFrom.hashCode());
        result = 31 * result + (this.timeTo == null ? 0 : this.timeTo.hashCode());
        result = 31 * result + (this.executorName == null ? 0 : this.executorName.hashCode());
        result = 31 * result + (this.fxcmFile == null ? 0 : this.fxcmFile.hashCode());
        result = 31 * result + (this.customFolderName == null ? 0 : this.customFolderName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks run in this order: identity, then type, then inherited state, then own fields,
        // returning false at the first difference. instanceof lets a subclass instance compare
        // equal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BatchCopyItemMessage)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            BatchCopyItemMessage other = (BatchCopyItemMessage) obj;
            // targetInstrument is compared with != because it is primitive. The other fields use a
            // null-safe pattern in which two nulls match and null never matches a value.
            if (this.targetInstrument != other.targetInstrument) {
                return false;
            } else {
                if (this.timeFrom == null) {
                    if (other.timeFrom != null) {
                        return false;
                    }
                } else if (!this.timeFrom.equals(other.timeFrom)) {
                    return false;
                }

                if (this.timeTo == null) {
                    if (other.timeTo != null) {
                        return false;
                    }
                } else if (!this.timeTo.equals(other.timeTo)) {
                    return false;
                }

                if (this.executorName == null) {
                    if (other.executorName != null) {
                        return false;
                    }
                } else if (!this.executorName.equals(other.executorName)) {
                    return false;
                }

                if (this.fxcmFile == null) {
                    if (other.fxcmFile != null) {
                        return false;
                    }
                } else if (!this.fxcmFile.equals(other.fxcmFile)) {
                    return false;
                }

                if (this.customFolderName == null) {
                    if (other.customFolderName != null) {
                        return false;
                    }
                } else if (!this.customFolderName.equals(other.customFolderName)) {
                    return false;
                }

                return true;
            }
        }
    }

    public void setCustomFolderName(String customFolderName) {
        this.customFolderName = customFolderName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public void setFxcmFile(String fxcmFile) {
        this.fxcmFile = fxcmFile;
    }

    public void setTargetInstrument(int targetInstrument) {
        this.targetInstrument = targetInstrument;
    }

    public void setTimeFrom(Long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(Long timeTo) {
        this.timeTo = timeTo;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // targetInstrument is always printed first, so each later entry begins with a comma and
        // the output never starts with one. Own fields come before the inherited ones.
        result.append("<BatchCopyItemMessage(");
        result.append("targetInstrument");
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.targetInstrument));
        if (this.timeFrom != null) {
            result.append(",");
            result.append("timeFrom");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.timeFrom));
        }

        if (this.timeTo != null) {
            result.append(",");
            result.append("timeTo");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.timeTo));
        }

        if (this.executorName != null) {
            result.append(",");
            result.append("executorName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.executorName));
        }

        if (this.fxcmFile != null) {
            result.append(",");
            result.append("fxcmFile");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.fxcmFile));
        }

        if (this.customFolderName != null) {
            result.append(",");
            result.append("customFolderName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.customFolderName));
        }

        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(int max) {
        // A limit of 3 or less yields an empty string, which keeps max - 3 at least 1 for the
        // truncation at the end.
        if (max <= 3) {
            return "";
        } else {
            // available starts one above max and drops by the length of each literal and each
            // rendered value. Each field's value is rendered with whatever budget remains.
            int available = max + 1;
            StringBuilder result = new StringBuilder();
            result.append("<BatchCopyItemMessage(");
            result.append("targetInstrument");
            result.append("=");
            // 22 is the length of "<BatchCopyItemMessage(" and 17 that of "targetInstrument=".
            // Example: max 40 gives 41, then 19, then 2, so the instrument is rendered with a
            // budget of 2.
            available -= 22;
            available -= 17;
            // tmpResult is declared here and reused by every later field. Its length is subtracted
            // even once the budget is spent, so available can go negative.
            String tmpResult = ObjectStringifier.objectToString(this.targetInstrument, available);
            result.append(tmpResult);
            available -= tmpResult.length();
            if (this.timeFrom != null) {
                result.append(",");
                // The decrement pays for the comma, and the subtraction after the name is the
                // field name plus '=', such as 9 for timeFrom=. The same pairing holds for every
                // field below.
                --available;
                result.append("timeFrom");
                result.append("=");
                available -= 9;
                tmpResult = ObjectStringifier.objectToString(this.timeFrom, available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.timeTo != null) {
                result.append(",");
                --available;
                result.append("timeTo");
                result.append("=");
                available -= 7;
                tmpResult = ObjectStringifier.objectToString(this.timeTo, available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.executorName != null) {
                result.append(",");
                --available;
                result.append("executorName");
                result.append("=");
                available -= 13;
                tmpResult = ObjectStringifier.objectToString(this.executorName, available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.fxcmFile != null) {
                result.append(",");
                --available;
                result.append("fxcmFile");
                result.append("=");
                available -= 9;
                tmpResult = ObjectStringifier.objectToString(this.fxcmFile, available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.customFolderName != null) {
                result.append(",");
                --available;
                result.append("customFolderName");
                result.append("=");
                available -= 17;
                tmpResult = ObjectStringifier.objectToString(this.customFolderName, available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            // The inherited fields follow in the same sequence as in toString(), so both forms
            // list fields identically.
            if (this.getSynchRequestId() != null) {
                result.append(",");
                --available;
                result.append("synchRequestId");
                result.append("=");
                available -= 15;
                tmpResult = ObjectStringifier.objectToString(this.getSynchRequestId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getUserId() != null) {
                result.append(",");
                --available;
                result.append("userId");
                result.append("=");
                available -= 7;
                tmpResult = ObjectStringifier.objectToString(this.getUserId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getRequestId() != null) {
                result.append(",");
                --available;
                result.append("requestId");
                result.append("=");
                available -= 10;
                tmpResult = ObjectStringifier.objectToString(this.getRequestId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getAccountLoginId() != null) {
                result.append(",");
                --available;
                result.append("accountLoginId");
                result.append("=");
                available -= 15;
                tmpResult = ObjectStringifier.objectToString(this.getAccountLoginId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getSourceNode() != null) {
                result.append(",");
                --available;
                result.append("sourceNode");
                result.append("=");
                available -= 11;
                tmpResult = ObjectStringifier.objectToString(this.getSourceNode(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getSourceServiceType() != null) {
                result.append(",");
                --available;
                result.append("sourceServiceType");
                result.append("=");
                available -= 18;
                tmpResult = ObjectStringifier.objectToString(this.getSourceServiceType(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getTimestamp() != null) {
                result.append(",");
                --available;
                result.append("timestamp");
                result.append("=");
                available -= 10;
                tmpResult = ObjectStringifier.objectToString(this.getTimestamp(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            // Nothing after this block reads available again; the closing ")>" and the length
            // check below work on the built string alone.
            if (this.getCounter() != null) {
                result.append(",");
                --available;
                result.append("counter");
                result.append("=");
                available -= 8;
                tmpResult = ObjectStringifier.objectToString(this.getCounter(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            result.append(")>");
            // The budget only guides each field's rendering, so the text can still be longer than
            // max. It is then cut to max - 3 characters and '...' is appended, so the result is
            // exactly max long. Example: max 40 with a 70-character build returns the first 37
            // characters plus '...'.
            if (result.length() > max) {
                result.setLength(max - 3);
                result.append("...");
            }

            return result.toString();
        }
    }
}
