/*
 * Holds up to two values of one type T, one for a password step and one for a pin step, plus a map
 * of response header fields, and gives the holder value semantics. Fields are public and also have
 * getters and setters, so callers may fill it either way; the constructors leave any field they do
 * not take null. equals, hashCode and toString all read the same three fields and tolerate null in
 * each, so instances can be compared, used as hash keys while left unchanged, and logged.
 */
package app.srp.response;

import java.util.List;
import java.util.Map;

public class ServerResponseObject<T>
{
    /* server response password step*/
    public T passwordServerResponse;
    /**
     * Stays null unless set by the two-argument constructor, its setter or direct field access.
     */
    public T pinServerResponse;

    /**
     * No constructor sets this; only the setter or direct field access fills it.
     */
    public Map<String, List<String>> responseHeaderFields;

    public T getPasswordServerResponse()
    {
        return passwordServerResponse;
    }

    public T getPinServerResponse()
    {
        return pinServerResponse;
    }

    public Map<String, List<String>> getResponseHeaderFields()
    {
        return responseHeaderFields;
    }

    public void setPasswordServerResponse(T passwordServerResponse)
    {
        this.passwordServerResponse = passwordServerResponse;
    }

    public void setPinServerResponse(T pinServerResponse)
    {
        this.pinServerResponse = pinServerResponse;
    }

    public void setResponseHeaderFields(Map<String, List<String>> responseHeaderFields)
    {
        this.responseHeaderFields = responseHeaderFields;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each null field is skipped; each non-null value field adds a trailing ", ", so with only
        // the password value "a" set the result is "ServerResponseObject
        // [passwordServerResponse=a, ]".
        builder.append("ServerResponseObject [");
        if (passwordServerResponse != null) {
            builder.append("passwordServerResponse=");
            builder.append(passwordServerResponse);
            builder.append(", ");
        }
        if (pinServerResponse != null) {
            builder.append("pinServerResponse=");
            builder.append(pinServerResponse);
            builder.append(", ");
        }
        if (responseHeaderFields != null) {
            builder.append("responseHeaderFields=");
            builder.append(responseHeaderFields);
        }
        builder.append("]");
        return builder.toString();
    }

    public ServerResponseObject()
    {
    }

    public ServerResponseObject(T passwordServerResponse)
    {
        this.passwordServerResponse = passwordServerResponse;
    }

    public ServerResponseObject(T passwordServerResponse, T pinServerResponse)
    {
        this.passwordServerResponse = passwordServerResponse;
        this.pinServerResponse = pinServerResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
        {
            return true;
        }
        
        if (obj == null)
        {
            return false;
        }
        
        // Exact class match, not instanceof, so an instance never equals an instance of a subclass
        // even when the fields match.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        
        // Raw-type cast: the type argument is erased at run time, so only the field values
        // themselves are compared.
        ServerResponseObject other = (ServerResponseObject) obj;
        if (passwordServerResponse == null)
        {
            if (other.passwordServerResponse != null)
            {
                return false;
            }
        }
        else if (!passwordServerResponse.equals(other.passwordServerResponse))
        {
            return false;
        }
        
        if (pinServerResponse == null)
        {
            if (other.pinServerResponse != null)
            {
                return false;
            }
        }
        else if (!pinServerResponse.equals(other.pinServerResponse))
        {
            return false;
        }
        
        if (responseHeaderFields == null)
        {
            if (other.responseHeaderFields != null)
            {
                return false;
            }
        }
        else if (!responseHeaderFields.equals(other.responseHeaderFields))
        {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same three fields as equals, in the same order, with a null counting as 0,
        // so equal objects hash alike; with every field null the result is ((31+0)*31+0)*31+0 =
        // 29791. Changing a field changes the hash, so an instance should not be mutated while it
        // is a key in a hashed collection.
        result = prime * result
                + ((passwordServerResponse == null) ? 0 : passwordServerResponse.hashCode());
        result = prime * result + ((pinServerResponse == null) ? 0 : pinServerResponse.hashCode());
        result = prime * result
                + ((responseHeaderFields == null) ? 0 : responseHeaderFields.hashCode());
        return result;
    }

}
