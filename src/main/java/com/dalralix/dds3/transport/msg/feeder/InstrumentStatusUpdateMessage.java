/*
 * Reports a change in an instrument's tradability by holding an instrument name and a
 * TradabilityState on top of the ProtocolMessage fields, and it exposes the instrument through
 * InstrumentCarrier. equals and hashCode extend the superclass results with these two fields. The
 * toString forms print them before the inherited fields, and the int form keeps its output within
 * a length limit. The class also answers false to the UDP query and true to the drop-on-timeout
 * query for every instance.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.types.TradabilityState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import com.dalralix.dds4.common.InstrumentCarrier;

@InvocationHandlerBinding(DirectInvocationHandlerInstrumentStatusUpdateMessage.class)
public class InstrumentStatusUpdateMessage extends ProtocolMessage implements InstrumentCarrier {
    /**
     * Fixed serial version, so serialized forms stay compatible only while this value is left
     * unchanged.
     */
    private static final long serialVersionUID = 111000000973010760L;
    private String instrument;
    private TradabilityState state;

    /**
     * Leaves instrument and state null until the setters or the copy constructor fill them.
     */
    public InstrumentStatusUpdateMessage() {
    }

    @Override

    public boolean equals(Object obj) {
        // An identical reference is equal at once.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so null returns false here without reaching the field
        // checks.
        if (!(obj instanceof InstrumentStatusUpdateMessage)) {
            return false;
        }

        // The inherited ProtocolMessage state must match before the two own fields are compared.
        if (!super.equals(obj)) {
            return false;
        }

        final InstrumentStatusUpdateMessage rhs = (InstrumentStatusUpdateMessage) obj;
        // Each of the two fields matches when both sides are null or when equals holds, and null
        // on only one side is a mismatch.
        if (instrument != null? !instrument.equals(rhs.instrument): rhs.instrument != null) {
            return false;
        }

        if (state != null? !state.equals(rhs.state): rhs.state != null) {
            return false;
        }

        return true;
    }

    /**
     * Satisfies InstrumentCarrier, so code written against that interface can read the instrument
     * here without knowing this message type.
     */
    @Override
    public String getInstrument() {
        return instrument;
    }

    public TradabilityState getState() {
        return state;
    }

    @Override

    public int hashCode() {
        // Folds the two fields into the superclass hash in the same order as equals; a null field
        // adds 0, so with both fields null the result is the superclass hash times 961.
        int result = super.hashCode();

        result = result * 31 + (instrument != null? instrument.hashCode(): 0);
        result = result * 31 + (state != null? state.hashCode(): 0);
        return result;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setState(TradabilityState state) {
        this.state = state;
    }

    @Override

    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Null fields, own or inherited, are left out of the text, and each field after instrument
        // is written with a leading comma.
        sb.append("<InstrumentStatusUpdateMessage(");
        if (instrument != null) {
            sb.append("instrument").append('=').append(ObjectStringifier.objectToString(instrument));
        }

        if (state != null) {
            sb.append(',');
            sb.append("state").append('=').append(ObjectStringifier.objectToString(state));
        }

        // The inherited ProtocolMessage fields follow, read through their getters.
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId").append('=').append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId").append('=').append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId").append('=').append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode").append('=').append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp").append('=').append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(source) copies the inherited state, and then the instrument string and the state
     * reference are shared with the source.
     */
    public InstrumentStatusUpdateMessage(InstrumentStatusUpdateMessage source) {
        super(source);
        this.instrument = source.instrument;
        this.state = source.state;
    }

    @Override

    public String toString(int limit) {
        // With a limit of 3 or less there is no room for more than the three-character ellipsis,
        // so an empty string is returned.
        if (limit <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<InstrumentStatusUpdateMessage(");
        // 31 is the length of the opening tag, so with a limit of 80 the budget starts at 50. The
        // instrument label plus '=' takes 11 more, which leaves 39 for its value before that
        // value's own length is subtracted.
        int clz = limit + 1 - 31;
        if (instrument != null) {
            sb.append("instrument").append('=');
            String txt = ObjectStringifier.objectToString(instrument, clz -= 11);
            sb.append(txt);
            clz -= txt.length();
        }

        if (state != null) {
            sb.append(',');
            // Every later field pays one character for its comma, then its label length plus one
            // for '='; state costs 1 and then 6.
            clz--;
            sb.append("state").append('=');
            String txt = ObjectStringifier.objectToString(state, clz -= 6);
            sb.append(txt);
            clz -= txt.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(',');
            clz--;
            sb.append("synchRequestId").append('=');
            String txt = ObjectStringifier.objectToString(getSynchRequestId(), clz -= 15);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            clz--;
            sb.append("userId").append('=');
            String txt = ObjectStringifier.objectToString(getUserId(), clz -= 7);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            clz--;
            sb.append("requestId").append('=');
            String txt = ObjectStringifier.objectToString(getRequestId(), clz -= 10);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            clz--;
            sb.append("accountLoginId").append('=');
            String txt = ObjectStringifier.objectToString(getAccountLoginId(), clz -= 15);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            clz--;
            sb.append("sourceNode").append('=');
            String txt = ObjectStringifier.objectToString(getSourceNode(), clz -= 11);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            clz--;
            sb.append("sourceServiceType").append('=');
            String txt = ObjectStringifier.objectToString(getSourceServiceType(), clz -= 18);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            clz--;
            sb.append("timestamp").append('=');
            String txt = ObjectStringifier.objectToString(getTimestamp(), clz -= 10);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            clz--;
            sb.append("counter").append('=');
            String txt = ObjectStringifier.objectToString(getCounter(), clz -= 8);
            sb.append(txt);
            clz -= txt.length();
        }
        sb.append(")>");
        // This final check caps the whole string at limit characters by cutting it to limit - 3
        // and adding '...'. With a limit of 25, the 31-character tag alone is too long and the
        // result is <InstrumentStatusUpdat...
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }


	/**
	 * Returns false for every instance, overriding the inherited UDP query for this message type.
	 */
	@Override
	public boolean getCouldBeSentViaUdp() {
		return false;
	}

	/**
	 * Returns true for every instance, overriding the inherited drop-on-timeout query for this
	 * message type.
	 */
	@Override
	public boolean isDropOnTimeout() {
		return true;
	}
}
