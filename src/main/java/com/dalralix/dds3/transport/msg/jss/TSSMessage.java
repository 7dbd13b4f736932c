/*
 * Holds a protocol message with a consumer id, an ss id, a text and a nested OrderGroupMessage, on
 * top of the state it inherits from ProtocolMessage, and gives it copying, value equality, hashing
 * and text output. Each of those operations defers to the superclass first and then handles the
 * four own fields in the same order. Both toString variants print the own fields and then
 * inherited values read through getters, leaving out every null. toString(int) also tracks a
 * character budget and cuts the text to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerTSSMessage.class)
public class TSSMessage extends ProtocolMessage {

    /**
     * Stream version id for Java serialization; changing it breaks reading of instances serialized
     * before the change.
     */
    private static final long serialVersionUID = 110999997994021597L;

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }
    public String getConsumerId() {
        return consumerId;
    }
    /**
     * Nullable; a null consumer id is omitted from the string forms and adds 0 to the hash.
     */
    private String consumerId;

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }
    public String getSsId() {
        return ssId;
    }
    private String ssId;

    public void setText(String text) {
        this.text = text;
    }
    public String getText() {
        return text;
    }
    /**
     * Compared with String.equals, so any difference in case or whitespace makes two messages
     * unequal.
     */
    private String text;

    public void setOrderGroup(OrderGroupMessage orderGroup) {
        this.orderGroup = orderGroup;
    }
    public OrderGroupMessage getOrderGroup() {
        return orderGroup;
    }
    /**
     * Nested message object; equals and hashCode call OrderGroupMessage's own equals and hashCode,
     * so its content decides the equality of this message.
     */
    private OrderGroupMessage orderGroup;
    /**
     * Constructor.
     */
    public TSSMessage() {
    }
    /**
     * Copy constructor.
     */
    public TSSMessage(TSSMessage original) {
        // Superclass state is copied first. orderGroup is copied by reference, so the copy and the
        // original share one OrderGroupMessage and a change made through either is seen by both;
        // the three strings are immutable, so sharing them does no harm.
        super(original);
        consumerId = original.consumerId;
        ssId = original.ssId;
        text = original.text;
        orderGroup = original.orderGroup;

    }
    /**
     * Outputs the content of this object to a string limited to the specified maximum length.
     * 
     * @param maxLength the result is cut to this length and ends in "..."; an empty string is returned if it is 3 or less.
     * @return String
     */
    @Override
    public String toString(int maxLength) {

        // setLength(maxLength - 3) below would get a negative argument and throw for maxLength
        // under 3; at exactly 3 the result would be only the dots, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<TSSMessage(");
        // Budget after the 12-character header "<TSSMessage(", plus one: maxLength 30 starts it at
        // 30 + 1 - 12 = 19. The closing ")>" is not charged.
        int remaining = maxLength + 1 - 12;
        if (consumerId != null) {
            sb.append("consumerId");
            sb.append("=");
            // "consumerId=" costs 11, leaving 8 in the example above for the value itself.
            remaining -= 11;
            // The value gets whatever budget is left, and the length it actually produced is
            // subtracted, so a long consumer id shrinks the budget handed to every later field.
            String consumerId_fieldStringBuilder = ObjectStringifier.objectToString(consumerId, remaining);
            sb.append(consumerId_fieldStringBuilder);
            remaining -= consumerId_fieldStringBuilder.length();
        }
        // Each later field charges 1 for its leading comma plus its name length and 1 for '=';
        // "ssId=" and "text=" both cost 5.
        if (ssId != null) {
            sb.append(",");
            remaining--;
            sb.append("ssId");
            sb.append("=");
            remaining -= 5;
            String ssId_fieldStringBuilder = ObjectStringifier.objectToString(ssId, remaining);
            sb.append(ssId_fieldStringBuilder);
            remaining -= ssId_fieldStringBuilder.length();
        }
        if (text != null) {
            sb.append(",");
            remaining--;
            sb.append("text");
            sb.append("=");
            remaining -= 5;
            String text_fieldStringBuilder = ObjectStringifier.objectToString(text, remaining);
            sb.append(text_fieldStringBuilder);
            remaining -= text_fieldStringBuilder.length();
        }
        if (orderGroup != null) {
            sb.append(",");
            remaining--;
            sb.append("orderGroup");
            sb.append("=");
            remaining -= 11;
            // The nested message goes through the same ObjectStringifier call as the strings, with
            // the current budget.
            String orderGroup_fieldStringBuilder = ObjectStringifier.objectToString(orderGroup, remaining);
            sb.append(orderGroup_fieldStringBuilder);
            remaining -= orderGroup_fieldStringBuilder.length();
        }
        // Inherited values follow, starting with the synch request id; like the own fields, all of
        // them are null-checked, so a message with every field null prints as "<TSSMessage()>".
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String synchRequestId_fieldStringBuilder = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(synchRequestId_fieldStringBuilder);
            remaining -= synchRequestId_fieldStringBuilder.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String userId_fieldStringBuilder = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(userId_fieldStringBuilder);
            remaining -= userId_fieldStringBuilder.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String requestId_fieldStringBuilder = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(requestId_fieldStringBuilder);
            remaining -= requestId_fieldStringBuilder.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String accountLoginId_fieldStringBuilder = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(accountLoginId_fieldStringBuilder);
            remaining -= accountLoginId_fieldStringBuilder.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String sourceNode_fieldStringBuilder = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(sourceNode_fieldStringBuilder);
            remaining -= sourceNode_fieldStringBuilder.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String sourceServiceType_fieldStringBuilder = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(sourceServiceType_fieldStringBuilder);
            remaining -= sourceServiceType_fieldStringBuilder.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String timestamp_fieldStringBuilder = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(timestamp_fieldStringBuilder);
            remaining -= timestamp_fieldStringBuilder.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String counter_fieldStringBuilder = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(counter_fieldStringBuilder);
            remaining -= counter_fieldStringBuilder.length();
        }
        sb.append(")>");
        // Caps the result at exactly maxLength: a 45-character builder with maxLength 30 keeps 27
        // characters and gets "...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
    /**
     * Compare fields of objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and foreign types; subclasses of TSSMessage pass this test.
        if (!(obj instanceof TSSMessage)) {
            return false;
        }
        // Superclass fields are compared before the own fields.
        if (!super.equals(obj)) {
            return false;
        }
        TSSMessage other = ((TSSMessage) obj);
        // Two nulls match; otherwise the equals of the non-null side decides.
        if (consumerId == null) {
            if (other.consumerId!= null) {
                return false;
            }
        } else {
            if (!consumerId.equals(other.consumerId)) {
                return false;
            }
        }
        if (ssId == null) {
            if (other.ssId!= null) {
                return false;
            }
        } else {
            if (!ssId.equals(other.ssId)) {
                return false;
            }
        }
        if (text == null) {
            if (other.text!= null) {
                return false;
            }
        } else {
            if (!text.equals(other.text)) {
                return false;
            }
        }
        if (orderGroup == null) {
            if (other.orderGroup!= null) {
                return false;
            }
        } else {
            if (!orderGroup.equals(other.orderGroup)) {
                return false;
            }
        }

        return true;
    }
    /**
     * Generates hash code for object.
     */
    public int hashCode() {
        // Starts from the superclass hash and mixes in the four fields with factor 31 in the same
        // order as equals, so equal messages hash alike; a null field adds 0. With seed h and all
        // four fields null, the result is 31^4 * h = 923521h, wrapping on int overflow.
        int result = super.hashCode();
        result = ((31 * result)+((consumerId!= null)?consumerId.hashCode(): 0));
        result = ((31 * result)+((ssId!= null)?ssId.hashCode(): 0));
        result = ((31 * result)+((text!= null)?text.hashCode(): 0));
        result = ((31 * result)+((orderGroup!= null)?orderGroup.hashCode(): 0));

        return result;
    }
    /**
     * Outputs the content of this object to a string.
     */
    @Override
    public String toString() {

        // Unbounded variant: same fields, order and null skipping as toString(int), with no budget
        // and no cut, so a large nested orderGroup makes the text as long as its own string form.
        StringBuilder sb = new StringBuilder();
        sb.append("<TSSMessage(");
        if (consumerId != null) {
            sb.append("consumerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(consumerId));
        }
        if (ssId != null) {
            sb.append(",");
            sb.append("ssId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(ssId));
        }
        if (text != null) {
            sb.append(",");
            sb.append("text");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(text));
        }
        if (orderGroup != null) {
            sb.append(",");
            sb.append("orderGroup");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(orderGroup));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");

        return sb.toString();
    }

}
