/*
 * Carries the settings for one fund account and instrument pair as a mutable message: a locked
 * flag plus a lower and an upper exposure bound held as BigDecimal. equals and hashCode build on
 * the superclass result and compare the bounds by numeric value rather than by scale, so equal
 * numbers written with different trailing zeros still match. Both toString forms print the own
 * fields first and then the inherited request metadata, which they read through superclass
 * getters. The bounded form keeps a running character budget and clips its result to the requested
 * length.
 */
package com.dalralix.msg.router.settings;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerMmexInstrumentSettingsMessage.class)
public class MmexInstrumentSettingsMessage extends RouterSettingsMessage {
    private static final long serialVersionUID = 110999998893032413L;
    private String fundAccount;
    private String instrument;
    private boolean locked = false;
    /**
     * Both bounds start non-null with symmetric defaults. A fresh message therefore prints and
     * compares them unless a setter sets them to null.
     */
    private BigDecimal minExposure = BigDecimal.valueOf(-100000000);
    private BigDecimal maxExposure = BigDecimal.valueOf(100000000);

    public MmexInstrumentSettingsMessage() {
    }

    /**
     * Checks identity first, then type, then the superclass fields, then each own field. Strings
     * and the flag must match exactly, and a null field equals only a null field.
     */
    @Override
    public boolean equals(Object rightObj) {
        if (this == rightObj) {
            return true;
        } else if (!(rightObj instanceof MmexInstrumentSettingsMessage)) {
            return false;
        } else if (!super.equals(rightObj)) {
            return false;
        } else {
            MmexInstrumentSettingsMessage col = (MmexInstrumentSettingsMessage)rightObj;
            if (this.fundAccount != null) {
                if (!this.fundAccount.equals(col.fundAccount)) {
                    return false;
                }
            } else if (col.fundAccount != null) {
                return false;
            }

            if (this.instrument != null) {
                if (!this.instrument.equals(col.instrument)) {
                    return false;
                }
            } else if (col.instrument != null) {
                return false;
            }

            if (this.locked != col.locked) {
                return false;
            } else {
                // compareTo ignores scale, so 1.0 and 1.00 compare as 0 and count as equal here,
                // where BigDecimal.equals would reject them. A null bound on one side only makes
                // the messages unequal.
                if (this.minExposure != null) {
                    if (col.minExposure == null || this.minExposure.compareTo(col.minExposure) != 0) {
                        return false;
                    }
                } else if (col.minExposure != null) {
                    return false;
                }

                if (this.maxExposure != null) {
                    if (col.maxExposure == null || this.maxExposure.compareTo(col.maxExposure) != 0) {
                        return false;
                    }
                } else if (col.maxExposure != null) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getFundAccount() {
        return this.fundAccount;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public BigDecimal getMaxExposure() {
        return this.maxExposure;
    }

    public BigDecimal getMinExposure() {
        return this.minExposure;
    }

    /**
     * Must stay consistent with equals: any two messages that equals accepts have to produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.fundAccount != null ? this.fundAccount.hashCode() : 0);
        result = 31 * result + (this.instrument != null ? this.instrument.hashCode() : 0);
        // The flag contributes 1 when locked and 0 otherwise.
        result = 31 * result + (this.locked ? 1 : 0);
        // Stripping trailing zeros makes numerically equal bounds hash alike: 100000000 and 1E+8
        // both strip to 1E+8. The signum test sends every zero, whatever its scale, to 0, so 0 and
        // 0.00, which equals accepts as equal, also hash the same.
        result = 31 * result + (this.minExposure != null && this.minExposure.signum() != 0 ? this.minExposure.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (this.maxExposure != null && this.maxExposure.signum() != 0 ? this.maxExposure.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setFundAccount(String value) {
        this.fundAccount = value;
    }

    public void setInstrument(String value) {
        this.instrument = value;
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    /**
     * Stores the value as given, null included. No check is made against the other bound.
     */
    public void setMaxExposure(BigDecimal value) {
        this.maxExposure = value;
    }

    /**
     * Stores the value as given, null included. No check is made against the other bound.
     */
    public void setMinExposure(BigDecimal value) {
        this.minExposure = value;
    }

    /**
     * Produces text of the form <MmexInstrumentSettingsMessage(name=value,...)>. Null fields are
     * left out, and each value is rendered through ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<MmexInstrumentSettingsMessage(");
        Object objTmp;
        if (this.fundAccount != null) {
            sb.append("fundAccount");
            sb.append("=");
            objTmp = this.fundAccount;
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.instrument != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            objTmp = this.instrument;
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        // The locked flag is a primitive, so it is printed on every call, with no null test.
        sb.append(",");
        sb.append("locked");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.locked));
        if (this.minExposure != null) {
            sb.append(",");
            sb.append("minExposure");
            sb.append("=");
            objTmp = this.minExposure;
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.maxExposure != null) {
            sb.append(",");
            sb.append("maxExposure");
            sb.append("=");
            objTmp = this.maxExposure;
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        // Inherited fields come through the superclass getters and follow the same rule: they are
        // skipped when null.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            objTmp = this.getSynchRequestId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            objTmp = this.getUserId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            objTmp = this.getRequestId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            objTmp = this.getAccountLoginId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            objTmp = this.getSourceNode();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            objTmp = this.getSourceServiceType();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            objTmp = this.getTimestamp();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            objTmp = this.getCounter();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the superclass state, then this class's fields by reference. Strings and BigDecimal
     * are immutable, so the copy's own fields cannot be changed through the original.
     */
    public MmexInstrumentSettingsMessage(MmexInstrumentSettingsMessage other) {
        super(other);
        this.fundAccount = other.fundAccount;
        this.instrument = other.instrument;
        this.locked = other.locked;
        this.minExposure = other.minExposure;
        this.maxExposure = other.maxExposure;
    }

    /**
     * Builds the same text as toString() while tracking how many characters remain. Each value's
     * rendering is given the remaining count as its limit, and a final cut guarantees the result
     * is at most maxLen characters.
     */
    @Override
    public String toString(int maxLen) {
        // A budget of 3 or less returns the empty string. For any larger budget, the later
        // setLength(maxLen - 3) receives a positive length.
        if (maxLen <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<MmexInstrumentSettingsMessage(");
            String tmp = null;
            // The header is 31 characters, so left starts at maxLen - 30. For example, maxLen 100
            // leaves 70.
            int left = maxLen + 1 - sb.length();
            if (this.fundAccount != null) {
                sb.append("fundAccount");
                sb.append("=");
                // 12 is the length of "fundAccount=". Each later block subtracts 1 for its comma
                // and then the length of its own name plus "=", such as 11 for "instrument=".
                left -= 12;
                // The value is rendered within the remaining budget. Its actual length is then
                // taken off, so later fields get whatever is left.
                tmp = ObjectStringifier.objectToString(this.fundAccount, left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.instrument != null) {
                sb.append(",");
                --left;
                sb.append("instrument");
                sb.append("=");
                left -= 11;
                tmp = ObjectStringifier.objectToString(this.instrument, left);
                sb.append(tmp);
                left -= tmp.length();
            }

            sb.append(",");
            --left;
            sb.append("locked");
            sb.append("=");
            left -= 7;
            tmp = ObjectStringifier.objectToString(this.locked, left);
            sb.append(tmp);
            left -= tmp.length();
            if (this.minExposure != null) {
                sb.append(",");
                --left;
                sb.append("minExposure");
                sb.append("=");
                left -= 12;
                tmp = ObjectStringifier.objectToString(this.minExposure, left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.maxExposure != null) {
                sb.append(",");
                --left;
                sb.append("maxExposure");
                sb.append("=");
                left -= 12;
                tmp = ObjectStringifier.objectToString(this.maxExposure, left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getSynchRequestId() != null) {
                sb.append(",");
                --left;
                sb.append("synchRequestId");
                sb.append("=");
                left -= 15;
                tmp = ObjectStringifier.objectToString(this.getSynchRequestId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getUserId() != null) {
                sb.append(",");
                --left;
                sb.append("userId");
                sb.append("=");
                left -= 7;
                tmp = ObjectStringifier.objectToString(this.getUserId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getRequestId() != null) {
                sb.append(",");
                --left;
                sb.append("requestId");
                sb.append("=");
                left -= 10;
                tmp = ObjectStringifier.objectToString(this.getRequestId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getAccountLoginId() != null) {
                sb.append(",");
                --left;
                sb.append("accountLoginId");
                sb.append("=");
                left -= 15;
                tmp = ObjectStringifier.objectToString(this.getAccountLoginId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getSourceNode() != null) {
                sb.append(",");
                --left;
                sb.append("sourceNode");
                sb.append("=");
                left -= 11;
                tmp = ObjectStringifier.objectToString(this.getSourceNode(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getSourceServiceType() != null) {
                sb.append(",");
                --left;
                sb.append("sourceServiceType");
                sb.append("=");
                left -= 18;
                tmp = ObjectStringifier.objectToString(this.getSourceServiceType(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getTimestamp() != null) {
                sb.append(",");
                --left;
                sb.append("timestamp");
                sb.append("=");
                left -= 10;
                tmp = ObjectStringifier.objectToString(this.getTimestamp(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getCounter() != null) {
                sb.append(",");
                --left;
                sb.append("counter");
                sb.append("=");
                left -= 8;
                tmp = ObjectStringifier.objectToString(this.getCounter(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            sb.append(")>");
            int newSize = sb.length();
            // The closing ")>" counts toward the limit. A 130-character result with maxLen 100
            // keeps 97 characters plus "...", exactly 100, and can lose the closing marker.
            if (newSize > maxLen) {
                sb.setLength(maxLen - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}
