/*
 * Holds a session key string and a server response string, with getters, setters, null-tolerant
 * equals and hashCode over both fields, and a toString that passes the response text through
 * LogMasker.sanitizeJson before appending it. The no-argument constructor leaves both null; the
 * two-argument constructor takes the key first, then the response.
 */
package app.srp.response;

import util.json.LogMasker;

public class Step3ServerResponse
{
    public String sessionKey;
    public String serverResponse;

    public Step3ServerResponse()
    {
    }

    public String getServerResponse()
    {
        return serverResponse;
    }

    public String getSessionKey()
    {
        return sessionKey;
    }

    public void setServerResponse(String serverResponse)
    {
        this.serverResponse = serverResponse;
    }

    public void setSessionKey(String sessionKey)
    {
        this.sessionKey = sessionKey;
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
        
        if (getClass() != obj.getClass())
        {
            return false;
        }
        
        Step3ServerResponse other = (Step3ServerResponse) obj;
        // The response is compared before the key; this order only decides which mismatch returns
        // first.
        if (serverResponse == null)
        {
            if (other.serverResponse != null)
            {
                return false;
            }
        }
        else if (!serverResponse.equals(other.serverResponse))
        {
            return false;
        }
        
        if (sessionKey == null)
        {
            if (other.sessionKey != null)
            {
                return false;
            }
        }
        else if (!sessionKey.equals(other.sessionKey))
        {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With both fields null the result is (31*1+0)*31+0 = 961.
        result = prime * result + ((serverResponse == null) ? 0 : serverResponse.hashCode());
        result = prime * result + ((sessionKey == null) ? 0 : sessionKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Step3ServerResponse [");
        if (sessionKey != null) {
            builder.append("sessionKey=");
            builder.append(sessionKey);
            builder.append(", ");
        }
        if (serverResponse != null) {
            builder.append("serverResponse=");
            // Only the printed text goes through LogMasker.sanitizeJson; the serverResponse field
            // itself is left unchanged.
            builder.append(LogMasker.sanitizeJson(serverResponse));
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * The parameters are key then response, the reverse of the field order used by equals and
     * hashCode.
     */
    public Step3ServerResponse(String sessionKey, String serverResponse)
    {
        this.sessionKey = sessionKey;
        this.serverResponse = serverResponse;
    }

}
