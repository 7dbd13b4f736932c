/*
 * Holds a request's three sets (instrument names, offer sides, candle periods), an optional Long
 * tillTime and an optional Boolean flag, on top of header state inherited from AbstractDFSMessage.
 * It gives them value semantics: equals and hashCode both defer to the superclass first, then fold
 * in the same five fields null-safely in the same order, so the two stay consistent. The copy
 * constructor builds fresh HashSets but shares their elements. Two toString forms render the own
 * fields and then the inherited header values in one fixed order; the bounded form tracks a
 * running character budget and cuts its result to maxLength. Getters and setters hand out and
 * store live references.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.CandlePeriod;
import com.dalralix.dds3.transport.msg.types.OfferSide;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Every field may be null. Null is kept distinct from an empty collection in equals and hashCode,
 * and a null field is skipped in both toString forms.
 */
@InvocationHandlerBinding(DirectInvocationHandlerInProgressCandlesRequestMessage.class)
public class InProgressCandlesRequestMessage extends AbstractDFSMessage
{
    /**
     * Java serialization compares this value between the writing and reading class, so changing it
     * breaks reading of earlier serialized forms.
     */
    private static final long serialVersionUID = 111000000821537449L;

    /**
     * A new message starts with an empty set rather than null. setInstrumentNames(null) is still
     * allowed, and the entry then disappears from both toString forms.
     */
    private Set<String> instrumentNames = new HashSet<String>();
    /**
     * Follows the same rule as instrumentNames: it is empty by default and null only if a caller
     * sets it so.
     */
    private Set<OfferSide> offerSides = new HashSet<OfferSide>();
    private Set<CandlePeriod> periods = new HashSet<CandlePeriod>();
    /**
     * Null by default. Two nulls compare equal, and a null value adds 0 to the hash.
     */
    private Long tillTime;
    /**
     * Has three states. Null differs from FALSE in equals, and in hashCode null adds 0 while
     * Boolean.FALSE adds 1237.
     */
    private Boolean providePreviousClose;
    
    
    /**
     * Leaves the three sets empty and tillTime and providePreviousClose null. Inherited fields
     * keep whatever AbstractDFSMessage's no-arg constructor gives them.
     */
    public InProgressCandlesRequestMessage() {
    }
    
    
    /**
     * Returns true for the same instance. Otherwise the argument must be an instance of this class
     * or a subclass, must pass the superclass comparison, and must match all five own fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InProgressCandlesRequestMessage == false) {
            return false;
        }
        // Inherited state is compared before any own field, so two messages with identical sets
        // but different header values are unequal.
        if (!super.equals(obj)) {
            return false;
        }
        InProgressCandlesRequestMessage other = (InProgressCandlesRequestMessage) obj;
        Set<String> instrumentNames = this.instrumentNames;
        Set<String> otherInstrumentNames = other.instrumentNames;
        // Null matches only null; otherwise Set.equals applies, which ignores order. For example,
        // {A,B} equals {B,A}, but null does not equal {}. The four checks below use the same
        // pattern.
        if (instrumentNames != null ? !instrumentNames.equals(otherInstrumentNames) : otherInstrumentNames != null) {
            return false;
        }
        Set<OfferSide> offerSides = this.offerSides;
        Set<OfferSide> otherOfferSides = other.offerSides;
        if (offerSides != null ? !offerSides.equals(otherOfferSides) : otherOfferSides != null) {
            return false;
        }
        Set<CandlePeriod> periods = this.periods;
        Set<CandlePeriod> otherPeriods = other.periods;
        if (periods != null ? !periods.equals(otherPeriods) : otherPeriods != null) {
            return false;
        }
        Long tillTime = this.tillTime;
        Long otherTillTime = other.tillTime;
        // Long.equals compares values, so two distinct Long objects both holding 5 are equal here,
        // which == would not guarantee.
        if (tillTime != null ? !tillTime.equals(otherTillTime) : otherTillTime != null) {
            return false;
        }
        Boolean providePreviousClose = this.providePreviousClose;
        Boolean otherProvidePreviousClose = other.providePreviousClose;
        if (providePreviousClose != null ? !providePreviousClose.equals(otherProvidePreviousClose) : otherProvidePreviousClose != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy. Adding to it changes this message's equals and hashCode
     * results, which matters while the message sits in a hash-based collection.
     */
    public Set<String> getInstrumentNames() {
        return instrumentNames;
    }

