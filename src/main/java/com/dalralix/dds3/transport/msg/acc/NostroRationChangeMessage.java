/*
 * Carries oldRatio and newRatio integers, a fundAccountId and two String-to-BigDecimal maps,
 * exposures and instrumentByRatio, on top of the request and routing fields inherited from
 * ProtocolMessage. Equality and hashing combine the superclass result with the five local fields
 * in a fixed order. Both text forms print the local fields first and then the eight inherited
 * getters, synchRequestId through counter, skipping any that are null. The copy constructor
 * duplicates the two maps, so later puts on either message do not show in the other.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value = DirectInvocationHandlerNostroRationChangeMessage.class)
public class NostroRationChangeMessage extends com.dalralix.dds4.transport.msg.system.ProtocolMessage {

	private static final long serialVersionUID = 111000001550588418L;

    public NostroRationChangeMessage() {
	}

	@Override
	public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof NostroRationChangeMessage))
            return false;
        if (!super.equals(other))
            return false;
        NostroRationChangeMessage that = (NostroRationChangeMessage) other;
	    {
			java.util.Map<java.lang.String,java.math.BigDecimal> value1 = this.exposures;
			java.util.Map<java.lang.String,java.math.BigDecimal> value2 = that.exposures;
			// Map equality compares values with BigDecimal.equals, which is scale-sensitive, so an
			// entry of 1.0 against 1.00 makes the messages unequal even though MoneyMessage would
			// treat such amounts as equal.
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}
	    {
			java.util.Map<java.lang.String,java.math.BigDecimal> value1 = this.instrumentByRatio;
			java.util.Map<java.lang.String,java.math.BigDecimal> value2 = that.instrumentByRatio;
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}
	    {
			java.lang.Integer value1 = this.oldRatio;
			java.lang.Integer value2 = that.oldRatio;
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}
	    {
			java.lang.Integer value1 = this.newRatio;
			java.lang.Integer value2 = that.newRatio;
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}
	    {
			java.lang.String value1 = this.fundAccountId;
			java.lang.String value2 = that.fundAccountId;
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}

        return true;
	}

	/**
	 * Returns the stored map itself, so entries added through it change this message's equals and
	 * hashCode results.
	 */
	public java.util.Map<java.lang.String,java.math.BigDecimal> getExposures() {
		return exposures;
	}

    public java.lang.String getFundAccountId() {
        return fundAccountId;
    }

	public java.util.Map<java.lang.String,java.math.BigDecimal> getInstrumentByRatio() {
		return instrumentByRatio;
	}

	public java.lang.Integer getNewRatio() {
		return newRatio;
	}

	public java.lang.Integer getOldRatio() {
		return oldRatio;
	}

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash as 31 * result + fieldHash, in the same order
        // equals checks them, and null fields contribute 0; reordering these lines changes every
        // hash value.
        int result = super.hashCode();
        result = 31 * result + ((this.exposures == null) ? 0 : this.exposures.hashCode());
        result = 31 * result + ((this.instrumentByRatio == null) ? 0 : this.instrumentByRatio.hashCode());
        result = 31 * result + ((this.oldRatio == null) ? 0 : this.oldRatio.hashCode());
        result = 31 * result + ((this.newRatio == null) ? 0 : this.newRatio.hashCode());
        result = 31 * result + ((this.fundAccountId == null) ? 0 : this.fundAccountId.hashCode());
        return result;
    }

	public void setExposures(java.util.Map<java.lang.String,java.math.BigDecimal> value) {
		this.exposures = value;
	}

    public void setFundAccountId(java.lang.String value) {
        this.fundAccountId = value;
    }

	public void setInstrumentByRatio(java.util.Map<java.lang.String,java.math.BigDecimal> value) {
		this.instrumentByRatio = value;
	}

	public void setNewRatio(java.lang.Integer value) {
		this.newRatio = value;
	}

	public void setOldRatio(java.lang.Integer value) {
		this.oldRatio = value;
	}

    @Override
    public java.lang.String toString() {
        StringBuilder text = new StringBuilder();

        text.append("<NostroRationChangeMessage(");

        {
			java.util.Map<java.lang.String,java.math.BigDecimal> value = this.exposures;
			if (value != null) {
				// exposures is the first entry and so has no leading comma; every later entry
				// starts with one, which leaves the text opening with a comma when exposures is
				// null.
				text.append("exposures").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.util.Map<java.lang.String,java.math.BigDecimal> value = this.instrumentByRatio;
			if (value != null) {
				text.append(",").append("instrumentByRatio").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.Integer value = this.oldRatio;
			if (value != null) {
				text.append(",").append("oldRatio").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.Integer value = this.newRatio;
			if (value != null) {
				text.append(",").append("newRatio").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.String value = this.fundAccountId;
			if (value != null) {
				text.append(",").append("fundAccountId").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			// From here on the values come from the inherited ProtocolMessage getters rather than
			// from local fields.
			java.lang.Long value = getSynchRequestId();
			if (value != null) {
				text.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.String value = getUserId();
			if (value != null) {
				text.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.String value = getRequestId();
			if (value != null) {
				text.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.String value = getAccountLoginId();
			if (value != null) {
				text.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.String value = getSourceNode();
			if (value != null) {
				text.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.String value = getSourceServiceType();
			if (value != null) {
				text.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.Long value = getTimestamp();
			if (value != null) {
				text.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.lang.Long value = getCounter();
			if (value != null) {
				text.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(value));
			}
		}

        text.append(")>");

        return text.toString();
    }

	public NostroRationChangeMessage(NostroRationChangeMessage that) {
		// super(that) runs first, and the field initializers then give both maps a fresh empty
		// HashMap before the body below runs.
		super(that);
		// A null source map skips the copy and leaves the empty map from the initializer, so
		// copying a message whose exposures was set to null yields one with an empty map, which is
		// therefore not equal to its source.
		if ( that.exposures != null ) {
			this.exposures = new java.util.HashMap<java.lang.String,java.math.BigDecimal>();
			// putAll copies the entries into the new map; the String keys and BigDecimal values
			// are shared, but both types are immutable, so the two maps still change
			// independently.
			this.exposures.putAll(that.exposures);
		}
		if ( that.instrumentByRatio != null ) {
			this.instrumentByRatio = new java.util.HashMap<java.lang.String,java.math.BigDecimal>();
			this.instrumentByRatio.putAll(that.instrumentByRatio);
		}
		// Integer and String are immutable, so sharing the references is enough here.
		this.oldRatio = that.oldRatio;
		this.newRatio = that.newRatio;
		this.fundAccountId = that.fundAccountId;
	}

    @Override
    public java.lang.String toString(int maxLength) {
        // A limit of 3 or less leaves no room beyond the ... marker, so an empty string is
        // returned.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        int size;

        text.append("<NostroRationChangeMessage(");

        // The budget starts at maxLength + 1 minus 27, the length of <NostroRationChangeMessage(.
        // Each entry then removes one for its comma, the length of its label with the = sign, and
        // the length of its rendered value.
        size = maxLength + 1;
        size -= 27;
        {
			java.util.Map<java.lang.String,java.math.BigDecimal> value = this.exposures;
			if (value != null) {
				text.append("exposures").append("=");
				size -= 10;
                // Worked budget: with maxLength 100, size is 101 - 27 = 74, and subtracting 10 for
                // exposures= leaves a cap of 64 for objectToString. If that returns 20 characters,
                // 44 remain, and the next entry takes 1 + 18 for ,instrumentByRatio= before its
                // value gets a cap of 25.
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.util.Map<java.lang.String,java.math.BigDecimal> value = this.instrumentByRatio;
			if (value != null) {
				text.append(",").append("instrumentByRatio").append("=");
				size--;
				size -= 18;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.Integer value = this.oldRatio;
			if (value != null) {
				text.append(",").append("oldRatio").append("=");
				size--;
				size -= 9;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.Integer value = this.newRatio;
			if (value != null) {
				text.append(",").append("newRatio").append("=");
				size--;
				size -= 9;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.String value = this.fundAccountId;
			if (value != null) {
				text.append(",").append("fundAccountId").append("=");
				size--;
				size -= 14;
                // The String local is reused to hold the rendered text, so the length subtracted
                // below is that of the capped rendering, not of the original id.
                value = ObjectStringifier.objectToString(value, size);
				text.append(value);
				size -= value.length();
			}
		}
	    {
			// Inherited fields are budgeted the same way, each constant being the label length
			// plus the = sign, such as 15 for synchRequestId=.
			java.lang.Long value = getSynchRequestId();
			if (value != null) {
				text.append(",").append("synchRequestId").append("=");
				size--;
				size -= 15;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.String value = getUserId();
			if (value != null) {
				text.append(",").append("userId").append("=");
				size--;
				size -= 7;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.String value = getRequestId();
			if (value != null) {
				text.append(",").append("requestId").append("=");
				size--;
				size -= 10;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.String value = getAccountLoginId();
			if (value != null) {
				text.append(",").append("accountLoginId").append("=");
				size--;
				size -= 15;
                value = ObjectStringifier.objectToString(value, size);
				text.append(value);
				size -= value.length();
			}
		}
	    {
			java.lang.String value = getSourceNode();
			if (value != null) {
				text.append(",").append("sourceNode").append("=");
				size--;
				size -= 11;
                value = ObjectStringifier.objectToString(value, size);
				text.append(value);
				size -= value.length();
			}
		}
	    {
			java.lang.String value = getSourceServiceType();
			if (value != null) {
				text.append(",").append("sourceServiceType").append("=");
				size--;
				size -= 18;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.Long value = getTimestamp();
			if (value != null) {
				text.append(",").append("timestamp").append("=");
				size--;
				size -= 10;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.lang.Long value = getCounter();
			if (value != null) {
				text.append(",").append("counter").append("=");
				size--;
				size -= 8;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}

        text.append(")>");
        // The closing )> is never subtracted from size, so this final check is what enforces the
        // limit: overlong text is cut to maxLength - 3 characters and ends with ..., giving
        // exactly maxLength.
        if(text.length() > maxLength) {
            text.setLength(maxLength - 3);
            text.append("...");
        }
        return text.toString();
    }

	/**
	 * Both maps start empty rather than null; setters can still replace them with null, which
	 * equals, hashCode and both toString methods handle.
	 */
	private java.util.Map<java.lang.String,java.math.BigDecimal> instrumentByRatio = new java.util.HashMap<java.lang.String,java.math.BigDecimal>();
	private java.lang.Integer newRatio;
	private java.lang.Integer oldRatio;
	private java.lang.String fundAccountId;
	private java.util.Map<java.lang.String,java.math.BigDecimal> exposures = new java.util.HashMap<java.lang.String,java.math.BigDecimal>();

}
