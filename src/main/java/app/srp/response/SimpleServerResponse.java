/*
 * Wraps one JSONObject reference, fixed at construction, with null-tolerant toString, equals and
 * hashCode that depend only on that object's own string form, equals and hashCode.
 */
package app.srp.response;

import org.json.JSONObject;

public class SimpleServerResponse
{
    /**
     * The reference is final, but the JSONObject it points to can still be changed by anyone
     * holding it.
     */
    public final JSONObject response;

    public SimpleServerResponse(JSONObject response)
    {
        this.response = response;
    }

    public JSONObject getResponse()
    {
        return response;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SimpleServerResponse [");
        // A null response prints as "SimpleServerResponse []".
        if (response != null) {
            builder.append("response=");
            builder.append(response);
        }
        builder.append("]");
        return builder.toString();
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
        
        SimpleServerResponse other = (SimpleServerResponse) obj;
        if (response == null)
        {
            if (other.response != null)
            {
                return false;
            }
        }
        else if (!response.equals(other.response))
        {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With a null response the hash is 31*1+0 = 31.
        result = prime * result + ((response == null) ? 0 : response.hashCode());
        return result;
    }

}
