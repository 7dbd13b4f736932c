/*
 * Carries a destination string, a context string and a long sequenceNumber on top of
 * ProtocolMessage. The three-argument constructor routes each value through its setter. The no-arg
 * constructor leaves the strings null and sequenceNumber at 0, and the copy constructor copies all
 * three after super(source). equals and hashCode handle the superclass state first, then the three
 * fields in declaration order. toString writes the three fields and then the inherited ones read
 * through getters, and toString(int) does the same under a character budget, cutting to the limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerAfDelistWrittenMessage.class)
public class AfDelistWrittenMessage extends ProtocolMessage {
    /**
     * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 110999998419667251L;
    private String destination;
    private String context;
    /**
     * Primitive, so it is never null. equals compares it with !=, and both toString forms always
     * print it.
     */
    private long sequenceNumber;

    /**
     * Assigns through the setters rather than the fields directly, so a subclass that overrides a
     * setter also affects construction.
     */
    public AfDelistWrittenMessage(String destination, String context, long sequenceNumber) {
        super();
        this.setDestination(destination);
        this.setContext(context);
        this.setSequenceNumber(sequenceNumber);
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }

        // Rejects null and unrelated types. Subclass instances pass and are judged by super.equals
        // and the field checks.
        if (!(arg instanceof AfDelistWrittenMessage)) {
            return false;
        }

        if (!super.equals(arg)) {
            return false;
        }

        AfDelistWrittenMessage target = ((AfDelistWrittenMessage) arg);

        // Null-aware string checks: two nulls are equal, and null against non-null is not.
        if (this.destination == null? target.destination != null : !this.destination.equals(target.destination)) {
            return false;
        }

        if (this.context == null? target.context != null : !this.context.equals(target.context)) {
            return false;
        }

        if (this.sequenceNumber != target.sequenceNumber) {
            return false;
        }

        return true;
    }

    public String getContext() {
        return this.context;
    }

    public String getDestination() {
        return this.destination;
    }

    public long getSequenceNumber() {
        return this.sequenceNumber;
    }

    @Override
    public int hashCode() {
        // Each field step multiplies by 31 before adding, so field order changes the result. A
        // null string adds 0.
        int hash = super.hashCode();

        hash = ((hash * 31));

        if (this.destination!= null) {
            hash += this.destination.hashCode();
        }

        hash = ((hash * 31));

        if (this.context!= null) {
            hash += this.context.hashCode();
        }

        hash = ((hash * 31));
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves, the same scheme
        // as Long.hashCode. For example, 5 gives 5, and 1L << 32 gives 1.
        hash += ((int)(this.sequenceNumber ^(this.sequenceNumber >>> 32)));
        return hash;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String toString() {
        // Unbounded form
        // "<AfDelistWrittenMessage(destination=...,context=...,sequenceNumber=...,...)>". Null
        // reference fields are left out.
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("AfDelistWrittenMessage");
        sb.append("(");

        // destination is written with no leading separator. Every later field adds its own comma.
        if (this.destination!= null) {
            sb.append("destination");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.destination));
        }

        if (this.context!= null) {
            sb.append(",");
            sb.append("context");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.context));
        }

        // No null check: sequenceNumber is always printed, even the 0 left by the no-arg
        // constructor.
        sb.append(",");
        sb.append("sequenceNumber");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.sequenceNumber));

        // The remaining fields come from inherited getters and appear only when non-null.
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Leaves destination and context null and sequenceNumber at 0 until the setters are called.
     */
    public AfDelistWrittenMessage() {
        super();
    }

    @Override
    public String toString(int limit) {
        // With 3 or fewer characters, "..." cannot fit and setLength(limit - 3) would get a length
        // of zero or less, so the result is empty.
        if (limit <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("AfDelistWrittenMessage");
        sb.append("(");

        // 24 is "<" plus the 22-character class name plus "(". For example, limit 80 leaves maxLen
        // 57.
        int maxLen = ((limit + 1) - 24);

        if (this.destination!= null) {
            sb.append("destination");
            sb.append("=");
            // 12 is the length of "destination=".
            maxLen = ((maxLen - 12));

            String subString = ObjectStringifier.objectToString(this.destination, maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.context!= null) {
            sb.append(",");
            // 1 for the comma, then 8 for "context=".
            maxLen = ((maxLen - 1));
            sb.append("context");
            sb.append("=");
            maxLen = ((maxLen - 8));

            String subString = ObjectStringifier.objectToString(this.context, maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        sb.append(",");
        maxLen = ((maxLen - 1));
        sb.append("sequenceNumber");
        sb.append("=");
        // "sequenceNumber=" is 15 characters. This block is not conditional, so its cost is always
        // taken from the budget.
        maxLen = ((maxLen - 15));

        // This variable sits in the method's outer scope, so the later blocks need the distinct
        // names subString2 to subString9; a nested block cannot redeclare it.
        String subString = ObjectStringifier.objectToString(this.sequenceNumber, maxLen);

        sb.append(subString);
        // Whatever is left after the primitive value is the budget for the inherited fields that
        // follow.
        maxLen = ((maxLen - subString.length()));

        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("synchRequestId");
            sb.append("=");
            maxLen = ((maxLen - 15));

            String subString2 = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLen);

            sb.append(subString2);
            maxLen = ((maxLen - subString2.length()));
        }

        if (this.getUserId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("userId");
            sb.append("=");
            maxLen = ((maxLen - 7));

            String subString3 = ObjectStringifier.objectToString(this.getUserId(), maxLen);

            sb.append(subString3);
            maxLen = ((maxLen - subString3.length()));
        }

        if (this.getRequestId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("requestId");
            sb.append("=");
            maxLen = ((maxLen - 10));

            String subString4 = ObjectStringifier.objectToString(this.getRequestId(), maxLen);

            sb.append(subString4);
            maxLen = ((maxLen - subString4.length()));
        }

        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("accountLoginId");
            sb.append("=");
            maxLen = ((maxLen - 15));

            String subString5 = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLen);

            sb.append(subString5);
            maxLen = ((maxLen - subString5.length()));
        }

        if (this.getSourceNode()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("sourceNode");
            sb.append("=");
            maxLen = ((maxLen - 11));

            String subString6 = ObjectStringifier.objectToString(this.getSourceNode(), maxLen);

            sb.append(subString6);
            maxLen = ((maxLen - subString6.length()));
        }

        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("sourceServiceType");
            sb.append("=");
            maxLen = ((maxLen - 18));

            String subString7 = ObjectStringifier.objectToString(this.getSourceServiceType(), maxLen);

            sb.append(subString7);
            maxLen = ((maxLen - subString7.length()));
        }

        if (this.getTimestamp()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("timestamp");
            sb.append("=");
            maxLen = ((maxLen - 10));

            String subString8 = ObjectStringifier.objectToString(this.getTimestamp(), maxLen);

            sb.append(subString8);
            maxLen = ((maxLen - subString8.length()));
        }

        if (this.getCounter()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("counter");
            sb.append("=");
            maxLen = ((maxLen - 8));

            String subString9 = ObjectStringifier.objectToString(this.getCounter(), maxLen);

            sb.append(subString9);
            maxLen = ((maxLen - subString9.length()));
        }

        sb.append(")");
        sb.append(">");

        // Caps the output at exactly limit characters: longer text is cut to limit - 3 and "..."
        // is appended. For example, limit 40 with 90 built characters gives 37 + "..." = 40.
        if (sb.length()> limit) {
            sb.setLength((limit - 3));
            sb.append("...");
        }

        return sb.toString();
    }

    /**
     * The inherited state comes from super(source). The two strings are shared by reference, and
     * sequenceNumber is copied by value.
     */
    public AfDelistWrittenMessage(AfDelistWrittenMessage source) {
        super(source);
        this.destination = source.destination;
        this.context = source.context;
        this.sequenceNumber = source.sequenceNumber;
    }

}
