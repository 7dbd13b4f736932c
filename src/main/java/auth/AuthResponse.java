/*
 * Carries one server reply: body text, status code, an optional detailed status code and a header
 * map. It is a plain mutable value: every field has a setter, and equals and hashCode compare all
 * four fields the same way, treating two nulls as equal.
 */
package auth;

import java.util.List;
import java.util.Map;

public class AuthResponse {
    
    /**
     * Null when no detailed status was set; equals, hashCode and toString each handle the null
     * case.
     */
    public Integer detailedStatusCode;
    public String response;
    public int responseCode;
    public Map<String, List<String>> headerFields;

    public AuthResponse() {
    }

    public Integer getDetailedStatusCode() {
        return detailedStatusCode;
    }


    public Map<String, List<String>> getHeaderFields() {
        return headerFields;
    }


    public String getResponse() {
        return response;
    }


    public int getResponseCode() {
        return responseCode;
    }


    public void setDetailedStatusCode(Integer detailedStatusCode) {
        this.detailedStatusCode = detailedStatusCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AuthResponse other = (AuthResponse) obj;
        if (detailedStatusCode == null) {
            if (other.detailedStatusCode != null) {
                return false;
            }
        } else if (!detailedStatusCode.equals(other.detailedStatusCode)) {
            return false;
        }
        if (headerFields == null) {
            if (other.headerFields != null) {
                return false;
            }
        } else if (!headerFields.equals(other.headerFields)) {
            return false;
        }
        if (response == null) {
            if (other.response != null) {
                return false;
            }
        } else if (!response.equals(other.response)) {
            return false;
        }
        if (responseCode != other.responseCode) {
            return false;
        }
        return true;
    }


    public void setHeaderFields(Map<String, List<String>> headerFields) {
        this.headerFields = headerFields;
    }


    public void setResponse(String response) {
        this.response = response;
    }


    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((detailedStatusCode == null) ? 0 : detailedStatusCode.hashCode());
        result = prime * result + ((headerFields == null) ? 0 : headerFields.hashCode());
        result = prime * result + ((response == null) ? 0 : response.hashCode());
        result = prime * result + responseCode;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AuthServerResponse [");
        if (response != null) {
            builder.append("response=");
            builder.append(response);
            builder.append(", ");
        }
        builder.append("responseCode=");
        builder.append(responseCode);
        builder.append(", ");
        if (detailedStatusCode != null) {
            builder.append("detailedStatusCode=");
            builder.append(detailedStatusCode);
            builder.append(", ");
        }
        if (headerFields != null) {
            builder.append("headerFields=");
            builder.append(headerFields);
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * detailedStatusCode stays null here and can be set afterwards through its setter.
     */
    public AuthResponse(String response, int responseCode, Map<String, List<String>> headerFields) {
        super();
        this.response = response;
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }

}
