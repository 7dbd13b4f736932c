/*
 * Carries two lists of ClientGlobalSetting entries, one held as saved and one as deleted, plus a
 * cloudAccessKey string, on top of the fields inherited from AbstractDFSMessage. The annotation
 * ties the class to DirectInvocationHandlerClientGlobalSettingsUpdated. equals and hashCode
 * combine the superclass result with these three fields, so both need changing together when a
 * field is added. toString lists every non-null field in full. toString(int) lists the same fields
 * in the same order, passes a shrinking character budget to ObjectStringifier, and cuts the final
 * text to the requested size.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(
        DirectInvocationHandlerClientGlobalSettingsUpdated.class
)
public class ClientGlobalSettingsUpdated
        extends AbstractDFSMessage
{

    /**
     * Java serialization compares this value when instances are serialized; changing it makes
     * streams written with the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999156172615L;

    /**
     * Starts as an empty list, so a new message has no null here until setSaved(null) is called;
     * every method below still checks for null.
     */
    private List<ClientGlobalSetting> saved = new ArrayList<ClientGlobalSetting>();

    /**
     * Follows the same start and null rules as saved.
     */
    private List<ClientGlobalSetting> deleted = new ArrayList<ClientGlobalSetting>();

    /**
     * Null until setCloudAccessKey is called; equals and hashCode treat null as a value that
     * matches only null.
     */
    private String cloudAccessKey;

    /**
     * Leaves both lists empty and cloudAccessKey null; the message is filled in later through the
     * setters.
     */
    public ClientGlobalSettingsUpdated()
    {
    }

    /**
     * Uses instanceof rather than an exact class check, then compares saved, deleted and
     * cloudAccessKey; each pair matches when both are null or equals returns true, and List.equals
     * also compares element order.
     */
    @Override
    public boolean equals(Object obj)
    {
        if( this == obj )
        {
            return true;
        }
        if( !(obj instanceof ClientGlobalSettingsUpdated) )
        {
            return false;
        }

        ClientGlobalSettingsUpdated typedObj = (ClientGlobalSettingsUpdated)obj;
        // A mismatch in the inherited fields ends the check here, before either list is walked.
        if( !super.equals( typedObj ) )
        {
            return false;
        }

        if( this.saved != null ?
                !this.saved.equals( typedObj.saved ) : typedObj.saved != null )
        {
            return false;
        }
        if( this.deleted != null ?
                !this.deleted.equals( typedObj.deleted ) : typedObj.deleted != null )
        {
            return false;
        }
        if( this.cloudAccessKey != null ?
                !this.cloudAccessKey.equals( typedObj.cloudAccessKey ) : typedObj.cloudAccessKey != null )
        {
            return false;
        }
        return true;
    }

    public String getCloudAccessKey()
    {
        return this.cloudAccessKey;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this message
     * and its hashCode.
     */
    public List<ClientGlobalSetting> getDeleted()
    {
        return this.deleted;
    }

    /**
     * Returns the live list, like getDeleted.
     */
    public List<ClientGlobalSetting> getSaved()
    {
        return this.saved;
    }

    /**
     * Folds each field into the superclass hash with the 31 multiplier, using 0 for null, so
     * messages that are equal field by field hash alike; with a superclass hash of 1, two empty
     * lists (hash 1 each) and a null key: 31*1+1=32, 31*32+1=993, 31*993+0=30783.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = 31 * hash + (this.saved != null ? this.saved.hashCode() : 0);
        hash = 31 * hash + (this.deleted != null ? this.deleted.hashCode() : 0);
        hash = 31 * hash + (this.cloudAccessKey != null ? this.cloudAccessKey.hashCode() : 0);
        return hash;
    }

    public void setCloudAccessKey(String cloudAccessKey)
    {
        this.cloudAccessKey = cloudAccessKey;
    }

    /**
     * Stores the caller's list without copying, so the caller and this message share it; null is
     * accepted.
     */
    public void setDeleted(List<ClientGlobalSetting> deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Shares the caller's list in the same way as setDeleted.
     */
    public void setSaved(List<ClientGlobalSetting> saved)
    {
        this.saved = saved;
    }

    /**
     * Appends each non-null field as name=value in a fixed order, this class's fields first. saved
     * is the only field written without a leading comma, so when saved is null the text after the
     * opening parenthesis begins with a comma.
     */
    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append( "<ClientGlobalSettingsUpdated(" );
        if( this.saved != null )
        {
            buf.append( "saved" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.saved ) );
        }
        if( this.deleted != null )
        {
            buf.append( "," );
            buf.append( "deleted" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.deleted ) );
        }
        if( this.cloudAccessKey != null )
        {
            buf.append( "," );
            buf.append( "cloudAccessKey" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.cloudAccessKey ) );
        }
        // From here on the values come from inherited getters, in the same order that
        // toString(int) uses.
        if( this.getUserName() != null )
        {
            buf.append( "," );
            buf.append( "userName" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getUserName() ) );
        }
        if( this.getSessionId() != null )
        {
            buf.append( "," );
            buf.append( "sessionId" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getSessionId() ) );
        }
        if( this.getSynchRequestId() != null )
        {
            buf.append( "," );
            buf.append( "synchRequestId" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getSynchRequestId() ) );
        }
        if( this.getUserId() != null )
        {
            buf.append( "," );
            buf.append( "userId" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getUserId() ) );
        }
        if( this.getRequestId() != null )
        {
            buf.append( "," );
            buf.append( "requestId" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getRequestId() ) );
        }
        if( this.getAccountLoginId() != null )
        {
            buf.append( "," );
            buf.append( "accountLoginId" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getAccountLoginId() ) );
        }
        if( this.getSourceNode() != null )
        {
            buf.append( "," );
            buf.append( "sourceNode" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getSourceNode() ) );
        }
        if( this.getSourceServiceType() != null )
        {
            buf.append( "," );
            buf.append( "sourceServiceType" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getSourceServiceType() ) );
        }
        if( this.getTimestamp() != null )
        {
            buf.append( "," );
            buf.append( "timestamp" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getTimestamp() ) );
        }
        if( this.getCounter() != null )
        {
            buf.append( "," );
            buf.append( "counter" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getCounter() ) );
        }
        buf.append( ")>" );

        return buf.toString();
    }

    /**
     * Copies inherited state through the superclass copy constructor, then gives this object new
     * ArrayLists holding the same element references; adding or removing entries on one message
     * leaves the other's lists alone, while the ClientGlobalSetting objects stay shared.
     */
    public ClientGlobalSettingsUpdated( ClientGlobalSettingsUpdated source )
    {
        super( source );
        // Field initializers run after super(source), so when a source list is null this copy
        // keeps its own empty list rather than null, and equals treats an empty list and null as
        // different.
        if( source.saved != null )
        {
            this.saved = new ArrayList<>( source.saved );
        }
        if( source.deleted != null )
        {
            this.deleted = new ArrayList<>( source.deleted );
        }
        // String is immutable, so sharing the reference is enough here.
        this.cloudAccessKey = source.cloudAccessKey;
    }

    /**
     * Builds the string form cut to at most MAX_SIZE characters, ending in "..." when truncated.
     */
    @Override
    public String toString( int MAX_SIZE )
    {
        // A budget of 3 or less returns an empty string, so the cut at the end, which keeps
        // MAX_SIZE - 3 characters, always gets a positive length.
        if( MAX_SIZE <= 3 )
        {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append( "<ClientGlobalSettingsUpdated(" );
        // The prefix is 29 characters, so remained starts at MAX_SIZE - 28; for MAX_SIZE 100 that
        // is 100 + 1 - 29 = 72.
        int remained = MAX_SIZE + 1 - "<ClientGlobalSettingsUpdated(".length();
        String suffix;

        if( this.saved != null )
        {
            buf.append( "saved" );
            buf.append( "=" );
            // Charges the five letters of "saved" plus the equals sign. With remained 72, the list
            // is rendered with a budget of 66. The constants in later blocks likewise equal each
            // field name's length plus one, so renaming a field needs its constant changed too.
            remained -= 5 + 1;
            // The current budget goes to ObjectStringifier, and the length that actually comes
            // back, not the budget offered, is then deducted from remained.
            suffix = ObjectStringifier.objectToString( this.saved, remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.deleted != null )
        {
            buf.append( "," );
            // Each comma is charged one character before the name and equals sign are charged.
            remained -= 1;
            buf.append( "deleted" );
            buf.append( "=" );
            remained -= 7 + 1;
            suffix = ObjectStringifier.objectToString( this.deleted, remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.cloudAccessKey != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "cloudAccessKey" );
            buf.append( "=" );
            remained -= 14 + 1;
            suffix = ObjectStringifier.objectToString( this.cloudAccessKey, remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        // The inherited fields follow, each read through its getter and charged the same way as
        // the fields above.
        if( this.getUserName() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "userName" );
            buf.append( "=" );
            remained -= 8 + 1;
            suffix = ObjectStringifier.objectToString( this.getUserName(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getSessionId() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "sessionId" );
            buf.append( "=" );
            remained -= 9 + 1;
            suffix = ObjectStringifier.objectToString( this.getSessionId(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getSynchRequestId() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "synchRequestId" );
            buf.append( "=" );
            remained -= 14 + 1;
            suffix = ObjectStringifier.objectToString( this.getSynchRequestId(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getUserId() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "userId" );
            buf.append( "=" );
            remained -= 6 + 1;
            suffix = ObjectStringifier.objectToString( this.getUserId(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getRequestId() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "requestId" );
            buf.append( "=" );
            remained -= 9 + 1;
            suffix = ObjectStringifier.objectToString( this.getRequestId(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getAccountLoginId() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "accountLoginId" );
            buf.append( "=" );
            remained -= 14 + 1;
            suffix = ObjectStringifier.objectToString( this.getAccountLoginId(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getSourceNode() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "sourceNode" );
            buf.append( "=" );
            remained -= 10 + 1;
            suffix = ObjectStringifier.objectToString( this.getSourceNode(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getSourceServiceType() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "sourceServiceType" );
            buf.append( "=" );
            remained -= 17 + 1;
            suffix = ObjectStringifier.objectToString( this.getSourceServiceType(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getTimestamp() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "timestamp" );
            buf.append( "=" );
            remained -= 9 + 1;
            suffix = ObjectStringifier.objectToString( this.getTimestamp(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getCounter() != null )
        {
            buf.append( "," );
            remained -= 1;
            buf.append( "counter" );
            buf.append( "=" );
            remained -= 7 + 1;
            suffix = ObjectStringifier.objectToString( this.getCounter(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        buf.append( ")>" );
        // The closing ")>" is never charged against remained, and the budgets do not cap the
        // total, so this check enforces the limit. Text longer than MAX_SIZE is cut to MAX_SIZE -
        // 3 characters and "..." is appended, giving exactly MAX_SIZE; with MAX_SIZE 40 and 90
        // characters built, 37 are kept plus the ellipsis.
        if( buf.length() > MAX_SIZE )
        {
            buf.setLength( MAX_SIZE - 3 );
            buf.append( "..." );
        }

        return buf.toString();
    }
}
