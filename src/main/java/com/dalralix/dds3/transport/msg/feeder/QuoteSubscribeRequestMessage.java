/*
 * Holds the settings of a quote subscription request as a protocol message: a top-of-book flag,
 * sets of instrument and source strings, a map of string keys to booleans, and three more flags.
 * Callers fill it through the setters, and the copy constructor builds a copy whose own
 * collections are new hash containers holding the same elements. equals and hashCode both start
 * from the superclass and then cover every field declared here, in the same order, so they stay
 * consistent. Both toString forms print these fields in one fixed order and then the non-null
 * inherited values; the sized form also keeps the text within a length limit.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@InvocationHandlerBinding(value = DirectInvocationHandlerQuoteSubscribeRequestMessage.class)
public class QuoteSubscribeRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999149259107L;
    private boolean topOfBook = false; // if true then we want top_of_book quotes
    /**
     * The three collections start empty rather than null, but their setters accept null, which is
     * why equals, hashCode, both toString forms and the copy constructor check each of them for
     * null.
     */
    private Set<String> instruments = new HashSet<>();
    private Set<String> sources = new HashSet<>();
    private Map<String, Boolean> lastTicksConfig = new HashMap<>();
    private boolean sendFokAmounts = false; // ask if quote messages will contain fok amount entries
    private boolean needFirstTimes = false;
    private boolean subscribeOnSplits = false;

    /**
     * Leaves every flag false and every collection empty.
     */
    public QuoteSubscribeRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Rejects null and unrelated types; an instance of a subclass still passes this check.
        if(!(obj instanceof QuoteSubscribeRequestMessage)) {
            return false;
        }
        // The superclass compares the inherited state first, and a mismatch there ends the check
        // before any field here is read.
        if(!super.equals(obj)) {
            return false;
        }
        QuoteSubscribeRequestMessage other = (QuoteSubscribeRequestMessage)obj;
        if(this.topOfBook != other.topOfBook) {
            return false;
        }
        // Two null sets count as equal, but a null set never equals an empty one. Set equality
        // ignores order, so {"A","B"} equals {"B","A"}.
        if(this.instruments != null ? !this.instruments.equals(other.instruments) : other.instruments != null) {
            return false;
        }
        if(this.sources != null ? !this.sources.equals(other.sources) : other.sources != null) {
            return false;
        }
        if(this.lastTicksConfig != null ? !this.lastTicksConfig.equals(other.lastTicksConfig) : other.lastTicksConfig != null) {
            return false;
        }
        if(this.sendFokAmounts != other.sendFokAmounts) {
            return false;
        }
        if(this.needFirstTimes != other.needFirstTimes) {
            return false;
        }
        if(this.subscribeOnSplits != other.subscribeOnSplits) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy, so adding to it changes this message and its hashCode;
     * avoid that while the message sits in a hash-based collection.
     */
    public Set<String> getInstruments() {
        return instruments;
    }

    public Map<String, Boolean> getLastTicksConfig() {
        return lastTicksConfig;
    }

    public Set<String> getSources() {
        return sources;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, then for each field multiplies by 31 and adds the
        // field's part: 1 or 0 for a flag, 0 for a null collection. Example: a superclass hash of
        // 7 with topOfBook true gives 7*31+1 = 218 after the first step. Overflow just wraps,
        // which is harmless for a hash.
        int hash = super.hashCode();
        hash = hash * 31 + (this.topOfBook ? 1 : 0);
        hash = hash * 31 + (this.instruments != null ? this.instruments.hashCode() : 0);
        hash = hash * 31 + (this.sources != null ? this.sources.hashCode() : 0);
        hash = hash * 31 + (this.lastTicksConfig != null ? this.lastTicksConfig.hashCode() : 0);
        hash = hash * 31 + (this.sendFokAmounts ? 1 : 0);
        hash = hash * 31 + (this.needFirstTimes ? 1 : 0);
        hash = hash * 31 + (this.subscribeOnSplits ? 1 : 0);
        return hash;
    }

    public boolean isNeedFirstTimes() {
        return needFirstTimes;
    }

    public boolean isSendFokAmounts() {
        return sendFokAmounts;
    }

    public boolean isSubscribeOnSplits() {
        return subscribeOnSplits;
    }

    public boolean isTopOfBook() {
        return topOfBook;
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to it show up in this
     * message; null is accepted.
     */
    public void setInstruments(Set<String> instruments) {
        this.instruments = instruments;
    }

    public void setLastTicksConfig(Map<String, Boolean> lastTicksConfig) {
        this.lastTicksConfig = lastTicksConfig;
    }

    public void setNeedFirstTimes(boolean needFirstTimes) {
        this.needFirstTimes = needFirstTimes;
    }

    public void setSendFokAmounts(boolean sendFokAmounts) {
        this.sendFokAmounts = sendFokAmounts;
    }

    public void setSources(Set<String> sources) {
        this.sources = sources;
    }

    public void setSubscribeOnSplits(boolean subscribeOnSplits) {
        this.subscribeOnSplits = subscribeOnSplits;
    }

    public void setTopOfBook(boolean topOfBook) {
        this.topOfBook = topOfBook;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append("<QuoteSubscribeRequestMessage(");
        result.append("topOfBook");
        result.append("=");
        // topOfBook is always printed first and has no leading comma; every later entry brings its
        // own comma.
        result.append(ObjectStringifier.objectToString(topOfBook));

        // A null collection is left out completely rather than printed as null.
        if (instruments != null) {
            result.append(",");
            result.append("instruments");
            result.append("=");
            result.append(ObjectStringifier.objectToString(instruments));
        }
        if (sources != null) {
            result.append(",");
            result.append("sources");
            result.append("=");
            result.append(ObjectStringifier.objectToString(sources));
        }
        if (lastTicksConfig != null) {
            result.append(",");
            result.append("lastTicksConfig");
            result.append("=");
            result.append(ObjectStringifier.objectToString(lastTicksConfig));
        }
        result.append(",");
        result.append("sendFokAmounts");
        result.append("=");
        result.append(ObjectStringifier.objectToString(sendFokAmounts));

        result.append(",");
        result.append("needFirstTimes");
        result.append("=");
        result.append(ObjectStringifier.objectToString(needFirstTimes));

        result.append(",");
        result.append("subscribeOnSplits");
        result.append("=");
        result.append(ObjectStringifier.objectToString(subscribeOnSplits));

        // Inherited values are read through the superclass getters and appear only when non-null,
        // always after this class's own fields.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")>");

        return result.toString();
    }

    /**
     * The superclass constructor copies the inherited state. Each non-null collection is copied
     * into a new container, so adding to or removing from the copy leaves the source unchanged,
     * while the elements themselves are shared. When a source collection is null, the field keeps
     * its initializer's empty container.
     */
    public QuoteSubscribeRequestMessage(QuoteSubscribeRequestMessage source) {
        super(source);

        this.topOfBook = source.topOfBook;
        if (source.instruments != null) {
            this.instruments = new HashSet<>();
            this.instruments.addAll(source.instruments);
        }
        if (source.sources != null) {
            this.sources = new HashSet<>();
            this.sources.addAll(source.sources);
        }
        if (source.lastTicksConfig != null) {
            this.lastTicksConfig = new HashMap<>();
            this.lastTicksConfig.putAll(source.lastTicksConfig);
        }
        this.sendFokAmounts = source.sendFokAmounts;
        this.needFirstTimes = source.needFirstTimes;
        this.subscribeOnSplits = source.subscribeOnSplits;
    }

    @Override
    public String toString(int maxSize) {

        // A limit of three or less yields an empty string, since the final cut keeps three
        // characters for "...".
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<QuoteSubscribeRequestMessage(");
        result.append("topOfBook");
        result.append("=");
        // The budget left for field values starts from maxSize plus one, minus 30 for
        // "<QuoteSubscribeRequestMessage(" and 10 for "topOfBook=". Example: maxSize 100 gives 61.
        int resultLen = maxSize + 1 - 30 - 10;
        String ris = ObjectStringifier.objectToString(topOfBook, resultLen);
        result.append(ris);
        // Each value is given the budget that is left, and then its actual length is taken off.
        // Example: a 5-character value taken from 61 leaves 56.
        resultLen -= ris.length();

        if (instruments != null) {
            result.append(",");
            // Each optional entry takes 1 off for its comma and the name's length plus one for
            // "=", here 12 for "instruments=". Example: 56 becomes 43 before the set's text is
            // measured.
            resultLen -= 1;
            result.append("instruments");
            result.append("=");
            resultLen -= 12;
            ris = ObjectStringifier.objectToString(instruments, resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (sources != null) {
            result.append(",");
            resultLen -= 1;
            result.append("sources");
            result.append("=");
            // 8 covers "sources=".
            resultLen -= 8;
            ris = ObjectStringifier.objectToString(sources, resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (lastTicksConfig != null) {
            result.append(",");
            resultLen -= 1;
            result.append("lastTicksConfig");
            result.append("=");
            // 16 covers "lastTicksConfig=".
            resultLen -= 16;
            ris = ObjectStringifier.objectToString(lastTicksConfig, resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        result.append(",");
        resultLen -= 1;
        result.append("sendFokAmounts");
        result.append("=");
        // 15 covers "sendFokAmounts=". The comma was already taken off just above.
        resultLen -= 15;
        ris = ObjectStringifier.objectToString(sendFokAmounts, resultLen);
        result.append(ris);
        resultLen -= ris.length();

        result.append(",");
        result.append("needFirstTimes");
        result.append("=");
        // The comma and "needFirstTimes=" are taken off in one step: 1 plus 15.
        resultLen = resultLen - 1 - 15;
        ris = ObjectStringifier.objectToString(needFirstTimes, resultLen);
        result.append(ris);
        resultLen -= ris.length();

        result.append(",");
        result.append("subscribeOnSplits");
        result.append("=");
        // 1 for the comma plus 18 for "subscribeOnSplits=".
        resultLen = resultLen - 1 - 18;
        ris = ObjectStringifier.objectToString(subscribeOnSplits, resultLen);
        result.append(ris);
        resultLen -= ris.length();

        if (getSynchRequestId() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("synchRequestId");
            result.append("=");
            // The inherited entries follow the same accounting: 15 covers "synchRequestId=".
            resultLen -= 15;
            ris = ObjectStringifier.objectToString(getSynchRequestId(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (getUserId() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("userId");
            result.append("=");
            // 7 covers "userId=".
            resultLen -= 7;
            ris = ObjectStringifier.objectToString(getUserId(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("requestId");
            result.append("=");
            // 10 covers "requestId=".
            resultLen -= 10;
            ris = ObjectStringifier.objectToString(getRequestId(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("accountLoginId");
            result.append("=");
            // 15 covers "accountLoginId=".
            resultLen -= 15;
            ris = ObjectStringifier.objectToString(getAccountLoginId(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("sourceNode");
            result.append("=");
            // 11 covers "sourceNode=".
            resultLen -= 11;
            ris = ObjectStringifier.objectToString(getSourceNode(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("sourceServiceType");
            result.append("=");
            // 18 covers "sourceServiceType=".
            resultLen -= 18;
            ris = ObjectStringifier.objectToString(getSourceServiceType(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("timestamp");
            result.append("=");
            // 10 covers "timestamp=".
            resultLen -= 10;
            ris = ObjectStringifier.objectToString(getTimestamp(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        if (getCounter() != null) {
            result.append(",");
            resultLen -= 1;
            result.append("counter");
            result.append("=");
            // 8 covers "counter=".
            resultLen -= 8;
            ris = ObjectStringifier.objectToString(getCounter(), resultLen);
            result.append(ris);
            resultLen -= ris.length();
        }
        // The closing ")>" is never taken off the budget; the length check below handles any
        // overrun.
        result.append(")>");

        // Whatever the running budget did, this check keeps the result within maxSize. When the
        // text is too long, it is cut to maxSize-3 characters and "..." is appended, so its length
        // is exactly maxSize. Example: an 80-character text with maxSize 50 keeps 47 characters
        // plus "...".
        if (result.length() > maxSize) {
            result.setLength(maxSize - 3);
            result.append("...");
        }
        return result.toString();
    }
}
