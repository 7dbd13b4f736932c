/*
 * Carries a single StorageUser on top of the fields inherited from AbstractStorageResponseMessage,
 * and the annotation ties the class to DirectInvocationHandlerCloudUserChangedMessage. equals and
 * hashCode combine the superclass result with user, so both need updating together when a field is
 * added. toString lists every non-null field in full, starting with user and then serverVersion
 * and the other inherited values. toString(int) lists the same fields in the same order, passes a
 * shrinking character budget to ObjectStringifier, and finally cuts the text to the requested
 * size. The copy constructor shares the user object with its source.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(
        DirectInvocationHandlerCloudUserChangedMessage.class
)
public class CloudUserChangedMessage
        extends AbstractStorageResponseMessage
{

    /**
     * Java serialization checks this value when instances are serialized; changing it breaks
     * reading streams written with the old value.
     */
    private static final long serialVersionUID = 110999999338597968L;

    /**
     * Null until setUser is called; equals and hashCode treat null as matching only null, and both
     * toString forms skip it when null.
     */
    private StorageUser user;

    /**
     * Leaves user null; the message is filled in later through setUser and the inherited setters.
     */
    public CloudUserChangedMessage()
    {
    }

    /**
     * Requires the superclass comparison to pass first, then matches user when both are null or
     * StorageUser.equals returns true. Because the check uses instanceof, subclass instances also
     * reach the field comparison.
     */
    @Override
    public boolean equals(Object obj)
    {
        if( this == obj )
        {
            return true;
        }
        if( !(obj instanceof CloudUserChangedMessage) )
        {
            return false;
        }

        CloudUserChangedMessage typedObj = (CloudUserChangedMessage)obj;
        if( !super.equals( typedObj ) )
        {
            return false;
        }

        if( this.user != null ?
                !this.user.equals( typedObj.user ) : typedObj.user != null )
        {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored object itself, so changes made through it are seen by this message and by
     * any copy made with the copy constructor.
     */
    public StorageUser getUser()
    {
        return this.user;
    }

    /**
     * Combines the superclass hash with user's hash using the 31 multiplier and 0 for null; with a
     * superclass hash of 7 and a null user the result is 7*31+0=217.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = 31 * hash + (this.user != null ? this.user.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the reference as given; passing null clears the user.
     */
    public void setUser(StorageUser user)
    {
        this.user = user;
    }

    /**
     * user is the only field written without a leading comma, so when user is null the text after
     * the opening parenthesis starts with a comma. Every later value is read through an inherited
     * getter.
     */
    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append( "<CloudUserChangedMessage(" );
        if( this.user != null )
        {
            buf.append( "user" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.user ) );
        }
        // serverVersion comes right after user, ahead of userName and the rest, in the same order
        // that toString(int) uses.
        if( this.getServerVersion() != null )
        {
            buf.append( "," );
            buf.append( "serverVersion" );
            buf.append( "=" );
            buf.append( ObjectStringifier.objectToString( this.getServerVersion() ) );
        }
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
     * Copies inherited state through the superclass copy constructor and then copies the user
     * reference, so the copy and the source point at the same StorageUser and a change to that
     * object shows in both.
     */
    public CloudUserChangedMessage( CloudUserChangedMessage source )
    {
        super( source );
        this.user = source.user;
    }

    /**
     * Builds the string form cut to at most MAX_SIZE characters, ending in "..." when truncated.
     */
    @Override
    public String toString( int MAX_SIZE )
    {
        // A budget of 3 or less returns an empty string, since the cut at the end keeps MAX_SIZE -
        // 3 characters before adding the ellipsis.
        if( MAX_SIZE <= 3 )
        {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append( "<CloudUserChangedMessage(" );
        // The prefix is 25 characters, so remained starts at MAX_SIZE - 24; for MAX_SIZE 80 that
        // is 56.
        int remained = MAX_SIZE + 1 - "<CloudUserChangedMessage(".length();
        String suffix;

        if( this.user != null )
        {
            buf.append( "user" );
            buf.append( "=" );
            // Charges the four letters of "user" plus the equals sign, so with remained 56 the
            // user is rendered with a budget of 51. The length that actually comes back is then
            // deducted.
            remained -= 4 + 1;
            suffix = ObjectStringifier.objectToString( this.user, remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        if( this.getServerVersion() != null )
        {
            buf.append( "," );
            // Each later field first pays one character for its comma and then its name length
            // plus one, here 13 + 1 for serverVersion. A renamed field needs its constant changed
            // to keep the count right.
            remained -= 1;
            buf.append( "serverVersion" );
            buf.append( "=" );
            remained -= 13 + 1;
            suffix = ObjectStringifier.objectToString( this.getServerVersion(), remained );
            buf.append( suffix );
            remained -= suffix.length();
        }
        // The remaining inherited fields are charged the same way, each value read through its
        // getter.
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
        // total, so this check enforces the limit. Longer text is cut to MAX_SIZE - 3 characters
        // plus "...", exactly MAX_SIZE in all; MAX_SIZE 30 keeps 27 characters and the ellipsis.
        if( buf.length() > MAX_SIZE )
        {
            buf.setLength( MAX_SIZE - 3 );
            buf.append( "..." );
        }

        return buf.toString();
    }
}
