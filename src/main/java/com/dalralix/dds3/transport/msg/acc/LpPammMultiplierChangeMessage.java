/*
 * Holds the data of a multiplier change on top of the fields inherited from ProtocolMessage: two
 * maps from string keys to BigDecimal amounts, the old and new multiplier kept as text, a reason,
 * two identifiers and a status. Instances are plain mutable holders. Setters store what they are
 * given, getters hand back the same references, and nothing is synchronized. The copy constructor,
 * equals, hashCode and both toString methods each walk the same eight own fields, and the toString
 * methods then add the inherited ones. A new field has to be added in all five places to keep
 * copying, equality, hashing and rendering in step.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.LpPammMultiplierChangeStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(value = DirectInvocationHandlerLpPammMultiplierChangeMessage.class)
public class LpPammMultiplierChangeMessage extends ProtocolMessage {

    /**
     * If instances go through Java serialization, this value is checked when a stream is read, so
     * changing it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999422451118L;

    /**
     * Starts as an empty HashMap, so a message built with the no-argument constructor returns an
     * empty map rather than null until a setter replaces it.
     */
    private Map<String, BigDecimal> exposures = new HashMap<>();

    /**
     * Defaults the same way as exposures; it is compared, hashed and printed after status, last of
     * the own fields.
     */
    private Map<String, BigDecimal> remainingExposures = new HashMap<>();

    /**
     * Multipliers are kept as text, so equals compares them character by character: "1.5" and
     * "1.50" count as different values.
     */
    private String oldMultiplier;

    private String newMultiplier;

    private String reason;

    private String lpPammId;

    private String lpPammLinkedUserId;

    /**
     * Null is allowed; equals and hashCode treat it as a value of its own, and both toString
     * methods leave it out.
     */
    private LpPammMultiplierChangeStatus status;

    /**
     * Leaves both maps as empty HashMaps and every other own field null.
     */
    public LpPammMultiplierChangeMessage() {
    }


    /**
     * Copies field by field after super(source) has copied the inherited part. Each non-null map
     * gets a fresh HashMap with the same entries, so later puts on either message do not reach the
     * other. The BigDecimal values themselves are shared, which holds no risk of change because
     * BigDecimal is immutable. A null map in source skips the copy and leaves this object's
     * initial empty map, so the copy then holds an empty map where the source held null.
     */
    public LpPammMultiplierChangeMessage(LpPammMultiplierChangeMessage source) {
        super(source);
        if (source.exposures != null) {
            this.exposures = new HashMap<String, BigDecimal>();
            this.exposures.putAll(source.exposures);
        }
        // The strings and the status are copied by reference.
        this.oldMultiplier = source.oldMultiplier;
        this.newMultiplier = source.newMultiplier;
        this.reason = source.reason;
        this.lpPammId = source.lpPammId;
        this.lpPammLinkedUserId = source.lpPammLinkedUserId;
        this.status = source.status;
        if (source.remainingExposures != null) {
            this.remainingExposures = new HashMap<String, BigDecimal>();
            this.remainingExposures.putAll(source.remainingExposures);
        }
    }


    /**
     * Two messages are equal only if super.equals holds for the inherited fields and all eight own
     * fields match. Each field is compared null-safely: both null counts as equal, one null does
     * not.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof LpPammMultiplierChangeMessage))
            return false;
        if (!super.equals(object))
            return false;
        LpPammMultiplierChangeMessage that = (LpPammMultiplierChangeMessage) object;
        // Map equality needs the same keys with equal values, and BigDecimal.equals also compares
        // scale. An amount of 10.0 and one of 10.00 under the same key therefore make the maps,
        // and the messages, unequal.
        if (this.exposures != null ? !this.exposures.equals(that.exposures) : that.exposures != null)
            return false;
        if (this.oldMultiplier != null ? !this.oldMultiplier.equals(that.oldMultiplier) : that.oldMultiplier != null)
            return false;
        if (this.newMultiplier != null ? !this.newMultiplier.equals(that.newMultiplier) : that.newMultiplier != null)
            return false;
        if (this.reason != null ? !this.reason.equals(that.reason) : that.reason != null)
            return false;
        if (this.lpPammId != null ? !this.lpPammId.equals(that.lpPammId) : that.lpPammId != null)
            return false;
        if (this.lpPammLinkedUserId != null ? !this.lpPammLinkedUserId.equals(that.lpPammLinkedUserId)
                : that.lpPammLinkedUserId != null)
            return false;
        if (this.status != null ? !this.status.equals(that.status) : that.status != null)
            return false;
        if (this.remainingExposures != null ? !this.remainingExposures.equals(that.remainingExposures)
                : that.remainingExposures != null)
            return false;
        return true;
    }

    /**
     * Returns the stored map itself, not a copy; putting into it changes this message and its
     * equals and hashCode results.
     */
    public Map<String, BigDecimal> getExposures() {
        return this.exposures;
    }

    public String getLpPammId() {
        return this.lpPammId;
    }

    public String getLpPammLinkedUserId() {
        return this.lpPammLinkedUserId;
    }

    public String getNewMultiplier() {
        return this.newMultiplier;
    }

    public String getOldMultiplier() {
        return this.oldMultiplier;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * Returns the live map, like getExposures.
     */
    public Map<String, BigDecimal> getRemainingExposures() {
        return this.remainingExposures;
    }

    public LpPammMultiplierChangeStatus getStatus() {
        return status;
    }

    /**
     * Starts from the inherited hash and folds in the same eight fields as equals, in the same
     * order, with a null counted as 0, so equal messages get equal hashes. Because the maps and
     * fields are mutable, changing one after the message is stored in a hash-based collection
     * changes its hash there.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.exposures != null ? this.exposures.hashCode() : 0);
        result = 31 * result + (this.oldMultiplier != null ? this.oldMultiplier.hashCode() : 0);
        result = 31 * result + (this.newMultiplier != null ? this.newMultiplier.hashCode() : 0);
        result = 31 * result + (this.reason != null ? this.reason.hashCode() : 0);
        result = 31 * result + (this.lpPammId != null ? this.lpPammId.hashCode() : 0);
        result = 31 * result + (this.lpPammLinkedUserId != null ? this.lpPammLinkedUserId.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.remainingExposures != null ? this.remainingExposures.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference without copying, and null is accepted. Later changes the caller
     * makes to that map show through this message.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    public void setLpPammId(String lpPammId) {
        this.lpPammId = lpPammId;
    }

    public void setLpPammLinkedUserId(String lpPammLinkedUserId) {
        this.lpPammLinkedUserId = lpPammLinkedUserId;
    }

    public void setNewMultiplier(String newMultiplier) {
        this.newMultiplier = newMultiplier;
    }

    public void setOldMultiplier(String oldMultiplier) {
        this.oldMultiplier = oldMultiplier;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Stores the reference as given, like setExposures.
     */
    public void setRemainingExposures(Map<String, BigDecimal> remainingExposures) {
        this.remainingExposures = remainingExposures;
    }

    public void setStatus(LpPammMultiplierChangeStatus status) {
        this.status = status;
    }

    /**
     * Renders "<LpPammMultiplierChangeMessage(", then name=value pairs for the non-null own fields
     * in the equals order, then the non-null inherited fields, then ")>". Nothing is cut to length
     * here.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("LpPammMultiplierChangeMessage");
        sb.append("(");
        // Only this first entry is written without a leading comma.
        if (this.exposures != null) {
            sb.append("exposures");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.exposures));
        }
        if (this.oldMultiplier != null) {
            sb.append(",");
            sb.append("oldMultiplier");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.oldMultiplier));
        }
        if (this.newMultiplier != null) {
            sb.append(",");
            sb.append("newMultiplier");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.newMultiplier));
        }
        if (this.reason != null) {
            sb.append(",");
            sb.append("reason");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.reason));
        }
        if (this.lpPammId != null) {
            sb.append(",");
            sb.append("lpPammId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.lpPammId));
        }
        if (this.lpPammLinkedUserId != null) {
            sb.append(",");
            sb.append("lpPammLinkedUserId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.lpPammLinkedUserId));
        }
        if (this.status != null) {
            sb.append(",");
            sb.append("status");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.status));
        }
        if (this.remainingExposures != null) {
            sb.append(",");
            sb.append("remainingExposures");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.remainingExposures));
        }
        // The inherited values are read through getters and always come after the own fields.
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
     * Uses the same layout as toString(), but keeps a running budget of characters still available
     * and passes it to ObjectStringifier for each value. The budget starts at
     * maxPosibleStringLength + 1 - 31. Each present field then costs its comma, a fixed constant
     * for its name, and the actual length of the rendered value. Only the final length check
     * guarantees the result fits the limit.
     */
    @Override
    public String toString(final int maxPosibleStringLength) {
        // Limits below 3 would give setLength a negative length and throw. A limit of exactly 3
        // also returns an empty string here rather than "...".
        if (maxPosibleStringLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("LpPammMultiplierChangeMessage");
        sb.append("(");
        // Example: with a limit of 100 the budget starts at 100 + 1 - 31 = 70. If exposures is
        // set, 10 more come off, so ObjectStringifier receives 60, and the rendered map's length
        // is then subtracted. The budget is passed on even after it has reached zero or below.
        int remainingLength = maxPosibleStringLength + 1/*comma*/- (31/*<LpPammMultiplierChangeMessage()>, */
        );
        if (this.exposures != null) {
            sb.append("exposures");
            sb.append("=");
            remainingLength -= (10/*exposures, */
            );
            String fieldString = ObjectStringifier.objectToString(this.exposures, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.oldMultiplier != null) {
            sb.append(",");
            // Counts the comma just appended, which the first field does not carry.
            remainingLength--;/*comma*/
            sb.append("oldMultiplier");
            sb.append("=");
            remainingLength -= (14/*oldMultiplier, */
            );
            String fieldString = ObjectStringifier.objectToString(this.oldMultiplier, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.newMultiplier != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("newMultiplier");
            sb.append("=");
            remainingLength -= (14/*newMultiplier, */
            );
            String fieldString = ObjectStringifier.objectToString(this.newMultiplier, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.reason != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("reason");
            sb.append("=");
            remainingLength -= (7/*reason, */
            );
            String fieldString = ObjectStringifier.objectToString(this.reason, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.lpPammId != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("lpPammId");
            sb.append("=");
            remainingLength -= (9/*lpPammId, */
            );
            String fieldString = ObjectStringifier.objectToString(this.lpPammId, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.lpPammLinkedUserId != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("lpPammLinkedUserId");
            sb.append("=");
            remainingLength -= (19/*lpPammLinkedUserId, */
            );
            String fieldString = ObjectStringifier.objectToString(this.lpPammLinkedUserId, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.status != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("status");
            sb.append("=");
            remainingLength -= (7/*status, */
            );
            String fieldString = ObjectStringifier.objectToString(this.status, remainingLength);
            sb.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.remainingExposures != null) {
            sb.append(",");
            remainingLength--;/*comma*/
            sb.append("remainingExposures");
            sb.append("=");
            remainingLength -= (19/*remainingExposures, */
            );
            String fieldString = ObjectStringifier.objectToString(this.remainingExposures, remainingLength);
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
        // Example: with a limit of 40 and a built string of 120 characters, the builder is cut to
        // 37 characters and "..." is added, giving exactly 40. This can cut through the middle of
        // a value or drop the closing ")>".
        if (sb.length() > maxPosibleStringLength) {
            sb.setLength(maxPosibleStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
