/*
 * Describes one cluster node: version, address, port, SSL flag, subject flag and bytes, title and
 * id. These sit on top of the common fields inherited from ProtocolMessage. equals and hashCode
 * first check the superclass, then all eight node fields, comparing the byte array by content. The
 * copy constructor copies that array so the two messages never share it. There are two toString
 * forms: the full one, and a bounded one that tracks a shrinking length budget and cuts the result
 * to a maximum length.
 */
package com.dalralix.dds4.transport.msg.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;

import java.util.Arrays;

@InvocationHandlerBinding(value = DirectInvocationHandlerClusterNodeMessage.class)
public class ClusterNodeMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000002070605060L;

    /**
     * Every field uses a wrapper or reference type, so null means "not set". Both toString forms
     * skip null fields.
     */
    private Integer version;
    private String address;
    private Integer port;
    private Boolean useSsl;
    private Boolean anySubject;
    /**
     * Compared by content in equals and hashCode, and copied in the copy constructor. The getter
     * and setter share the array reference instead.
     */
    private byte[] subjects;
    private String title;
    private String id;

    public ClusterNodeMessage() {
    }

    /**
     * instanceof lets a subclass instance compare equal. super.equals runs before any local field
     * is checked. Each following check treats two nulls as equal and a null against a value as
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ClusterNodeMessage))
            return false;
        if (!super.equals(obj))
            return false;
        final ClusterNodeMessage other = (ClusterNodeMessage) obj;
        if (this.version == null ? other.version != null : !this.version.equals(other.version))
            return false;
        if (this.address == null ? other.address != null : !this.address.equals(other.address))
            return false;
        if (this.port == null ? other.port != null : !this.port.equals(other.port))
            return false;
        if (this.useSsl == null ? other.useSsl != null : !this.useSsl.equals(other.useSsl))
            return false;
        if (this.anySubject == null ? other.anySubject != null : !this.anySubject.equals(other.anySubject))
            return false;
        // Two null arrays count as equal. Otherwise the lengths and each byte must match.
        if (!Arrays.equals(this.subjects, other.subjects))
            return false;
        if (this.title == null ? other.title != null : !this.title.equals(other.title))
            return false;
        if (this.id == null ? other.id != null : !this.id.equals(other.id))
            return false;
        return true;
    }

    public String getAddress() {
        return address;
    }

    public Boolean getAnySubject() {
        return anySubject;
    }

    public String getId() {
        return id;
    }

    public Integer getPort() {
        return port;
    }

    /**
     * Returns the internal array, so writing into it changes this message and its hash code.
     */
    public byte[] getSubjects() {
        return subjects;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getUseSsl() {
        return useSsl;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Follows the same fields as equals, so equal messages get equal hashes. For example, with all
     * eight fields null, the result is super.hashCode() times 31 to the eighth power, wrapped to
     * 32 bits.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (this.version != null ? this.version.hashCode() : 0);
        hash = 31 * hash + (this.address != null ? this.address.hashCode() : 0);
        hash = 31 * hash + (this.port != null ? this.port.hashCode() : 0);
        hash = 31 * hash + (this.useSsl != null ? this.useSsl.hashCode() : 0);
        hash = 31 * hash + (this.anySubject != null ? this.anySubject.hashCode() : 0);
        // Content-based, to match the Arrays.equals check in equals.
        hash = 31 * hash + (this.subjects != null ? Arrays.hashCode(this.subjects) : 0);
        hash = 31 * hash + (this.title != null ? this.title.hashCode() : 0);
        hash = 31 * hash + (this.id != null ? this.id.hashCode() : 0);
        return hash;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnySubject(Boolean anySubject) {
        this.anySubject = anySubject;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * The array is stored without copying, so the caller and the message share it.
     */
    public void setSubjects(byte[] subjects) {
        this.subjects = subjects;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseSsl(Boolean useSsl) {
        this.useSsl = useSsl;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Fields are written in a fixed order: node fields first, then the inherited values read
     * through getters. version is the only entry without a leading comma.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ClusterNodeMessage");
        sb.append("(");
        if (version != null) {
            sb.append("version");
            sb.append("=");
            sb.append(objectToString(version));
        }
        if (address != null) {
            sb.append(",");
            sb.append("address");
            sb.append("=");
            sb.append(objectToString(address));
        }
        if (port != null) {
            sb.append(",");
            sb.append("port");
            sb.append("=");
            sb.append(objectToString(port));
        }
        if (useSsl != null) {
            sb.append(",");
            sb.append("useSsl");
            sb.append("=");
            sb.append(objectToString(useSsl));
        }
        if (anySubject != null) {
            sb.append(",");
            sb.append("anySubject");
            sb.append("=");
            sb.append(objectToString(anySubject));
        }
        if (title != null) {
            sb.append(",");
            sb.append("title");
            sb.append("=");
            sb.append(objectToString(title));
        }
        if (id != null) {
            sb.append(",");
            sb.append("id");
            sb.append("=");
            sb.append(objectToString(id));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(objectToString(getTimestamp()));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * super(o) copies the inherited state. Strings and wrapper values are immutable, so sharing
     * them is enough. subjects gets its own copy, so later writes to either array leave the other
     * message unchanged. A null subjects stays null.
     */
    public ClusterNodeMessage(ClusterNodeMessage o) {
        super(o);
        this.version = o.version;
        this.address = o.address;
        this.port = o.port;
        this.useSsl = o.useSsl;
        this.anySubject = o.anySubject;
        if (o.subjects != null) {
            this.subjects = new byte[o.subjects.length];
            System.arraycopy(o.subjects, 0, this.subjects, 0, this.subjects.length);
        }
        this.title = o.title;
        this.id = o.id;
    }

    /**
     * Builds the same layout as toString(). Each value is rendered with objectToString and the
     * current budget, and the finished text is cut to at most max characters.
     */
    public String toString(int max) {
        // Any max of 3 or less returns an empty string. This also ensures max-3 is at least 1 when
        // the text is truncated below.
        if (max <=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ClusterNodeMessage");
        sb.append("(");

        // remaining length budget for the field values
        int remaining = max + 1;
        // The starting budget is max+1 minus the fixed 20, applied once before any field. For
        // max=50, remaining starts at 31.
        remaining = remaining - 20;

        String str;
        if (version != null) {
            sb.append("version");
            sb.append("=");
            // Takes off the label length: "version=" is 8 characters. For max=50, remaining drops
            // from 31 to 23.
            remaining = remaining - 8;
            str = objectToString(version, remaining);
            sb.append(str);
            // The value's actual rendered length comes off next, so later fields get less room. If
            // version renders as one character, 22 is left. remaining is not kept from going below
            // zero.
            remaining = remaining - str.length();
        }

        if (address != null) {
            sb.append(",");
            // The separating comma costs one, taken off separately from the 8 for "address=".
            remaining = remaining - 1;
            sb.append("address");
            sb.append("=");
            remaining = remaining - 8;
            str = objectToString(address, remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        // Each block below repeats the pattern: 1 for the comma, the label length plus 1 for '=',
        // then the rendered length.
        if (port != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("port");
            sb.append("=");
            remaining = remaining - 5;
            str = objectToString(port, remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (useSsl != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("useSsl");
            sb.append("=");
            remaining = remaining - 7;
            str = objectToString(useSsl, remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (anySubject != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("anySubject");
            sb.append("=");
            remaining = remaining - 11;
            str = objectToString(anySubject, remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (title != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("title");
            sb.append("=");
            remaining = remaining - 6;
            str = objectToString(title, remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (id != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("id");
            sb.append("=");
            remaining = remaining - 3;
            str = objectToString(id, remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        // Inherited values start here. They are read through getters because the fields belong to
        // ProtocolMessage.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15;
            str = objectToString(getSynchRequestId(), remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7;
            str = objectToString(getUserId(), remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10;
            str = objectToString(getRequestId(), remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - 15;
            str = objectToString(getAccountLoginId(), remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11;
            str = objectToString(getSourceNode(), remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18;
            str = objectToString(getSourceServiceType(), remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        // timestamp is the last entry. Its final subtraction leaves remaining unused.
        if (getTimestamp() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10;
            str = objectToString(getTimestamp(), remaining);
            sb.append(str);
            remaining = remaining - str.length();
        }

        sb.append(")");
        sb.append(">");
        // The budget alone does not cap the output, so this step enforces the limit. Keeping max-3
        // characters and adding "..." makes the result exactly max long. For max=10 and a
        // 30-character builder, the first 7 characters plus "..." give 10.
        if (sb.length() > max) {
            sb.setLength(max-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
