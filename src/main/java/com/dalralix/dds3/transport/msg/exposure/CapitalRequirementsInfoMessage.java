/*
 * Carries twelve optional decimal amounts on top of the request, user, source and timestamp data
 * inherited from ProtocolMessage. Callers build it empty and fill it through the setters, or copy
 * another instance, then read the values back through the getters. equals and hashCode fold the
 * inherited state in through super before the twelve local fields, so the base class's rules for
 * those values carry over. Both toString variants print the local fields first and then the
 * inherited getters, in one fixed order. The length-limited variant tracks how many characters
 * remain as it goes and cuts the result to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.exposure;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * The annotation ties this message class to the handler class it names; nothing in this class
 * calls that handler itself.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCapitalRequirementsInfoMessage.class)
public class CapitalRequirementsInfoMessage extends ProtocolMessage {

    /**
     * The fixed serialVersionUID keeps the Java serialized form stable across builds; changing it
     * makes bytes written under the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000000614076386L;

    /**
     * Each of the twelve amounts may be null, meaning the value is absent: toString leaves it out,
     * hashCode counts it as 0, and nothing in this class supplies a default.
     */
    private BigDecimal capitalRequirements;
    private BigDecimal exposureCurrencies;
    private BigDecimal netExposureXAU;
    private BigDecimal netExposureXAG;
    private BigDecimal netExpCFD_IDX;
    private BigDecimal netGroupExpCFD_IDX;
    private BigDecimal netGroupExpCFD_CMD;
    private BigDecimal netExposureCrypto;
    private BigDecimal grossExposureXAGBanks;
    private BigDecimal grossExposureXAGClients;
    private BigDecimal grossExposureCommoditiesBanks;
    private BigDecimal grossExposureCommoditiesClients;

    /**
     * Constructs an empty CapitalRequirementsInfoMessage.
     */
    public CapitalRequirementsInfoMessage() {
    }

    /**
     * Return the results of a comparison with the specified object.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity check first, so comparing an instance with itself skips all twelve field
        // comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; subclasses of this
        // message still pass this test.
        if (!(obj instanceof CapitalRequirementsInfoMessage)) {
            return false;
        }
        // Inherited ProtocolMessage state must match before any local field is looked at, so two
        // messages with equal amounts but different inherited values are unequal.
        if (super.equals(obj) == false) {
            return false;
        }
        CapitalRequirementsInfoMessage that = (CapitalRequirementsInfoMessage) obj;
        // When both sides hold a value, compareTo is used instead of BigDecimal.equals, so scale
        // is ignored: 2.5 and 2.50 compare as 0 here and the field matches, whereas
        // BigDecimal.equals would call them different.
        if (this.capitalRequirements != null && that.capitalRequirements != null) {
            if (this.capitalRequirements.compareTo(that.capitalRequirements) != 0) {
                return false;
            }
        } else if (that.capitalRequirements != null) {
            return false;
        }
        // The same compareTo pattern repeats for each remaining field, in declaration order; the
        // first mismatch returns false at once, so the later fields are never examined.
        if (this.exposureCurrencies != null && that.exposureCurrencies != null) {
            if (this.exposureCurrencies.compareTo(that.exposureCurrencies) != 0) {
                return false;
            }
        } else if (that.exposureCurrencies != null) {
            return false;
        }
        if (this.netExposureXAU != null && that.netExposureXAU != null) {
            if (this.netExposureXAU.compareTo(that.netExposureXAU) != 0) {
                return false;
            }
        } else if (that.netExposureXAU != null) {
            return false;
        }
        if (this.netExposureXAG != null && that.netExposureXAG != null) {
            if (this.netExposureXAG.compareTo(that.netExposureXAG) != 0) {
                return false;
            }
        } else if (that.netExposureXAG != null) {
            return false;
        }
        if (this.netExpCFD_IDX != null && that.netExpCFD_IDX != null) {
            if (this.netExpCFD_IDX.compareTo(that.netExpCFD_IDX) != 0) {
                return false;
            }
        } else if (that.netExpCFD_IDX != null) {
            return false;
        }
        if (this.netGroupExpCFD_IDX != null && that.netGroupExpCFD_IDX != null) {
            if (this.netGroupExpCFD_IDX.compareTo(that.netGroupExpCFD_IDX) != 0) {
                return false;
            }
        } else if (that.netGroupExpCFD_IDX != null) {
            return false;
        }
        if (this.netGroupExpCFD_CMD != null && that.netGroupExpCFD_CMD != null) {
            if (this.netGroupExpCFD_CMD.compareTo(that.netGroupExpCFD_CMD) != 0) {
                return false;
            }
        } else if (that.netGroupExpCFD_CMD != null) {
            return false;
        }
        // netExposureCrypto is checked with the same compareTo rule as the amounts before it, so a
        // crypto value of 10 matches 10.000.
        if (this.netExposureCrypto != null && that.netExposureCrypto != null) {
            if (this.netExposureCrypto.compareTo(that.netExposureCrypto) != 0) {
                return false;
            }
        } else if (that.netExposureCrypto != null) {
            return false;
        }
        if (this.grossExposureXAGBanks != null && that.grossExposureXAGBanks != null) {
            if (this.grossExposureXAGBanks.compareTo(that.grossExposureXAGBanks) != 0) {
                return false;
            }
        } else if (that.grossExposureXAGBanks != null) {
            return false;
        }
        if (this.grossExposureXAGClients != null && that.grossExposureXAGClients != null) {
            if (this.grossExposureXAGClients.compareTo(that.grossExposureXAGClients) != 0) {
                return false;
            }
        } else if (that.grossExposureXAGClients != null) {
            return false;
        }
        if (this.grossExposureCommoditiesBanks != null && that.grossExposureCommoditiesBanks != null) {
            if (this.grossExposureCommoditiesBanks.compareTo(that.grossExposureCommoditiesBanks) != 0) {
                return false;
            }
        } else if (that.grossExposureCommoditiesBanks != null) {
            return false;
        }
        // This is the last field; reaching the return below means every earlier comparison found
        // no mismatch.
        if (this.grossExposureCommoditiesClients != null && that.grossExposureCommoditiesClients != null) {
            if (this.grossExposureCommoditiesClients.compareTo(that.grossExposureCommoditiesClients) != 0) {
                return false;
            }
        } else if (that.grossExposureCommoditiesClients != null) {
            return false;
        }
        // Every local field passed its check and the inherited state matched above, so the
        // messages count as equal.
        return true;
    }

    /**
     * Each getter returns the stored BigDecimal reference as it is, which may be null if the
     * matching setter was never called or was given null.
     */
    public BigDecimal getCapitalRequirements() {
        return this.capitalRequirements;
    }

    public BigDecimal getExposureCurrencies() {
        return this.exposureCurrencies;
    }

    public BigDecimal getGrossExposureCommoditiesBanks() {
        return this.grossExposureCommoditiesBanks;
    }

    public BigDecimal getGrossExposureCommoditiesClients() {
        return this.grossExposureCommoditiesClients;
    }

    public BigDecimal getGrossExposureXAGBanks() {
        return this.grossExposureXAGBanks;
    }

    public BigDecimal getGrossExposureXAGClients() {
        return this.grossExposureXAGClients;
    }

    public BigDecimal getNetExpCFD_IDX() {
        return this.netExpCFD_IDX;
    }

    public BigDecimal getNetExposureCrypto() {
        return this.netExposureCrypto;
    }

    public BigDecimal getNetExposureXAG() {
        return this.netExposureXAG;
    }

    public BigDecimal getNetExposureXAU() {
        return this.netExposureXAU;
    }

    public BigDecimal getNetGroupExpCFD_CMD() {
        return this.netGroupExpCFD_CMD;
    }

    public BigDecimal getNetGroupExpCFD_IDX() {
        return this.netGroupExpCFD_IDX;
    }

    @Override
    public int hashCode() {
        // Seeding with super.hashCode() brings the inherited fields into the hash, the same way
        // equals defers to super.equals first.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counting as 0, so field order matters. For example, if the seed is 0 and only
        // capitalRequirements is set, with hash h, the eleven zero-valued steps that follow leave
        // h times 31 to the eleventh power, with int overflow wrapping silently.
        result = 31 * result + (this.capitalRequirements != null ? this.capitalRequirements.hashCode() : 0);
        result = 31 * result + (this.exposureCurrencies != null ? this.exposureCurrencies.hashCode() : 0);
        result = 31 * result + (this.netExposureXAU != null ? this.netExposureXAU.hashCode() : 0);
        result = 31 * result + (this.netExposureXAG != null ? this.netExposureXAG.hashCode() : 0);
        result = 31 * result + (this.netExpCFD_IDX != null ? this.netExpCFD_IDX.hashCode() : 0);
        result = 31 * result + (this.netGroupExpCFD_IDX != null ? this.netGroupExpCFD_IDX.hashCode() : 0);
        result = 31 * result + (this.netGroupExpCFD_CMD != null ? this.netGroupExpCFD_CMD.hashCode() : 0);
        result = 31 * result + (this.netExposureCrypto != null ? this.netExposureCrypto.hashCode() : 0);
        result = 31 * result + (this.grossExposureXAGBanks != null ? this.grossExposureXAGBanks.hashCode() : 0);
        result = 31 * result + (this.grossExposureXAGClients != null ? this.grossExposureXAGClients.hashCode() : 0);
        result = 31 * result + (this.grossExposureCommoditiesBanks != null ? this.grossExposureCommoditiesBanks.hashCode() : 0);
        // The last field mixed in, so grossExposureCommoditiesClients is the only field that is
        // not multiplied by 31 afterwards.
        result = 31 * result + (this.grossExposureCommoditiesClients != null ? this.grossExposureCommoditiesClients.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the argument without validation or copying; passing null clears the value,
     * which then drops out of both toString outputs.
     */
    public void setCapitalRequirements(BigDecimal capitalRequirements) {
        this.capitalRequirements = capitalRequirements;
    }

    public void setExposureCurrencies(BigDecimal exposureCurrencies) {
        this.exposureCurrencies = exposureCurrencies;
    }

    public void setGrossExposureCommoditiesBanks(BigDecimal grossExposureCommoditiesBanks) {
        this.grossExposureCommoditiesBanks = grossExposureCommoditiesBanks;
    }

    public void setGrossExposureCommoditiesClients(BigDecimal grossExposureCommoditiesClients) {
        this.grossExposureCommoditiesClients = grossExposureCommoditiesClients;
    }

    public void setGrossExposureXAGBanks(BigDecimal grossExposureXAGBanks) {
        this.grossExposureXAGBanks = grossExposureXAGBanks;
    }

    public void setGrossExposureXAGClients(BigDecimal grossExposureXAGClients) {
        this.grossExposureXAGClients = grossExposureXAGClients;
    }

    public void setNetExpCFD_IDX(BigDecimal netExpCFD_IDX) {
        this.netExpCFD_IDX = netExpCFD_IDX;
    }

    public void setNetExposureCrypto(BigDecimal netExposureCrypto) {
        this.netExposureCrypto = netExposureCrypto;
    }

    public void setNetExposureXAG(BigDecimal netExposureXAG) {
        this.netExposureXAG = netExposureXAG;
    }

    public void setNetExposureXAU(BigDecimal netExposureXAU) {
        this.netExposureXAU = netExposureXAU;
    }

    public void setNetGroupExpCFD_CMD(BigDecimal netGroupExpCFD_CMD) {
        this.netGroupExpCFD_CMD = netGroupExpCFD_CMD;
    }

    public void setNetGroupExpCFD_IDX(BigDecimal netGroupExpCFD_IDX) {
        this.netGroupExpCFD_IDX = netGroupExpCFD_IDX;
    }

    @Override
    public String toString() {
        // Output has the form <CapitalRequirementsInfoMessage(name=value,...)>, and each value is
        // rendered by ObjectStringifier.objectToString.
        StringBuilder b = new StringBuilder();
        b.append("<");
        b.append("CapitalRequirementsInfoMessage");
        b.append("(");
        // Null fields are skipped completely, with no name and no placeholder, so the printed text
        // shows only the values that are present.
        if (this.capitalRequirements != null) {
            b.append("capitalRequirements");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.capitalRequirements));
        }
        // From the second field on, each entry is written with a leading comma, which separates it
        // from whatever came before.
        if (this.exposureCurrencies != null) {
            b.append(",");
            b.append("exposureCurrencies");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.exposureCurrencies));
        }
        if (this.netExposureXAU != null) {
            b.append(",");
            b.append("netExposureXAU");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.netExposureXAU));
        }
        if (this.netExposureXAG != null) {
            b.append(",");
            b.append("netExposureXAG");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.netExposureXAG));
        }
        if (this.netExpCFD_IDX != null) {
            b.append(",");
            b.append("netExpCFD_IDX");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.netExpCFD_IDX));
        }
        if (this.netGroupExpCFD_IDX != null) {
            b.append(",");
            b.append("netGroupExpCFD_IDX");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.netGroupExpCFD_IDX));
        }
        if (this.netGroupExpCFD_CMD != null) {
            b.append(",");
            b.append("netGroupExpCFD_CMD");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.netGroupExpCFD_CMD));
        }
        if (this.netExposureCrypto != null) {
            b.append(",");
            b.append("netExposureCrypto");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.netExposureCrypto));
        }
        if (this.grossExposureXAGBanks != null) {
            b.append(",");
            b.append("grossExposureXAGBanks");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.grossExposureXAGBanks));
        }
        if (this.grossExposureXAGClients != null) {
            b.append(",");
            b.append("grossExposureXAGClients");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.grossExposureXAGClients));
        }
        if (this.grossExposureCommoditiesBanks != null) {
            b.append(",");
            b.append("grossExposureCommoditiesBanks");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.grossExposureCommoditiesBanks));
        }
        if (this.grossExposureCommoditiesClients != null) {
            b.append(",");
            b.append("grossExposureCommoditiesClients");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.grossExposureCommoditiesClients));
        }
        // The inherited values are read through ProtocolMessage getters rather than fields, and
        // they follow the twelve local amounts in a fixed order.
        if (getSynchRequestId() != null) {
            b.append(",");
            b.append("synchRequestId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            b.append(",");
            b.append("userId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            b.append(",");
            b.append("requestId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            b.append(",");
            b.append("accountLoginId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            b.append(",");
            b.append("sourceNode");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            b.append(",");
            b.append("sourceServiceType");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            b.append(",");
            b.append("timestamp");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        // counter is the last inherited value printed before the closing bracket.
        if (getCounter() != null) {
            b.append(",");
            b.append("counter");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is appended on every call, so the brackets are always balanced
        // whichever fields are present.
        b.append(")>");
        return b.toString();
    }

    /**
     * Initializes this CapitalRequirementsInfoMessage to the same values of another CapitalRequirementsInfoMessage.
     * 
     * @param another is the CapitalRequirementsInfoMessage to be copied from.
     */
    public CapitalRequirementsInfoMessage(CapitalRequirementsInfoMessage another) {
        // super(another) copies the inherited ProtocolMessage state first; the twelve assignments
        // below then share the same BigDecimal references as the source message.
        super(another);
        // BigDecimal instances are immutable, so sharing a reference means a later setter call on
        // either message replaces only that message's value and leaves the other's value
        // unchanged.
        this.capitalRequirements = another.capitalRequirements;
        this.exposureCurrencies = another.exposureCurrencies;
        this.netExposureXAU = another.netExposureXAU;
        this.netExposureXAG = another.netExposureXAG;
        this.netExpCFD_IDX = another.netExpCFD_IDX;
        this.netGroupExpCFD_IDX = another.netGroupExpCFD_IDX;
        this.netGroupExpCFD_CMD = another.netGroupExpCFD_CMD;
        this.netExposureCrypto = another.netExposureCrypto;
        this.grossExposureXAGBanks = another.grossExposureXAGBanks;
        this.grossExposureXAGClients = another.grossExposureXAGClients;
        this.grossExposureCommoditiesBanks = another.grossExposureCommoditiesBanks;
        this.grossExposureCommoditiesClients = another.grossExposureCommoditiesClients;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less leaves no room for any text ahead of the three-character "..."
        // marker used at the end, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<");
        b.append("CapitalRequirementsInfoMessage");
        b.append("(");
        // Remaining length budget for the field values after the class-name prefix
        int calculatedMaxLength = (maxLength + 1) - 32;
        if (this.capitalRequirements != null) {
            b.append("capitalRequirements");
            b.append("=");
            // 20 is the 19 characters of "capitalRequirements" plus the "=" sign, and no comma is
            // counted because this entry comes first.
            calculatedMaxLength -= 20;
            // The remaining budget is passed to objectToString as its length limit, so later
            // fields get less room as earlier ones use it up.
            String _str = ObjectStringifier.objectToString(this.capitalRequirements, calculatedMaxLength);
            b.append(_str);
            // The actual length of the value text is then taken off the budget. Continuing the
            // example with maxLength 100: 69 - 20 = 49 is passed for the value, and a value
            // printed as "1500.00" (7 chars) leaves 42.
            calculatedMaxLength -= _str.length();
        }
        if (this.exposureCurrencies != null) {
            b.append(",");
            // One character for the comma, then 19 for "exposureCurrencies=" (18 + 1); every later
            // block follows this pattern of name length plus one.
            calculatedMaxLength -= 1;
            b.append("exposureCurrencies");
            b.append("=");
            calculatedMaxLength -= 19;
            String _str = ObjectStringifier.objectToString(this.exposureCurrencies, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.netExposureXAU != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("netExposureXAU");
            b.append("=");
            // 15 is "netExposureXAU=" (14 + 1), and netExposureXAG below uses the same 15.
            calculatedMaxLength -= 15;
            String _str = ObjectStringifier.objectToString(this.netExposureXAU, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.netExposureXAG != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("netExposureXAG");
            b.append("=");
            calculatedMaxLength -= 15;
            String _str = ObjectStringifier.objectToString(this.netExposureXAG, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.netExpCFD_IDX != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("netExpCFD_IDX");
            b.append("=");
            // 14 is "netExpCFD_IDX=" (13 + 1).
            calculatedMaxLength -= 14;
            String _str = ObjectStringifier.objectToString(this.netExpCFD_IDX, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.netGroupExpCFD_IDX != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("netGroupExpCFD_IDX");
            b.append("=");
            // 19 is "netGroupExpCFD_IDX=" (18 + 1), and netGroupExpCFD_CMD below uses the same 19.
            calculatedMaxLength -= 19;
            String _str = ObjectStringifier.objectToString(this.netGroupExpCFD_IDX, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.netGroupExpCFD_CMD != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("netGroupExpCFD_CMD");
            b.append("=");
            calculatedMaxLength -= 19;
            String _str = ObjectStringifier.objectToString(this.netGroupExpCFD_CMD, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.netExposureCrypto != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("netExposureCrypto");
            b.append("=");
            // 18 is "netExposureCrypto=" (17 + 1).
            calculatedMaxLength -= 18;
            String _str = ObjectStringifier.objectToString(this.netExposureCrypto, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.grossExposureXAGBanks != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("grossExposureXAGBanks");
            b.append("=");
            // 22 is "grossExposureXAGBanks=" (21 + 1), and 24 for the Clients variant below is 23
            // + 1.
            calculatedMaxLength -= 22;
            String _str = ObjectStringifier.objectToString(this.grossExposureXAGBanks, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.grossExposureXAGClients != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("grossExposureXAGClients");
            b.append("=");
            calculatedMaxLength -= 24;
            String _str = ObjectStringifier.objectToString(this.grossExposureXAGClients, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.grossExposureCommoditiesBanks != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("grossExposureCommoditiesBanks");
            b.append("=");
            // 30 is "grossExposureCommoditiesBanks=" (29 + 1), and 32 for the Clients variant
            // below is 31 + 1.
            calculatedMaxLength -= 30;
            String _str = ObjectStringifier.objectToString(this.grossExposureCommoditiesBanks, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (this.grossExposureCommoditiesClients != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("grossExposureCommoditiesClients");
            b.append("=");
            calculatedMaxLength -= 32;
            String _str = ObjectStringifier.objectToString(this.grossExposureCommoditiesClients, calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getSynchRequestId() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("synchRequestId");
            b.append("=");
            // Inherited values use the same budget rule as the local ones: 15 is "synchRequestId="
            // (14 + 1).
            calculatedMaxLength -= 15;
            String _str = ObjectStringifier.objectToString(getSynchRequestId(), calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getUserId() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("userId");
            b.append("=");
            // 7 is "userId=" (6 + 1). The budget can go negative here if earlier values used it
            // all up, and it is still passed on to objectToString.
            calculatedMaxLength -= 7;
            String _str = ObjectStringifier.objectToString(getUserId(), calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getRequestId() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("requestId");
            b.append("=");
            calculatedMaxLength -= 10;
            String _str = ObjectStringifier.objectToString(getRequestId(), calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getAccountLoginId() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("accountLoginId");
            b.append("=");
            // 15 is "accountLoginId=" (14 + 1), and sourceNode below takes 11 (10 + 1).
            calculatedMaxLength -= 15;
            String _str = ObjectStringifier.objectToString(getAccountLoginId(), calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getSourceNode() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("sourceNode");
            b.append("=");
            calculatedMaxLength -= 11;
            String _str = ObjectStringifier.objectToString(getSourceNode(), calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getSourceServiceType() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("sourceServiceType");
            b.append("=");
            // 18 is "sourceServiceType=" (17 + 1), and timestamp below takes 10 (9 + 1).
            calculatedMaxLength -= 18;
            String _str = ObjectStringifier.objectToString(getSourceServiceType(), calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getTimestamp() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("timestamp");
            b.append("=");
            calculatedMaxLength -= 10;
            String _str = ObjectStringifier.objectToString(getTimestamp(), calculatedMaxLength);
            b.append(_str);
            calculatedMaxLength -= _str.length();
        }
        if (getCounter() != null) {
            b.append(",");
            calculatedMaxLength -= 1;
            b.append("counter");
            b.append("=");
            // 8 is "counter=" (7 + 1). No field follows, so the budget is not reduced after this
            // value is printed.
            calculatedMaxLength -= 8;
            String _str = ObjectStringifier.objectToString(getCounter(), calculatedMaxLength);
            b.append(_str);
        }
        b.append(")>");
        // Final cap that holds whatever the per-field limits produced: the text is cut to
        // maxLength - 3 and "..." is appended, so the result is exactly maxLength long. For
        // example, maxLength 40 with 55 characters built keeps the first 37 and adds the dots.
        if (b.length() > maxLength) {
            b.setLength(maxLength - 3);
            b.append("...");
        }
        return b.toString();
    }
}
