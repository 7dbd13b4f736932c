/*
 * Holds two strings, a server evidence message and a protocol version, with getters, setters and
 * value semantics. The no-argument constructor leaves both null for setter-based filling; the
 * two-argument constructor sets both. equals and hashCode use the same two fields in the same
 * order, each null-tolerant, so equal instances hash alike.
 */
package app.srp.response;

public class Step2ServerResponse
{
    public String serverEvidenceMessageM2;
    public String srpProtocolVersion;

    public Step2ServerResponse()
    {
    }

    public String getServerEvidenceMessageM2()
    {
        return serverEvidenceMessageM2;
    }

    public void setServerEvidenceMessageM2(String serverEvidenceMessageM2)
    {
        this.serverEvidenceMessageM2 = serverEvidenceMessageM2;
    }

    public String getSrpProtocolVersion()
    {
        return srpProtocolVersion;
    }

    public void setSrpProtocolVersion(String srpProtocolVersion)
    {
        this.srpProtocolVersion = srpProtocolVersion;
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
        
        // Exact class comparison: an instance of a subclass never compares equal to one of this
        // class.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        
        Step2ServerResponse other = (Step2ServerResponse) obj;
        if (serverEvidenceMessageM2 == null)
        {
            if (other.serverEvidenceMessageM2 != null)
            {
                return false;
            }
        }
        else if (!serverEvidenceMessageM2.equals(other.serverEvidenceMessageM2))
        {
            return false;
        }
        
        if (srpProtocolVersion == null)
        {
            if (other.srpProtocolVersion != null)
            {
                return false;
            }
        }
        else if (!srpProtocolVersion.equals(other.srpProtocolVersion))
        {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With both fields null the result is (31*1+0)*31+0 = 961; equals and hashCode must keep
        // covering the same fields, or lookups in hashed collections break.
        result = prime * result
                + ((serverEvidenceMessageM2 == null) ? 0 : serverEvidenceMessageM2.hashCode());
        result = prime * result
                + ((srpProtocolVersion == null) ? 0 : srpProtocolVersion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Step2ServerResponse [");
        // A null evidence message is omitted, giving "Step2ServerResponse [srpProtocolVersion=v]";
        // with only the message set, the output ends in ", ]".
        if (serverEvidenceMessageM2 != null) {
            builder.append("serverEvidenceMessageM2=");
            builder.append(serverEvidenceMessageM2);
            builder.append(", ");
        }
        if (srpProtocolVersion != null) {
            builder.append("srpProtocolVersion=");
            builder.append(srpProtocolVersion);
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Both arguments are strings, so swapping them at a call site compiles without any warning.
     */
    public Step2ServerResponse(String serverEvidenceMessageM2, String srpProtocolVersion)
    {
        this.serverEvidenceMessageM2 = serverEvidenceMessageM2;
        this.srpProtocolVersion = srpProtocolVersion;
    }

}
