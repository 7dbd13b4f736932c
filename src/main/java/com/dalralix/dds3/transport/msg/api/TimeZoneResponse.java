/*
 * Carries a list of supported `TimeZone` messages as a protocol message, together with the request
 * and routing fields inherited from `ProtocolMessage`. Equality and hashing combine the superclass
 * result with the list, which in turn relies on `TimeZone`'s own `equals` and `hashCode` for each
 * element. Both `toString` forms print the list first and then the inherited getters in a fixed
 * order, skipping nulls. The bounded form keeps a running character budget and ends with an
 * ellipsis when the text is too long.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerTimeZoneResponse.class)
public class TimeZoneResponse extends ProtocolMessage {

    private static final long serialVersionUID = 110999999167117172L;

    /**
     * Starts as an empty list, not null, so a new response reports no zones.
     * `setSupportedTimeZones` can replace it with null, which `equals`, `hashCode`, both
     * `toString` forms and the copy constructor all check for.
     */
    private List<TimeZone> supportedTimeZones = new ArrayList<>();


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // `instanceof` lets a subclass instance through. `super.equals` then checks the inherited
        // protocol fields before the list is compared.
        if (!(obj instanceof TimeZoneResponse)) return false;
        if (!super.equals(obj)) return false;
        TimeZoneResponse other = (TimeZoneResponse) obj;

        // List equality is ordered and element-wise, so two responses holding the same zones in a
        // different order are unequal.
        if (supportedTimeZones != null ? !(supportedTimeZones.equals(other.supportedTimeZones)) : other.supportedTimeZones != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the live list, so adding or removing zones through it changes this response and its
     * hash code.
     */
    public List<TimeZone> getSupportedTimeZones() {
        return supportedTimeZones;
    }

    
    @Override
    public int hashCode() {
        // Multiplies the superclass hash by 31, then adds the list hash, or 0 for a null list.
        // With `super.hashCode()` of 2 and the default empty list (hash 1), this gives 31*2=62,
        // then 62+1=63.
        int hashcode = 31 * super.hashCode();
        hashcode += ((supportedTimeZones == null) ? 0 : supportedTimeZones.hashCode());
        return hashcode;
    }
    /**
     * Leaves the zone list empty until it is filled through the getter or replaced by the setter.
     */
    public TimeZoneResponse() {
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits by the caller show through.
     * Null is accepted.
     */
    public void setSupportedTimeZones(List<TimeZone> supportedTimeZones) {
        this.supportedTimeZones = supportedTimeZones;
    }


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Writes text of the form `<TimeZoneResponse(supportedTimeZones=...,...)>` and leaves out
        // every null value.
        stringBuilder.append('<').append(TimeZoneResponse.class.getSimpleName());
        stringBuilder.append("(");
        if (supportedTimeZones != null) {
            stringBuilder.append("supportedTimeZones").append("=").append(ObjectStringifier.objectToString(supportedTimeZones)).toString();
        }
        // The inherited message fields follow the list, each with a leading comma and read through
        // the superclass getters.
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
     * `super(source)` copies the inherited fields first. The list then goes into a new
     * `ArrayList`, so list edits are not shared, but the `TimeZone` elements are the same objects
     * because `TimeZone`'s copy constructor is not applied to them. A null source list leaves the
     * copy with its own initial empty list.
     */
    public TimeZoneResponse(TimeZoneResponse source) {
        super(source);

        if (source.supportedTimeZones != null) {
            this.supportedTimeZones = new ArrayList<TimeZone>(source.supportedTimeZones);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string, which also keeps `maxLength - 3` at 1 or more
        // when truncating.
        if (maxLength <= 3) {
            return "";
        }

        // `i` is the remaining character budget for each rendered value. It starts one above
        // `maxLength` and shrinks with every literal and value appended.
        int i = maxLength + 1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('<').append(TimeZoneResponse.class.getSimpleName());
        stringBuilder.append("(");
        // 18 is the length of `"<TimeZoneResponse("`, and the 19 below is `"supportedTimeZones"`
        // plus `'='`.
        i -= 18;
        if (supportedTimeZones != null) {
            stringBuilder.append("supportedTimeZones").append("=");
            i -= 19;
            {
                // Whatever length the list renders to is taken off `i`, leaving less budget for
                // the inherited fields that follow.
                String tmp = ObjectStringifier.objectToString(supportedTimeZones, i);
                stringBuilder.append(tmp);
                i -= tmp.length();
            }
        }
        // Each later field costs 1 for its comma plus its name length and 1 for `'='`, for example
        // 15 for `"synchRequestId="`.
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
        // `i` is passed on even once it has run out, so only the final truncation enforces the
        // limit.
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
        // The closing `")>"` is appended without being charged against `i`.
        stringBuilder.append(")").append('>');

        String result = stringBuilder.toString();
        // Keeps the first `maxLength - 3` characters and appends `"..."`, giving exactly
        // `maxLength` characters. For example, a limit of 50 and a 120-character build give 47
        // characters plus `"..."`.
        if (result.length() > maxLength) {
            result = result.substring(0, maxLength - 3) + "...";
        }

        return result;
    }

}
