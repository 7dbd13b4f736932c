/*
 * A session protocol message that reports whether a subscription is active, together with the most
 * recent FxSentimentIndex value. Both fields are plain mutable state set through setters, with no
 * validation. equals and hashCode first defer to the superclass and then fold in these two fields,
 * so two results match only when their inherited session data also match. toString lists every
 * non-null field. toString(int) builds the same text against a character budget and cuts it to the
 * requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class bound to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerFxSentimentIndexSubscriptionResult.class)
public class FxSentimentIndexSubscriptionResult
    extends SessionProtocolMessage
{
    private final static long serialVersionUID = 111000000249486537L;
    private boolean subscribed;
    /**
     * May be null. equals, hashCode and both toString variants each check for null before using
     * it.
     */
    private FxSentimentIndex lastFxSentimentIndex;

    /**
     * Leaves subscribed false and lastFxSentimentIndex null until the setters are called.
     */
    public FxSentimentIndexSubscriptionResult() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxSentimentIndexSubscriptionResult)) {
            return false;
        }
        // Inherited fields are compared before this class's own fields, so differing session data
        // alone is enough to make the results unequal.
        if (!super.equals(obj)) {
            return false;
        }
        FxSentimentIndexSubscriptionResult that = ((FxSentimentIndexSubscriptionResult) obj);
        if (this.subscribed!= that.subscribed) {
            return false;
        }
        // Null-safe comparison: two null indexes count as equal, while null against non-null does
        // not.
        if (this.lastFxSentimentIndex!= null) {
            if (!this.lastFxSentimentIndex.equals(that.lastFxSentimentIndex)) {
                return false;
            }
        } else {
            if (that.lastFxSentimentIndex!= null) {
                return false;
            }
        }
        return true;
    }

    public FxSentimentIndex getLastFxSentimentIndex() {
        return this.lastFxSentimentIndex;
    }

    @Override
    public int hashCode() {
        // Seeding from super.hashCode keeps the hash consistent with equals, which also consults
        // the superclass. For example, with subscribed true and a null index the result is
        // 31*(31*h+1)+0, where h is the inherited hash.
        int result = super.hashCode();
        result = ((31 * result)+((this.subscribed)?1 : 0));
        result = ((31 * result)+((this.lastFxSentimentIndex!= null)?this.lastFxSentimentIndex.hashCode(): 0));
        return result;
    }

    public boolean isSubscribed() {
        return this.subscribed;
    }

    public void setLastFxSentimentIndex(FxSentimentIndex lastFxSentimentIndex) {
        this.lastFxSentimentIndex = lastFxSentimentIndex;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexSubscriptionResult(");
        sb.append("subscribed");
        sb.append("=");
        // subscribed is a primitive, so it is always printed. Every field after it appears,
        // comma-prefixed, only when non-null.
        sb.append(ObjectStringifier.objectToString(this.subscribed));
        if (this.lastFxSentimentIndex!= null) {
            sb.append(",");
            sb.append("lastFxSentimentIndex");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.lastFxSentimentIndex));
        }
        // Inherited fields are read through their getters and appended after this class's own
        // fields, in a fixed order.
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the inherited state through super and then assigns the same FxSentimentIndex
     * reference. The copy and the source therefore share one index object.
     */
    public FxSentimentIndexSubscriptionResult(FxSentimentIndexSubscriptionResult source) {
        super(source);
        this.subscribed = source.subscribed;
        this.lastFxSentimentIndex = source.lastFxSentimentIndex;
    }

    @Override
    public String toString(int limit) {
        // Three characters or fewer cannot hold anything beyond the "..." marker, so an empty
        // string is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexSubscriptionResult(");
        sb.append("subscribed");
        sb.append("=");
        // itemLimit is the remaining character budget; each field subtracts its separator, name and '='
        String str = ObjectStringifier.objectToString(this.subscribed, (((limit +1)- 36)- 11));
        sb.append(str);
        // Continuing the example above, a value of "true" leaves itemLimit at 54-4 = 50 for the
        // remaining fields.
        int itemLimit = ((((limit +1)- 36)- 11)- str.length());
        if (this.lastFxSentimentIndex!= null) {
            sb.append(",");
            // One character is charged for the comma before the field name is written.
            itemLimit = (itemLimit- 1);
            sb.append("lastFxSentimentIndex");
            sb.append("=");
            // 21 is the length of "lastFxSentimentIndex=", so the index value is stringified with
            // whatever budget remains after the name.
            str = ObjectStringifier.objectToString(this.lastFxSentimentIndex, (itemLimit- 21));
            sb.append(str);
            // Both the name and the actual string length are charged, because the stringifier may
            // return less than its budget.
            itemLimit = (itemLimit-(21+ str.length()));
        }
        if (getSessionId()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("sessionId");
            sb.append("=");
            // 10 is the length of "sessionId=". Each later field uses the same pattern, with its
            // own name length plus one for '='.
            str = ObjectStringifier.objectToString(getSessionId(), (itemLimit- 10));
            sb.append(str);
            itemLimit = (itemLimit-(10+ str.length()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("synchRequestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSynchRequestId(), (itemLimit- 15));
            sb.append(str);
            // 15 covers "synchRequestId=".
            itemLimit = (itemLimit-(15+ str.length()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("userId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getUserId(), (itemLimit- 7));
            sb.append(str);
            itemLimit = (itemLimit-(7+ str.length()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("requestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getRequestId(), (itemLimit- 10));
            sb.append(str);
            itemLimit = (itemLimit-(10+ str.length()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("accountLoginId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getAccountLoginId(), (itemLimit- 15));
            sb.append(str);
            // 15 covers "accountLoginId=".
            itemLimit = (itemLimit-(15+ str.length()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("sourceNode");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceNode(), (itemLimit- 11));
            sb.append(str);
            itemLimit = (itemLimit-(11+ str.length()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 covers "sourceServiceType=". Budgets passed to later fields shrink as earlier
            // fields consume characters.
            str = ObjectStringifier.objectToString(getSourceServiceType(), (itemLimit- 18));
            sb.append(str);
            itemLimit = (itemLimit-(18+ str.length()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("timestamp");
            sb.append("=");
            str = ObjectStringifier.objectToString(getTimestamp(), (itemLimit- 10));
            sb.append(str);
            itemLimit = (itemLimit-(10+ str.length()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            itemLimit = (itemLimit- 1);
            sb.append("counter");
            sb.append("=");
            // 8 covers "counter=". This is the last field, so the budget left after it is not used
            // further.
            str = ObjectStringifier.objectToString(getCounter(), (itemLimit- 8));
            sb.append(str);
            itemLimit = (itemLimit-(8+ str.length()));
        }
        sb.append(")>");
        // The closing ")>" is never charged against itemLimit, so the whole string is checked
        // here. Any overflow is cut to limit-3 characters and "..." is appended, which makes the
        // result exactly limit long. For example, with limit 50 and 70 characters built, 47
        // characters are kept and "..." is added.
        if (sb.length()> limit) {
            sb.setLength((limit -  3));
            sb.append("...");
        }
        return sb.toString();
    }

}
