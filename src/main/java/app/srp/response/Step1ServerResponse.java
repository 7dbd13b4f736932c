/*
 * Holds six strings (server public value, salt, prime, generator, hash algorithm name and protocol
 * version) as plain text, with no parsing or validation. Fields are public and also exposed
 * through getters and setters; the no-argument constructor leaves all six null for setter-based
 * filling, while the six-argument constructor sets them at once. equals and hashCode both cover
 * all six fields, so two instances match only when every string is equal or both are null, and
 * toString prints whichever fields are non-null.
 */
package app.srp.response;

public class Step1ServerResponse
{
    /**
     * No field is converted to a number or checked here; each is stored exactly as given.
     */
    public String serverPublicValueB;
    public String saltS;
    public String safePrimeN;
    public String correspondingGeneratorG;
    public String hashAlgorithmH;
    public String srpProtocolVersion;

    /**
     * Leaves every field null; toString then yields "Step1ServerResponse []" and hashCode returns
     * 887503681.
     */
    public Step1ServerResponse()
    {
    }

    public String getServerPublicValueB()
    {
        return serverPublicValueB;
    }

    public String getSaltS()
    {
        return saltS;
    }

    public String getSafePrimeN()
    {
        return safePrimeN;
    }

    public String getCorrespondingGeneratorG()
    {
        return correspondingGeneratorG;
    }

    public String getHashAlgorithmH()
    {
        return hashAlgorithmH;
    }

    public String getSrpProtocolVersion()
    {
        return srpProtocolVersion;
    }

    public void setCorrespondingGeneratorG(String correspondingGeneratorG)
    {
        this.correspondingGeneratorG = correspondingGeneratorG;
    }

    public void setHashAlgorithmH(String hashAlgorithmH)
    {
        this.hashAlgorithmH = hashAlgorithmH;
    }

    public void setSafePrimeN(String safePrimeN)
    {
        this.safePrimeN = safePrimeN;
    }

    public void setSaltS(String saltS)
    {
        this.saltS = saltS;
    }

    public void setServerPublicValueB(String serverPublicValueB)
    {
        this.serverPublicValueB = serverPublicValueB;
    }

    public void setSrpProtocolVersion(String srpProtocolVersion)
    {
        this.srpProtocolVersion = srpProtocolVersion;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Step1ServerResponse [");
        // Fields are printed in declaration order, each null one omitted, with ", " after every
        // present field except srpProtocolVersion, the last one.
        if (serverPublicValueB != null) {
            builder.append("serverPublicValueB=");
            builder.append(serverPublicValueB);
            builder.append(", ");
        }
        if (saltS != null) {
            builder.append("saltS=");
            builder.append(saltS);
            builder.append(", ");
        }
        if (safePrimeN != null) {
            builder.append("safePrimeN=");
            builder.append(safePrimeN);
            builder.append(", ");
        }
        if (correspondingGeneratorG != null) {
            builder.append("correspondingGeneratorG=");
            builder.append(correspondingGeneratorG);
            builder.append(", ");
        }
        if (hashAlgorithmH != null) {
            builder.append("hashAlgorithmH=");
            builder.append(hashAlgorithmH);
            builder.append(", ");
        }
        if (srpProtocolVersion != null) {
            builder.append("srpProtocolVersion=");
            builder.append(srpProtocolVersion);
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
        
        // Comparing classes rather than using instanceof keeps equals symmetric: a subclass
        // instance is never equal to an instance of this class.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        
        Step1ServerResponse other = (Step1ServerResponse) obj;
        // Fields are compared in alphabetical order, not declaration order; the order only decides
        // which mismatch returns first, not the outcome.
        if (correspondingGeneratorG == null)
        {
            if (other.correspondingGeneratorG != null)
            {
                return false;
            }
        }
        else if (!correspondingGeneratorG.equals(other.correspondingGeneratorG))
        {
            return false;
        }
        
        if (hashAlgorithmH == null)
        {
            if (other.hashAlgorithmH != null)
            {
                return false;
            }
        }
        else if (!hashAlgorithmH.equals(other.hashAlgorithmH))
        {
            return false;
        }
        
        if (safePrimeN == null)
        {
            if (other.safePrimeN != null)
            {
                return false;
            }
        }
        else if (!safePrimeN.equals(other.safePrimeN))
        {
            return false;
        }
        
        if (saltS == null)
        {
            if (other.saltS != null)
            {
                return false;
            }
        }
        else if (!saltS.equals(other.saltS))
        {
            return false;
        }
        
        if (serverPublicValueB == null)
        {
            if (other.serverPublicValueB != null)
            {
                return false;
            }
        }
        else if (!serverPublicValueB.equals(other.serverPublicValueB))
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
        // Uses the same alphabetical field order as equals. Reordering these lines changes the
        // hash values produced but keeps equal objects hashing alike. With all six fields null the
        // result is 31^6 = 887503681; with non-null fields the int arithmetic can overflow, which
        // wraps silently.
        result = prime * result
                + ((correspondingGeneratorG == null) ? 0 : correspondingGeneratorG.hashCode());
        result = prime * result + ((hashAlgorithmH == null) ? 0 : hashAlgorithmH.hashCode());
        result = prime * result + ((safePrimeN == null) ? 0 : safePrimeN.hashCode());
        result = prime * result + ((saltS == null) ? 0 : saltS.hashCode());
        result = prime * result
                + ((serverPublicValueB == null) ? 0 : serverPublicValueB.hashCode());
        result = prime * result
                + ((srpProtocolVersion == null) ? 0 : srpProtocolVersion.hashCode());
        return result;
    }

    /**
     * Parameters follow the field declaration order, not the alphabetical order of equals and
     * hashCode; all six are strings, so swapped arguments still compile.
     */
    public Step1ServerResponse(String serverPublicValueB, String saltS, String safePrimeN,
            String correspondingGeneratorG, String hashAlgorithmH, String srpProtocolVersion)
    {
        this.serverPublicValueB = serverPublicValueB;
        this.saltS = saltS;
        this.safePrimeN = safePrimeN;
        this.correspondingGeneratorG = correspondingGeneratorG;
        this.hashAlgorithmH = hashAlgorithmH;
        this.srpProtocolVersion = srpProtocolVersion;
    }

}
