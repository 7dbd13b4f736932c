/*
 * Defines a ProtocolMessage subtype that adds a nullable destination string and a primitive long
 * time to the inherited message fields. Both fields take part in equals and hashCode, each layered
 * on the superclass result, so two messages match only when their inherited state also matches.
 * Two text forms are built. toString lists every non-null field, and toString(int) does the same
 * walk while tracking a shrinking character budget, then cuts the result to the requested length
 * with a trailing "...". The copy constructor lets a caller duplicate a message before changing
 * it.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(value = DirectInvocationHandlerCandleWrittenMessage.class)
public class CandleWrittenMessage extends ProtocolMessage {

    /**
     * Fixed serialization version: Java serialization rejects a stream whose stored value differs,
     * so changing this number stops older serialized messages from being read back.
     */
    private static final long serialVersionUID = 111000000522979100L;

    /**
     * May be null. In that case equals needs the other side to be null too, hashCode adds 0, and
     * both toString forms leave the destination entry out.
     */
    private String destination;

    /**
     * Primitive, so it is 0 after the no-args constructor, and both toString forms write it in
     * every case, unlike the nullable fields.
     */
    private long time;

    /**
    * No args constructor
    */
    public CandleWrittenMessage() {
    }

    /**
     * Fills only the two own fields; the inherited ProtocolMessage fields keep whatever the
     * implicit superclass no-args constructor leaves in them.
     */
    public CandleWrittenMessage(String destination, long time) {
        setDestination( destination );
        setTime( time );
    }

    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here; an instance of a
        // subclass can still pass this test.
        if ( !( obj instanceof CandleWrittenMessage ) ) {
            return false;
        }

        // Checked before the own fields so that inherited state counts too: two messages with
        // equal destination and time but different inherited fields are not equal.
        if ( !super.equals( obj ) ) {
            return false;
        }

        CandleWrittenMessage rhs = ( CandleWrittenMessage ) obj;
        // Null-safe comparison: two null destinations are equal, while a null against a non-null
        // value is not.
        if ( destination != null ? !destination.equals( rhs.destination ) : rhs.destination != null ) {
            return false;
        }
        if ( time != rhs.time ) {
            return false;
        }
        return true;
    }


    public String getDestination() {
        return destination;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // Starting from super.hashCode keeps hashing in step with equals, which also defers to the
        // superclass first.
        int value = super.hashCode();
        value = 31 * value + ( destination != null ? destination.hashCode() : 0 );
        // Folds the 64-bit time into an int by xoring its high half into its low half. For time =
        // 2^32 + 1 both halves are 1, so the term added is 0.
        value = 31 * value + (int)( time ^ (time>>>32) );
        return value;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTime(long time) {
        this.time = time;
    }


    @Override
    public String toString() {
        StringBuilder target = new StringBuilder();
        target.append( "<CandleWrittenMessage(" );
        if ( destination != null ) {
            target.append( "destination" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( destination ) );
        }
        target.append( "," );
        target.append( "time" );
        target.append( "=" );
        target.append( ObjectStringifier.objectToString( time ) );
        // Inherited fields follow in a fixed order. Each is read through its getter, is printed
        // only when non-null and is preceded by a comma.
        if ( getSynchRequestId() != null ) {
            target.append( "," );
            target.append( "synchRequestId" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getSynchRequestId() ) );
        }
        if ( getUserId() != null ) {
            target.append( "," );
            target.append( "userId" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getUserId() ) );
        }
        if ( getRequestId() != null ) {
            target.append( "," );
            target.append( "requestId" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getRequestId() ) );
        }
        if ( getAccountLoginId() != null ) {
            target.append( "," );
            target.append( "accountLoginId" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getAccountLoginId() ) );
        }
        if ( getSourceNode() != null ) {
            target.append( "," );
            target.append( "sourceNode" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getSourceNode() ) );
        }
        if ( getSourceServiceType() != null ) {
            target.append( "," );
            target.append( "sourceServiceType" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getSourceServiceType() ) );
        }
        if ( getTimestamp() != null ) {
            target.append( "," );
            target.append( "timestamp" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getTimestamp() ) );
        }
        if ( getCounter() != null ) {
            target.append( "," );
            target.append( "counter" );
            target.append( "=" );
            target.append( ObjectStringifier.objectToString( getCounter() ) );
        }
        target.append( ")>" );
        return target.toString();
    }

    /**
    * Copy constructor
    */
    public CandleWrittenMessage(CandleWrittenMessage original) {
        // The superclass receives the original first, then the two own fields are copied directly.
        // The destination reference is shared, which String immutability makes harmless.
        super( original );
        this.destination = original.destination;
        this.time = original.time;
    }

    @Override
    public String toString(int maxLength) {
        // From 4 characters up, the cut at the end keeps maxLength - 3 characters plus "...". At 3
        // or below the method returns an empty string instead; below 3, setLength would be given a
        // negative length, which StringBuilder rejects with an exception.
        if ( maxLength <= 3 ) {
            return "";
        }
        StringBuilder target = new StringBuilder();
        target.append( "<CandleWrittenMessage(" );
        // Budget left after the 22-character prefix "<CandleWrittenMessage(", plus one; for
        // maxLength 40 it starts at 19.
        int availableLength = ( maxLength + 1 )-22;
        if ( destination != null ) {
            target.append( "destination" );
            target.append( "=" );
            // 12 is the length of "destination="; each later block subtracts its own comma and
            // name-plus-equals length in the same way.
            availableLength -= 12;
            String fieldToString = ObjectStringifier.objectToString( destination, availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        target.append( "," );
        availableLength -= 1;
        target.append( "time" );
        target.append( "=" );
        availableLength -= 5;
        // The remaining budget is handed to ObjectStringifier. The length of what comes back is
        // then subtracted, so the next field sees only what is left. Nothing stops the budget from
        // going below zero.
        String fieldToString = ObjectStringifier.objectToString( time, availableLength );
        target.append( fieldToString );
        availableLength -= fieldToString.length();
        if ( getSynchRequestId() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "synchRequestId" );
            target.append( "=" );
            availableLength -= 15;
            fieldToString = ObjectStringifier.objectToString( getSynchRequestId(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        if ( getUserId() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "userId" );
            target.append( "=" );
            availableLength -= 7;
            fieldToString = ObjectStringifier.objectToString( getUserId(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        if ( getRequestId() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "requestId" );
            target.append( "=" );
            availableLength -= 10;
            fieldToString = ObjectStringifier.objectToString( getRequestId(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        if ( getAccountLoginId() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "accountLoginId" );
            target.append( "=" );
            availableLength -= 15;
            fieldToString = ObjectStringifier.objectToString( getAccountLoginId(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        if ( getSourceNode() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "sourceNode" );
            target.append( "=" );
            availableLength -= 11;
            fieldToString = ObjectStringifier.objectToString( getSourceNode(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        if ( getSourceServiceType() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "sourceServiceType" );
            target.append( "=" );
            availableLength -= 18;
            fieldToString = ObjectStringifier.objectToString( getSourceServiceType(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        if ( getTimestamp() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "timestamp" );
            target.append( "=" );
            availableLength -= 10;
            fieldToString = ObjectStringifier.objectToString( getTimestamp(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        if ( getCounter() != null ) {
            target.append( "," );
            availableLength -= 1;
            target.append( "counter" );
            target.append( "=" );
            availableLength -= 8;
            fieldToString = ObjectStringifier.objectToString( getCounter(), availableLength );
            target.append( fieldToString );
            availableLength -= fieldToString.length();
        }
        target.append( ")>" );
        // Final cap, applied whatever the budget did: a 50-character result with maxLength 40 is
        // cut to 37 characters and "..." is appended, giving exactly 40.
        if ( target.length()>maxLength ) {
            target.setLength( ( maxLength - 3 ) );
            target.append( "..." );
        }
        return target.toString();
    }

}
