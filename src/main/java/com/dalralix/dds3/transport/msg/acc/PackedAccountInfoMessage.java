/*
 * Bundles one AccountInfoMessageInit with lists of order groups and orders into a single
 * ProtocolMessage, which also carries the inherited request and routing fields. equals and
 * hashCode combine the superclass result with account, groups and orders, in that order. Both text
 * forms print the three local fields and then the eight inherited getters, omitting nulls. The
 * bounded form tracks a remaining-character budget, and a final truncation enforces the limit. The
 * copy constructor gives the copy its own lists but shares the account and the list elements.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value = DirectInvocationHandlerPackedAccountInfoMessage.class)
public class PackedAccountInfoMessage extends com.dalralix.dds4.transport.msg.system.ProtocolMessage {

	private static final long serialVersionUID = 111000001685111575L;

    public PackedAccountInfoMessage() {
	}

	@Override
	public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PackedAccountInfoMessage))
            return false;
        if (!super.equals(other))
            return false;
        PackedAccountInfoMessage that = (PackedAccountInfoMessage) other;
	    {
			com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit value1 = this.account;
			com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit value2 = that.account;
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}
	    {
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> value1 = this.groups;
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> value2 = that.groups;
			// List.equals requires the same size and equal elements at each index, so the same
			// orders in a different sequence make the messages unequal.
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}
	    {
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderMessage> value1 = this.orders;
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderMessage> value2 = that.orders;
			if (value1 == null ? value2 != null : !value1.equals(value2))
				return false;
		}

        return true;
	}

	public com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit getAccount() {
		return account;
	}

	/**
	 * Returns the live list; adding or removing through it changes this message's equality and
	 * hash.
	 */
	public java.util.List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> getGroups() {
		return groups;
	}

	public java.util.List<com.dalralix.dds3.transport.msg.ord.OrderMessage> getOrders() {
		return orders;
	}

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in as 31 * result + its hash, with 0 for null; a list's hash
        // depends on its element order, matching the order-sensitive equals.
        result = 31 * result + ((this.account == null) ? 0 : this.account.hashCode());
        result = 31 * result + ((this.groups == null) ? 0 : this.groups.hashCode());
        result = 31 * result + ((this.orders == null) ? 0 : this.orders.hashCode());
        return result;
    }

	public void setAccount(com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit value) {
		this.account = value;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so the caller's later changes to that
	 * list appear in this message.
	 */
	public void setGroups(java.util.List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> value) {
		this.groups = value;
	}

	public void setOrders(java.util.List<com.dalralix.dds3.transport.msg.ord.OrderMessage> value) {
		this.orders = value;
	}

    @Override
    public java.lang.String toString() {
        StringBuilder text = new StringBuilder();

        text.append("<PackedAccountInfoMessage(");

        {
			com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit value = this.account;
			if (value != null) {
				// account is the first entry and has no leading comma, so a null account leaves
				// the output starting with ,groups=.
				text.append("account").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> value = this.groups;
			if (value != null) {
				text.append(",").append("groups").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderMessage> value = this.orders;
			if (value != null) {
				text.append(",").append("orders").append("=").append(ObjectStringifier.objectToString(value));
			}
		}
	    {
			// The remaining entries read the inherited ProtocolMessage fields through their
			// getters.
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

	public PackedAccountInfoMessage(PackedAccountInfoMessage that) {
		super(that);
		// Both messages reference the same AccountInfoMessageInit instance.
		this.account = that.account;
		// The new ArrayList gives the copy its own list, but the OrderGroupMessage and
		// OrderMessage elements are the same instances. A null source list leaves the empty list
		// from the field initializer, so the copy does not equal a source whose list was set to
		// null.
		if ( that.groups != null ) this.groups = new java.util.ArrayList<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage>(that.groups);
		if ( that.orders != null ) this.orders = new java.util.ArrayList<com.dalralix.dds3.transport.msg.ord.OrderMessage>(that.orders);
	}

    @Override
    public java.lang.String toString(int maxLength) {
        // With maxLength 3 or less there is no room beyond the ... marker, so an empty string is
        // returned.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        int size;

        text.append("<PackedAccountInfoMessage(");

        // size starts at maxLength + 1 minus 26, the length of <PackedAccountInfoMessage(. For
        // maxLength 200 that is 175, and a present account removes 8 for account=, capping its
        // rendering at 167.
        size = maxLength + 1;
        size -= 26;
        {
			com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit value = this.account;
			if (value != null) {
				text.append("account").append("=");
				size -= 8;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				// Subtracting the rendered length passes the shrinking remainder on, so later
				// fields such as orders are capped by whatever the earlier ones left, which can
				// reach zero or below.
				size -= valueText.length();
			}
		}
	    {
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> value = this.groups;
			if (value != null) {
				text.append(",").append("groups").append("=");
				size--;
				size -= 7;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
			java.util.List<com.dalralix.dds3.transport.msg.ord.OrderMessage> value = this.orders;
			if (value != null) {
				text.append(",").append("orders").append("=");
				// One for the comma, then 7 for orders=; the same pair of subtractions precedes
				// every entry after the first.
				size--;
				size -= 7;
                java.lang.String valueText = ObjectStringifier.objectToString(value, size);
				text.append(valueText);
				size -= valueText.length();
			}
		}
	    {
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
                // The String local is overwritten with its capped rendering, so the subtraction
                // below uses the rendered length.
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
        // The closing )> is not charged against size, so only this check bounds the result: text
        // longer than maxLength is cut to maxLength - 3 characters plus ..., for exactly maxLength
        // characters.
        if(text.length() > maxLength) {
            text.setLength(maxLength - 3);
            text.append("...");
        }
        return text.toString();
    }

	/**
	 * groups and orders start as empty ArrayLists while account starts null; setters may replace
	 * any of them with null.
	 */
	private java.util.List<OrderGroupMessage> groups = new java.util.ArrayList<OrderGroupMessage>();
	private com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit account;
	private java.util.List<OrderMessage> orders = new java.util.ArrayList<OrderMessage>();

}