    public Set<OfferSide> getOfferSides() {
        return offerSides;
    }

    public Set<CandlePeriod> getPeriods() {
        return periods;
    }

    public Boolean getProvidePreviousClose() {
        return providePreviousClose;
    }

    public Long getTillTime() {
        return tillTime;
    }    

    /**
     * Combines the same fields in the same order as equals, so equal messages get equal hashes.
     * With super hash s and field hashes a..e the result is ((((s*31+a)*31+b)*31+c)*31+d)*31+e. A
     * null field counts as 0, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31;
        Set<String> instrumentNames = this.instrumentNames;
        // Set.hashCode is the sum of the element hashes, so insertion order has no effect, which
        // matches the order-insensitive Set.equals.
        hash += (instrumentNames != null ? instrumentNames.hashCode() : 0);
        hash = hash * 31;
        Set<OfferSide> offerSides = this.offerSides;
        hash += (offerSides != null ? offerSides.hashCode() : 0);
        hash = hash * 31;
        Set<CandlePeriod> periods = this.periods;
        hash += (periods != null ? periods.hashCode() : 0);
        hash = hash * 31;
        Long tillTime = this.tillTime;
        hash += (tillTime != null ? tillTime.hashCode() : 0);
        hash = hash * 31;
        Boolean providePreviousClose = this.providePreviousClose;
        hash += (providePreviousClose != null ? providePreviousClose.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the caller's reference without copying, so later changes made through that reference
     * show up in this message.
     */
    public void setInstrumentNames(Set<String> instrumentNames) {
        this.instrumentNames = instrumentNames;
    }

    public void setOfferSides(Set<OfferSide> offerSides) {
        this.offerSides = offerSides;
    }

    public void setPeriods(Set<CandlePeriod> periods) {
        this.periods = periods;
    }

    public void setProvidePreviousClose(Boolean providePreviousClose) {
        this.providePreviousClose = providePreviousClose;
    }

    public void setTillTime(Long tillTime) {
        this.tillTime = tillTime;
    }
    
    
    /**
     * Emits every non-null field in a fixed order with no length limit, wrapped as
     * "<InProgressCandlesRequestMessage(" ... ")>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("InProgressCandlesRequestMessage");
        sb.append("(");
        // Only this first entry has no leading comma; every later entry writes its own comma
        // before its label.
        if (instrumentNames != null) {
            sb.append("instrumentNames");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(instrumentNames));
        }
        if (offerSides != null) {
            sb.append(",");
            sb.append("offerSides");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(offerSides));
        }
        if (periods != null) {
            sb.append(",");
            sb.append("periods");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(periods));
        }
        if (tillTime != null) {
            sb.append(",");
            sb.append("tillTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(tillTime));
        }
        if (providePreviousClose != null) {
            sb.append(",");
            sb.append("providePreviousClose");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(providePreviousClose));
        }
        // Header values come from AbstractDFSMessage getters and always follow the own fields.
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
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
    
     /**
      * Copies the superclass state first, then takes its own copies of the three sets.
      */
     public InProgressCandlesRequestMessage(InProgressCandlesRequestMessage wrapped) {
        super(wrapped);
        // If the source set is null, this field keeps the empty set from its initializer.
        // Initializers run after super(wrapped) and before this body, so the copy holds an empty
        // set rather than null.
        if (wrapped.instrumentNames != null) {
            instrumentNames = new HashSet<String>();
            // addAll copies references, so the new set is independent but its elements are the
            // same objects as in the source.
            instrumentNames.addAll(wrapped.instrumentNames);
        }
        if (wrapped.offerSides != null) {
            offerSides = new HashSet<OfferSide>();
            offerSides.addAll(wrapped.offerSides);
        }
        if (wrapped.periods != null) {
            periods = new HashSet<CandlePeriod>();
            periods.addAll(wrapped.periods);
        }
        // Long and Boolean are immutable, so sharing the reference is enough.
        tillTime = wrapped.tillTime;
        providePreviousClose = wrapped.providePreviousClose;
    }
    
