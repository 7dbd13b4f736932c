/*
 * Carries the outcome of a fund correction for one account: a result code, a text message, an
 * account id and type, and three sets that sort instruments into corrected, not corrected and
 * error ids. It extends ProtocolMessage and brings the inherited getters into its toString forms,
 * while equals and hashCode call the superclass versions first and then add the seven fields
 * declared here. Callers fill it through setters. The copy constructor gives each copy its own
 * HashSets, and toString(int) tracks a running character budget, then cuts the text to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * Names the handler class that the app.codec binding annotation attaches to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMt4WlFundCorrectionResultMessage.class)
public class Mt4WlFundCorrectionResultMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads an instance back, so changing it makes
     * data written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999999564660332L;

    /**
     * The three instrument sets start as empty HashSets, so they are null only if a setter passes
     * null; equals, hashCode, toString and the copy constructor all still check for null.
     */
    private Set<String> correctedInstruments = new HashSet<String>();
    private Set<String> notCorrectedInstruments = new HashSet<String>();
    private Set<Integer> errorInstrumentIds = new HashSet<Integer>();
    /**
     * The four scalar fields start null; toString leaves out null fields, and equals treats two
     * nulls as equal.
     */
    private Mt4WlFundCorrectionResultType resultType;
    private String message;
    private Integer accountId;
    private Mt4WlFundCorrectionAccountType accountType;

    /**
     * Leaves every field at its initial value: empty sets and null scalars.
     */
    public Mt4WlFundCorrectionResultMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early. instanceof also rejects null, and because it accepts
        // subclasses, a subclass instance can compare equal when these fields match.
        if (this == o) {
            return true;
        } else if (!(o instanceof Mt4WlFundCorrectionResultMessage)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            Mt4WlFundCorrectionResultMessage other = (Mt4WlFundCorrectionResultMessage)o;
            // Each field uses the same null-safe test: if this side is null, the other must be
            // null too; otherwise equals decides. For the sets that is Set.equals, which compares
            // contents without regard to order, so {"A","B"} equals {"B","A"}.
            if (this.resultType != null ? !this.resultType.equals(other.resultType) : other.resultType != null) {
                return false;
            } else {
                if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
                    return false;
                }

                if (this.accountId != null ? !this.accountId.equals(other.accountId) : other.accountId != null) {
                    return false;
                }

                if (this.accountType != null ? !this.accountType.equals(other.accountType) : other.accountType != null) {
                    return false;
                }

                if (this.correctedInstruments != null ? !this.correctedInstruments.equals(other.correctedInstruments) : other.correctedInstruments != null) {
                    return false;
                }

                if (this.notCorrectedInstruments != null ? !this.notCorrectedInstruments.equals(other.notCorrectedInstruments) : other.notCorrectedInstruments != null) {
                    return false;
                }

                if (this.errorInstrumentIds != null ? !this.errorInstrumentIds.equals(other.errorInstrumentIds) : other.errorInstrumentIds != null) {
                    return false;
                }
                // Reached only when every one of the seven local fields matched.
                return true;
            }
        }
    }

    public Integer getAccountId() {
        return this.accountId;
    }

    public Mt4WlFundCorrectionAccountType getAccountType() {
        return this.accountType;
    }

    /**
     * Returns the live set rather than a copy, so adding to it through this getter changes this
     * message's equals and hashCode.
     */
    public Set<String> getCorrectedInstruments() {
        return this.correctedInstruments;
    }

    public Set<Integer> getErrorInstrumentIds() {
        return this.errorInstrumentIds;
    }

    public String getMessage() {
        return this.message;
    }

    public Set<String> getNotCorrectedInstruments() {
        return this.notCorrectedInstruments;
    }

    public Mt4WlFundCorrectionResultType getResultType() {
        return this.resultType;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the seven fields in the same order equals
        // compares them, multiplying by 31 before each one; null adds 0, and int overflow wraps.
        // Example: with a superclass hash of 0, accountId 5, every other scalar null and all three
        // sets empty (hash 0), the result is 5 × 31⁴ = 4617605.
        int result = super.hashCode();
        int resultTmp = result * 31;
        resultTmp += this.resultType != null ? this.resultType.hashCode() : 0;
        resultTmp *= 31;
        resultTmp += this.message != null ? this.message.hashCode() : 0;
        resultTmp *= 31;
        resultTmp += this.accountId != null ? this.accountId.hashCode() : 0;
        resultTmp *= 31;
        resultTmp += this.accountType != null ? this.accountType.hashCode() : 0;
        resultTmp *= 31;
        resultTmp += this.correctedInstruments != null ? this.correctedInstruments.hashCode() : 0;
        resultTmp *= 31;
        resultTmp += this.notCorrectedInstruments != null ? this.notCorrectedInstruments.hashCode() : 0;
        resultTmp *= 31;
        resultTmp += this.errorInstrumentIds != null ? this.errorInstrumentIds.hashCode() : 0;
        return resultTmp;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(Mt4WlFundCorrectionAccountType accountType) {
        this.accountType = accountType;
    }

    /**
     * Stores the caller's set by reference and accepts null, so later changes the caller makes to
     * that set show up in this message.
     */
    public void setCorrectedInstruments(Set<String> correctedInstruments) {
        this.correctedInstruments = correctedInstruments;
    }

    public void setErrorInstrumentIds(Set<Integer> errorInstrumentIds) {
        this.errorInstrumentIds = errorInstrumentIds;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotCorrectedInstruments(Set<String> notCorrectedInstruments) {
        this.notCorrectedInstruments = notCorrectedInstruments;
    }

    public void setResultType(Mt4WlFundCorrectionResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints each non-null field as name=value in the same order as equals, then the inherited
        // values. Only resultType is written without a leading comma.
        builder.append("<Mt4WlFundCorrectionResultMessage(");
        if (this.resultType != null) {
            builder.append("resultType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.resultType));
        }

        if (this.message != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.message));
        }

        if (this.accountId != null) {
            builder.append(",");
            builder.append("accountId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.accountId));
        }

        if (this.accountType != null) {
            builder.append(",");
            builder.append("accountType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.accountType));
        }

        if (this.correctedInstruments != null) {
            builder.append(",");
            builder.append("correctedInstruments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.correctedInstruments));
        }

        if (this.notCorrectedInstruments != null) {
            builder.append(",");
            builder.append("notCorrectedInstruments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.notCorrectedInstruments));
        }

        if (this.errorInstrumentIds != null) {
            builder.append(",");
            builder.append("errorInstrumentIds");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.errorInstrumentIds));
        }

        // Inherited values are read through the superclass getters and printed after the local
        // fields, each with its own null check.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * super(other) copies the inherited state first. The scalar fields below are assigned
     * directly, so the copy refers to the same objects as the original.
     */
    public Mt4WlFundCorrectionResultMessage(Mt4WlFundCorrectionResultMessage other) {
        super(other);
        this.resultType = other.resultType;
        this.message = other.message;
        this.accountId = other.accountId;
        this.accountType = other.accountType;
        // Field initializers have already run by this point, so when other's set is null the copy
        // keeps its own empty set rather than null. A non-null set is copied into a new HashSet,
        // so later edits to either message's set don't affect the other.
        if (other.correctedInstruments != null) {
            this.correctedInstruments = new HashSet<String>();
            this.correctedInstruments.addAll(other.correctedInstruments);
        }

        if (other.notCorrectedInstruments != null) {
            this.notCorrectedInstruments = new HashSet<String>();
            this.notCorrectedInstruments.addAll(other.notCorrectedInstruments);
        }

        if (other.errorInstrumentIds != null) {
            this.errorInstrumentIds = new HashSet<Integer>();
            this.errorInstrumentIds.addAll(other.errorInstrumentIds);
        }

    }

    // Renders at most maxLength characters, cutting off with "..." when longer.
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less would leave no room for any text before the "..." marker, so an
        // empty string is returned instead.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<Mt4WlFundCorrectionResultMessage(");
            // The budget starts at maxLength + 1 minus the 34 characters of
            // "<Mt4WlFundCorrectionResultMessage("; for maxLength 100 it starts at 67.
            int remaining = maxLength + 1 - 34;
            int stringLength;
            if (this.resultType != null) {
                builder.append("resultType");
                builder.append("=");
                // Each field first subtracts its label length including "=" (11 for
                // "resultType="), then passes the budget that is left to ObjectStringifier for the
                // value. For example, 67 drops to 56, and a rendered value 7 characters long
                // leaves 49.
                remaining -= 11;
                String resultTypeStr = ObjectStringifier.objectToString(this.resultType, remaining);
                builder.append(resultTypeStr);
                stringLength = resultTypeStr.length();
                remaining -= stringLength;
            }

            if (this.message != null) {
                builder.append(",");
                // Every field after the first also pays one character for its comma before its
                // label length is taken off.
                --remaining;
                builder.append("message");
                builder.append("=");
                remaining -= 8;
                String msgStr = ObjectStringifier.objectToString(this.message, remaining);
                builder.append(msgStr);
                stringLength = msgStr.length();
                remaining -= stringLength;
            }

            if (this.accountId != null) {
                builder.append(",");
                --remaining;
                builder.append("accountId");
                builder.append("=");
                remaining -= 10;
                String accountIdStr = ObjectStringifier.objectToString(this.accountId, remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.accountType != null) {
                builder.append(",");
                --remaining;
                builder.append("accountType");
                builder.append("=");
                remaining -= 12;
                // The variable name accountIdStr is reused in this and every later block to hold
                // whichever field that block renders.
                String accountIdStr = ObjectStringifier.objectToString(this.accountType, remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.correctedInstruments != null) {
                builder.append(",");
                --remaining;
                builder.append("correctedInstruments");
                builder.append("=");
                // 21 is the length of "correctedInstruments=", just as 24 and 19 below are the
                // lengths of "notCorrectedInstruments=" and "errorInstrumentIds=".
                remaining -= 21;
                String accountIdStr = ObjectStringifier.objectToString(this.correctedInstruments, remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.notCorrectedInstruments != null) {
                builder.append(",");
                --remaining;
                builder.append("notCorrectedInstruments");
                builder.append("=");
                remaining -= 24;
                String accountIdStr = ObjectStringifier.objectToString(this.notCorrectedInstruments, remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.errorInstrumentIds != null) {
                builder.append(",");
                --remaining;
                builder.append("errorInstrumentIds");
                builder.append("=");
                remaining -= 19;
                String accountIdStr = ObjectStringifier.objectToString(this.errorInstrumentIds, remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            // Inherited fields follow the same accounting: comma, then label with "=" (15 for
            // "synchRequestId="), then the rendered value.
            if (this.getSynchRequestId() != null) {
                builder.append(",");
                --remaining;
                builder.append("synchRequestId");
                builder.append("=");
                remaining -= 15;
                String accountIdStr = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.getUserId() != null) {
                builder.append(",");
                --remaining;
                builder.append("userId");
                builder.append("=");
                remaining -= 7;
                String accountIdStr = ObjectStringifier.objectToString(this.getUserId(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.getRequestId() != null) {
                builder.append(",");
                --remaining;
                builder.append("requestId");
                builder.append("=");
                remaining -= 10;
                String accountIdStr = ObjectStringifier.objectToString(this.getRequestId(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.getAccountLoginId() != null) {
                builder.append(",");
                --remaining;
                builder.append("accountLoginId");
                builder.append("=");
                remaining -= 15;
                String accountIdStr = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.getSourceNode() != null) {
                builder.append(",");
                --remaining;
                builder.append("sourceNode");
                builder.append("=");
                remaining -= 11;
                String accountIdStr = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.getSourceServiceType() != null) {
                builder.append(",");
                --remaining;
                builder.append("sourceServiceType");
                builder.append("=");
                remaining -= 18;
                String accountIdStr = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.getTimestamp() != null) {
                builder.append(",");
                --remaining;
                builder.append("timestamp");
                builder.append("=");
                remaining -= 10;
                String accountIdStr = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            if (this.getCounter() != null) {
                builder.append(",");
                --remaining;
                builder.append("counter");
                builder.append("=");
                remaining -= 8;
                String accountIdStr = ObjectStringifier.objectToString(this.getCounter(), remaining);
                builder.append(accountIdStr);
                stringLength = accountIdStr.length();
                remaining -= stringLength;
            }

            // The closing ")>" is appended without touching the budget, so the length check below
            // is what enforces maxLength.
            builder.append(")>");
            if (builder.length() > maxLength) {
                // Cuts to maxLength − 3 and appends "...", so the result is exactly maxLength
                // characters long. Example: with maxLength 40 and resultType set, the text reaches
                // at least 45 characters (34 + 11), so it ends as its first 37 characters plus
                // "...".
                builder.setLength(maxLength - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}
