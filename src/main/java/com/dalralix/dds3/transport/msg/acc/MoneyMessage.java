/*
 * Holds a currency string and a BigDecimal amount as a protocol object. Equality compares both
 * fields after the superclass check, and the hash folds both into the superclass hash. It has a
 * copy constructor and two text forms, one unbounded and one capped at a caller-given length, and
 * both forms print only non-null fields.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value = DirectInvocationHandlerMoneyMessage.class)
public class MoneyMessage extends com.dalralix.dds4.transport.msg.system.ProtocolObject {

	private static final long serialVersionUID = 111000001771387162L;

    public MoneyMessage() {
	}

	@Override
	public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof MoneyMessage))
            return false;
        if (!super.equals(other))
            return false;
        MoneyMessage that = (MoneyMessage) other;
	    {
			String value1 = this.currency;
			String value2 = that.currency;
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}
	    {
			java.math.BigDecimal value1 = this.value;
			java.math.BigDecimal value2 = that.value;
			// Amounts are compared with compareTo, so 1.0 and 1.00 count as equal here; a null on
			// exactly one side makes the messages unequal.
			if (value1 == null ? value2 != null : (value2 == null || value1.compareTo(value2) != 0))
				return false;
		}

        return true;
	}

	public java.lang.String getCurrency() {
		return currency;
	}

    public java.math.BigDecimal getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((this.currency == null) ? 0 : this.currency.hashCode());
        result = 31 * result + ((this.value == null) ? 0 : this.value.hashCode());
        return result;
    }

	public void setCurrency(java.lang.String value) {
		this.currency = value;
	}

    public void setValue(java.math.BigDecimal value) {
        this.value = value;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder text = new StringBuilder();

        text.append("<MoneyMessage(");

        {
			java.lang.String value = this.currency;
			if (value != null) {
				text.append("currency").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.math.BigDecimal value = this.value;
			if (value != null) {
				// The comma is written whenever value is non-null, so with a null currency the
				// text begins <MoneyMessage(,value=.
				text.append(",").append("value").append("=").append(ObjectStringifier.objectToString(value));
			}
		}

        text.append(")>");

        return text.toString();
    }

	/**
	 * Copies references; String and BigDecimal are immutable, so neither message can change the
	 * other through these fields.
	 */
	public MoneyMessage(MoneyMessage that) {
		super(that);
		this.currency = that.currency;
		this.value = that.value;
	}

    @Override
    public java.lang.String toString(int maxLength) {
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        int size;

        text.append("<MoneyMessage(");

        // size is the remaining character budget: maxLength plus one, minus the 14 characters of
        // <MoneyMessage(. Each field then subtracts its comma, its label with = and its rendered
        // text, and the next value is capped by what is left.
        size = maxLength + 1;
        size -= 14;
        {
			java.lang.String value = this.currency;
			if (value != null) {
				text.append("currency").append("=");
				size -= 9;
                value = ObjectStringifier.objectToString(value, size);
				text.append(value);
				size -= value.length();
			}
		}
	    {
			java.math.BigDecimal value = this.value;
			if (value != null) {
				text.append(",").append("value").append("=");
				size--;
				size -= 6;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}

        text.append(")>");
        // The budget does not reserve the closing )>, so this check is what bounds the result.
        // With both fields null the text is <MoneyMessage()> (16 chars), and maxLength 10 gives
        // <MoneyM... of exactly 10.
        if(text.length() > maxLength) {
            text.setLength(maxLength - 3);
            text.append("...");
        }
        return text.toString();
    }

	private java.math.BigDecimal value;
	private java.lang.String currency;

}