    /**
     * Builds the same text as toString(), but passes each value a shrinking character budget and
     * guarantees the result is at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Keeps maxLength - 3 positive for the setLength call at the end. With maxLength 4, any
        // longer text becomes "<...".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String str;
        sb.append("<");
        sb.append("InProgressCandlesRequestMessage");
        sb.append("(");
        {
            // 33 is the length of "<InProgressCandlesRequestMessage(". With maxLength 100 the
            // budget starts at 101 - 33 = 68.
            int entryWrapperRemainder = maxLength+1;
            entryWrapperRemainder -= 33;
            if (instrumentNames != null) {
                sb.append("instrumentNames");
                sb.append("=");
                // 16 is the length of "instrumentNames=". Continuing the example, 68 - 16 = 52 is
                // handed to the stringifier.
                entryWrapperRemainder -= 16;
                {
                    str = ObjectStringifier.objectToString(instrumentNames, entryWrapperRemainder);
                    sb.append(str);
                    // Subtracts the real length of the emitted text, so later fields see only what
                    // is left. If the value above came back as 20 characters, the budget drops to
                    // 32. It can reach zero or below once earlier fields have used up the space.
                    entryWrapperRemainder -= str.length();
                }
            }
            if (offerSides != null) {
                sb.append(",");
                // The comma is charged on its own, then 11 for "offerSides="; from 32 in the
                // example, offerSides would get 20.
                entryWrapperRemainder -= 1;
                sb.append("offerSides");
                sb.append("=");
                entryWrapperRemainder -= 11;
                {
                    str = ObjectStringifier.objectToString(offerSides, entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (periods != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("periods");
                sb.append("=");
                entryWrapperRemainder -= 8;
                {
                    str = ObjectStringifier.objectToString(periods, entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (tillTime != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("tillTime");
                sb.append("=");
                entryWrapperRemainder -= 9;
                {
                    str = ObjectStringifier.objectToString(tillTime, entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (providePreviousClose != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("providePreviousClose");
                sb.append("=");
                // 21 is the length of "providePreviousClose=".
                entryWrapperRemainder -= 21;
                {
                    str = ObjectStringifier.objectToString(providePreviousClose, entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            // Header entries are charged the same way. Each constant is the label plus "=", for
            // example 9 for "userName=", 15 for "synchRequestId=" and 18 for "sourceServiceType=".
            // A renamed label needs its constant changed to match.
            if (getUserName() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("userName");
                sb.append("=");
                entryWrapperRemainder -= 9;
                {
                    str = ObjectStringifier.objectToString(getUserName(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSessionId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("sessionId");
                sb.append("=");
                entryWrapperRemainder -= 10;
                {
                    str = ObjectStringifier.objectToString(getSessionId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSynchRequestId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                entryWrapperRemainder -= 15;
                {
                    str = ObjectStringifier.objectToString(getSynchRequestId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getUserId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("userId");
                sb.append("=");
                entryWrapperRemainder -= 7;
                {
                    str = ObjectStringifier.objectToString(getUserId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getRequestId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("requestId");
                sb.append("=");
                entryWrapperRemainder -= 10;
                {
                    str = ObjectStringifier.objectToString(getRequestId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("accountLoginId");
                sb.append("=");
                entryWrapperRemainder -= 15;
                {
                    str = ObjectStringifier.objectToString(getAccountLoginId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSourceNode() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("sourceNode");
                sb.append("=");
                entryWrapperRemainder -= 11;
                {
                    str = ObjectStringifier.objectToString(getSourceNode(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("sourceServiceType");
                sb.append("=");
                entryWrapperRemainder -= 18;
                {
                    str = ObjectStringifier.objectToString(getSourceServiceType(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getTimestamp() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("timestamp");
                sb.append("=");
                entryWrapperRemainder -= 10;
                {
                    str = ObjectStringifier.objectToString(getTimestamp(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getCounter() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("counter");
                sb.append("=");
                entryWrapperRemainder -= 8;
                {
                    str = ObjectStringifier.objectToString(getCounter(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
        }
        // The closing ")>" is appended before the length check. A 120-character build with
        // maxLength 100 is cut to 97 characters plus "...", giving exactly 100, and the ")>" is
        // lost.
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
