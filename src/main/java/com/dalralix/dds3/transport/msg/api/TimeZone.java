/*
 * Carries a time-zone description as a protocol message: an id, an Integer offset and a list of
 * transition rules, added to the request and routing fields that `ProtocolMessage` supplies.
 * `equals` and `hashCode` combine the superclass result with these three fields, so two messages
 * match only when both the inherited state and the zone data agree. Both `toString` forms print
 * the zone fields first and then the inherited getters in a fixed order, skipping nulls. The
 * bounded form keeps a running character budget and truncates with an ellipsis. The copy
 * constructor gives the copy its own list but shares the rule objects.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerTimeZone.class)
public class TimeZone extends ProtocolMessage {

    private static final long serialVersionUID = 111000001683456531L;

    /**
     * Starts as an empty list, not null, so a new message can take rules through
     * `getTransitionRules().add` without a setter call. `setTransitionRules` can still make it
     * null, and `equals`, `hashCode`, both `toString` forms and the copy constructor all check for
     * that.
     */
    private List<TransitionRule> transitionRules = new ArrayList<>();
    private String id;
    private Integer offset;


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses `instanceof`, so a subclass instance can pass this test. `super.equals` then
        // compares the inherited protocol fields before the zone fields.
        if (!(obj instanceof TimeZone)) return false;
        if (!super.equals(obj)) return false;
        TimeZone other = (TimeZone) obj;

        // Each field is compared null-safely: two nulls count as equal, while a null and a
        // non-null do not.
        if (id != null ? !(id.equals(other.id)) : other.id != null) {
            return false;
        }

        if (offset != null ? !(offset.equals(other.offset)) : other.offset != null) {
            return false;
        }

        // List equality is element-by-element in order, so it relies on `TransitionRule.equals`,
        // and the same rules in a different order make the messages unequal.
        if (transitionRules != null ? !(transitionRules.equals(other.transitionRules)) : other.transitionRules != null) {
            return false;
        }

        return true;
    }

    public String getId() {
        return id;
    }

    public Integer getOffset() {
        return offset;
    }

    /**
     * Returns the live list, not a copy, so edits through it change this message and its hash
     * code.
     */
    public List<TransitionRule> getTransitionRules() {
        return transitionRules;
    }

    
    @Override
    public int hashCode() {
        // Folds in id, offset and `transitionRules` in that order, multiplying by 31 before each
        // addition except the last. With `super.hashCode()` of 1, a null id and offset, and the
        // default empty list (hash 1), the steps give 31, then 31*(31+0)=961, then
        // 31*(961+0)=29791, then 29791+1=29792. It reads the same fields that `equals` compares.
        int hashcode = 31 * super.hashCode();
        hashcode = 31 * (hashcode + ((id == null) ? 0 : id.hashCode()));
        hashcode = 31 * (hashcode + ((offset == null) ? 0 : offset.hashCode()));
        hashcode += ((transitionRules == null) ? 0 : transitionRules.hashCode());
        return hashcode;
    }
    /**
     * Leaves id and offset null and the rule list empty, so values come from the setters.
     */
    public TimeZone() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    /**
     * Stores the caller's list reference as given, so later changes by the caller show through
     * here. Null is accepted.
     */
    public void setTransitionRules(List<TransitionRule> transitionRules) {
        this.transitionRules = transitionRules;
    }


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds text of the form `<TimeZone(id=...,offset=...)>` and writes only non-null values.
        // `id` has no leading comma, and every later field has one.
        stringBuilder.append('<').append(TimeZone.class.getSimpleName());
        stringBuilder.append("(");
        if (id != null) {
            stringBuilder.append("id").append("=").append(ObjectStringifier.objectToString(id)).toString();
        }
        if (offset != null) {
            stringBuilder.append(",").append("offset").append("=").append(ObjectStringifier.objectToString(offset)).toString();
        }
        if (transitionRules != null) {
            stringBuilder.append(",").append("transitionRules").append("=").append(ObjectStringifier.objectToString(transitionRules)).toString();
        }
        // The inherited message fields follow the zone fields and are read through the superclass
        // getters.
        if (getSynchRequestId() != null) {
            stringBuilder.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId())).toString();
        }
        if (getUserId() != null) {
            stringBuilder.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId())).toString();
        }
        if (getRequestId() != null) {
            stringBuilder.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId())).toString();
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId())).toString();
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode())).toString();
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType())).toString();
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp())).toString();
        }
        if (getCounter() != null) {
            stringBuilder.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter())).toString();
        }
        stringBuilder.append(")").append('>');
        return stringBuilder.toString();
    }


    /**
     * `super(source)` copies the inherited fields first. `String` and `Integer` are immutable, so
     * sharing id and offset is enough. The rule list goes into a new `ArrayList`, so adding or
     * removing rules on one message leaves the other alone, but the `TransitionRule` objects stay
     * shared. A null source list leaves the copy with its own initial empty list.
     */
    public TimeZone(TimeZone source) {
        super(source);

        this.id = source.id;
        this.offset = source.offset;
        if (source.transitionRules != null) {
            this.transitionRules = new ArrayList<TransitionRule>(source.transitionRules);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string, which also keeps `maxLength - 3` at 1 or more
        // in the truncation step below.
        if (maxLength <= 3) {
            return "";
        }

        // `i` is the character budget handed to each value's stringifier. It starts one above
        // `maxLength` and drops by the length of each literal piece and each rendered value.
        int i = maxLength + 1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('<').append(TimeZone.class.getSimpleName());
        stringBuilder.append("(");
        // 10 is the length of `"<TimeZone("`. Each later subtraction matches the text just
        // appended: 1 for a comma, and the field name length plus 1 for `'='`, for example 7 for
        // `"offset="` and 16 for `"transitionRules="`.
        i -= 10;
        if (id != null) {
            stringBuilder.append("id").append("=");
            i -= 3;
            {
                String tmp = ObjectStringifier.objectToString(id, i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (offset != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("offset").append("=");
            i -= 7;
            {
                String tmp = ObjectStringifier.objectToString(offset, i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (transitionRules != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("transitionRules").append("=");
            i -= 16;
            {
                // `i` is passed on even after earlier fields have used it up, and nothing here
                // stops rendering, so only the final truncation enforces the limit.
                String tmp = ObjectStringifier.objectToString(transitionRules, i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("synchRequestId").append("=");
            i -= 15;
            {
                String tmp = ObjectStringifier.objectToString(getSynchRequestId(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("userId").append("=");
            i -= 7;
            {
                String tmp = ObjectStringifier.objectToString(getUserId(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("requestId").append("=");
            i -= 10;
            {
                String tmp = ObjectStringifier.objectToString(getRequestId(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("accountLoginId").append("=");
            i -= 15;
            {
                String tmp = ObjectStringifier.objectToString(getAccountLoginId(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("sourceNode").append("=");
            i -= 11;
            {
                String tmp = ObjectStringifier.objectToString(getSourceNode(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("sourceServiceType").append("=");
            i -= 18;
            {
                String tmp = ObjectStringifier.objectToString(getSourceServiceType(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("timestamp").append("=");
            i -= 10;
            {
                String tmp = ObjectStringifier.objectToString(getTimestamp(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        // `"counter="` is 8 characters, the last field charged against the budget.
        if (getCounter() != null) {
            stringBuilder.append(",");
            i -= 1;
            stringBuilder.append("counter").append("=");
            i -= 8;
            {
                String tmp = ObjectStringifier.objectToString(getCounter(), i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        // The closing `")>"` is not charged against `i`.
        stringBuilder.append(")").append('>');

        String result = stringBuilder.toString();
        // Keeps the first `maxLength - 3` characters and appends `"..."`, so the result is exactly
        // `maxLength` long. For example, with `maxLength` 20 and a 35-character build, 17
        // characters plus `"..."` give 20.
        if (result.length() > maxLength) {
            result = result.substring(0, maxLength - 3) + "...";
        }

        return result;
    }

}
