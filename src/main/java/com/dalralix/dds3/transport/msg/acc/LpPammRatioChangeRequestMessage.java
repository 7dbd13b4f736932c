/*
 * Holds an ordered list of LpPammChangeInfo entries on top of the fields inherited from
 * ProtocolMessage. The list is created empty, handed out and replaced by reference through the
 * getter and setter, and copied shallowly by the copy constructor. equals and hashCode combine the
 * inherited part with the list, and both toString methods print the list first and the non-null
 * inherited fields after it.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(value = DirectInvocationHandlerLpPammRatioChangeRequestMessage.class)
public class LpPammRatioChangeRequestMessage extends ProtocolMessage {

    /**
     * If instances go through Java serialization, this value is checked when a stream is read, so
     * changing it breaks reading streams written with the old value.
     */
    private static final long serialVersionUID = 111000000892969131L;

    /**
     * Starts empty, so a message made with the no-argument constructor reports an empty list, not
     * null, until the setter replaces it.
     */
    private List<LpPammChangeInfo> lpPammChanges = new ArrayList<LpPammChangeInfo>();

    public LpPammRatioChangeRequestMessage() {
    }

    /**
     * Equal only when super.equals holds and the lists match null-safely. List.equals is
     * order-sensitive and uses each element's own equals, so the same changes in a different order
     * make two messages unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof LpPammRatioChangeRequestMessage))
            return false;
        if (!super.equals(object))
            return false;
        LpPammRatioChangeRequestMessage that = (LpPammRatioChangeRequestMessage) object;
        if (this.lpPammChanges != null ? !this.lpPammChanges.equals(that.lpPammChanges) : that.lpPammChanges != null)
            return false;
        return true;
    }

    /**
     * Returns the stored list itself; adding to or removing from it changes this message,
     * including its hashCode.
     */
    public List<LpPammChangeInfo> getLpPammChanges() {
        return lpPammChanges;
    }

    /**
     * Built from the inherited hash and the list's hash, the same parts equals compares, so equal
     * messages hash equally. Changing the list after the message is placed in a hash-based
     * collection changes its hash there.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.lpPammChanges != null ? this.lpPammChanges.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list without copying. Null is allowed; it is then skipped by both
     * toString methods and equals only another null list.
     */
    public void setLpPammChanges(List<LpPammChangeInfo> lpPammChanges) {
        this.lpPammChanges = lpPammChanges;
    }

    /**
     * Produces "<LpPammRatioChangeRequestMessage(", then the list, then each non-null inherited
     * field with a leading comma, then ")>", with no length limit.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("LpPammRatioChangeRequestMessage");
        sb.append("(");
        if (this.lpPammChanges != null) {
            sb.append("lpPammChanges");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.lpPammChanges));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Uses the same layout as toString() but tracks a character budget. The budget shrinks by each
     * comma, a fixed constant per field name and each rendered value's length, and what is left is
     * passed to ObjectStringifier for each value. The final length check is what keeps the result
     * within the limit.
     */
    @Override
    public String toString(final int maxPosibleStringLength) {
        // Limits under 3 would make setLength(max - 3) negative and throw, so they return an empty
        // string; a limit of 3 does too.
        if (maxPosibleStringLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("LpPammRatioChangeRequestMessage");
        sb.append("(");
        // Example: with a limit of 50 the budget starts at 50 + 1 - 33 = 18. A non-null list takes
        // 14 more, so ObjectStringifier gets 4 for the list, and the length of what it returns is
        // subtracted next.
        int remainingLength = maxPosibleStringLength + 1/*comma*/- (33/*<LpPammRatioChangeRequestMessage()>, */
        );
        if (this.lpPammChanges != null) {
            sb.append("lpPammChanges");
            sb.append("=");
            remainingLength -= (14/*lpPammChanges, */
            );
            String fieldString = ObjectStringifier.objectToString(this.lpPammChanges, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength -= (15/*synchRequestId, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getSynchRequestId(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("userId");
            sb.append("=");
            remainingLength -= (7/*userId, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getUserId(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("requestId");
            sb.append("=");
            remainingLength -= (10/*requestId, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getRequestId(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength -= (15/*accountLoginId, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getAccountLoginId(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("sourceNode");
            sb.append("=");
            remainingLength -= (11/*sourceNode, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getSourceNode(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength -= (18/*sourceServiceType, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getSourceServiceType(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("timestamp");
            sb.append("=");
            remainingLength -= (10/*timestamp, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getTimestamp(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("counter");
            sb.append("=");
            remainingLength -= (8/*counter, */
            );
            String fieldString = ObjectStringifier.objectToString(this.getCounter(), remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        sb.append(")>");
        // A longer result is cut to limit - 3 characters plus "...". For example, 120 characters
        // under a limit of 50 become 47 plus "...", exactly 50.
        if (sb.length() > maxPosibleStringLength) {
            sb.setLength(maxPosibleStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * After super(source) copies the inherited fields, a non-null list is copied into a new
     * ArrayList, so adding to or removing from either message's list leaves the other untouched.
     * The LpPammChangeInfo elements themselves are the same objects in both messages.
     */
    public LpPammRatioChangeRequestMessage(LpPammRatioChangeRequestMessage source) {
        super(source);
        // A null list in source skips the copy and leaves this object's initial empty list, so the
        // copy holds an empty list where the source held null.
        if (source.lpPammChanges != null) {
            this.lpPammChanges = new ArrayList<LpPammChangeInfo>(source.lpPammChanges);
        }
    }
}
