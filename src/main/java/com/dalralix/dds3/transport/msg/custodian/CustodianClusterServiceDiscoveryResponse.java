/*
 * Carries a cluster node's id, online flag, socket address and set of account names as a protocol
 * message, with value equality, hashing, copying and two text forms. The four local fields,
 * followed by the inherited request and source fields, are handled in one fixed order by equals,
 * hashCode and both toString methods. Getters return and setters store references directly,
 * including the mutable account set, which starts empty. toString(int) spends a shrinking
 * character budget on each printed value and cuts the result to the limit with '...'. The copy
 * constructor duplicates the account set but shares the other values.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

/**
 * Cluster mode server info.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCustodianClusterServiceDiscoveryResponse.class)
public class CustodianClusterServiceDiscoveryResponse
    extends ProtocolMessage
{

    /**
     * Fixes the serialized-form version; a stream written with a different value for this class is
     * rejected with InvalidClassException when read.
     */
    private final static long serialVersionUID = 110999998301429838L;
    /**
     * Server cluster node id.
     */
    private String nodeId;
    /**
     * True when server online.
     */
    private Boolean online;
    /**
     * Server node socket address.
     */
    private InetSocketAddress address;
    /**
     * Associated accounts.
     */
    private Set<String> accounts = new HashSet<String>();

    /**
     * Constructs empty message.
     */
    public CustodianClusterServiceDiscoveryResponse() {        
    }

    /**
     * Matches on identity, or when the other object is an instance of this class, passes the
     * superclass comparison and has all four local fields equal. Each field comparison is
     * null-safe, so two nulls match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CustodianClusterServiceDiscoveryResponse))
            return false;
        // Inherited state is compared first, and a mismatch there returns false before any local
        // field is read.
        if (!super.equals(other))
            return false;
        CustodianClusterServiceDiscoveryResponse that = ((CustodianClusterServiceDiscoveryResponse) other);
        if (nodeId != null ? !nodeId.equals(that.nodeId) : that.nodeId != null) {
            return false;
        }
        // online is a Boolean, so null, TRUE and FALSE are three distinct states here, and null
        // only equals null.
        if (online != null ? !online.equals(that.online) : that.online != null) {
            return false;
        }
        if (address != null ? !address.equals(that.address) : that.address != null) {
            return false;
        }
        // Set equality ignores order, so {a,b} equals {b,a}, but an empty set does not equal a
        // null one.
        if (accounts != null ? !accounts.equals(that.accounts) : that.accounts != null) {
            return false;
        }
        return true;
    }

    /**
     * Associated accounts.
     * 
     * @return Associated accounts.
     */
    public Set<String> getAccounts() {
        // Returns the live set, so callers that add or remove accounts change this message's
        // equality, hash and text.
        return accounts;
    }

    /**
     * Server node socket address.
     * 
     * @return Server node socket address.
     */
    public InetSocketAddress getAddress() {
        // InetSocketAddress is immutable, so sharing the returned reference cannot change this
        // message.
        return address;
    }

    /**
     * Server cluster node id.
     * 
     * @return Server cluster node id.
     */
    public String getNodeId() {
        return nodeId;
    }

    /**
     * True when server online.
     * 
     * @return True when server online.
     */
    public Boolean getOnline() {
        // Returns null when the flag was never set; unboxing the result straight into a boolean
        // would then throw NullPointerException.
        return online;
    }

    /**
     * Folds the fields in the same order as equals with result = result*31 + fieldHash, using 0
     * for each null. Objects that are equal under equals therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (result* 31)+((this.nodeId!= null)?this.nodeId.hashCode():0);
        result = (result* 31)+((this.online!= null)?this.online.hashCode():0);
        result = (result* 31)+((this.address!= null)?this.address.hashCode():0);
        // Set.hashCode is the sum of its element hashes, so iteration order does not matter.
        // Example: with all four fields null and super.hashCode() = 1, the result is 31^4 =
        // 923521.
        result = (result* 31)+((this.accounts!= null)?this.accounts.hashCode():0);
        return result;
    }

    /**
     * Associated accounts.
     * 
     * @param accounts Associated accounts.
     */
    public void setAccounts(Set<String> accounts) {
        // Stores the caller's set itself, so later changes the caller makes to it show up in this
        // message. Null is accepted and is handled by equals, hashCode, both toString methods and
        // the copy constructor.
        this.accounts = accounts;
    }

    /**
     * Server node socket address.
     * 
     * @param address Server node socket address.
     */
    public void setAddress(InetSocketAddress address) {
        this.address = address;
    }

    /**
     * Server cluster node id.
     * 
     * @param nodeId Server cluster node id.
     */
    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * True when server online.
     * 
     * @param online True when server online.
     */
    public void setOnline(Boolean online) {
        // Passing null clears the flag, which then drops out of both text forms and counts as 0 in
        // the hash.
        this.online = online;
    }

    /**
     * Writes '<CustodianClusterServiceDiscoveryResponse(' and then name=value pairs for nodeId,
     * online, address, accounts and the inherited fields, in that order. Null fields are skipped,
     * and the text ends with ')>'. Values are rendered by ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<CustodianClusterServiceDiscoveryResponse(");
        // nodeId is the only field written without a leading comma. Every later non-null field
        // adds a comma before its name, even if earlier fields were skipped.
        if (nodeId == null) {
        } else {
            builder.append("nodeId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(nodeId));
        }
        if (online == null) {
        } else {
            builder.append(",");
            builder.append("online");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(online));
        }
        if (address == null) {
        } else {
            builder.append(",");
            builder.append("address");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(address));
        }
        if (accounts == null) {
        } else {
            builder.append(",");
            builder.append("accounts");
            builder.append("=");
            // An empty accounts set is still printed, because only null is skipped.
            builder.append(ObjectStringifier.objectToString(accounts));
        }
        if (getSynchRequestId() == null) {
        } else {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() == null) {
        } else {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() == null) {
        } else {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() == null) {
        } else {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() == null) {
        } else {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() == null) {
        } else {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() == null) {
        } else {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() == null) {
        } else {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Inherited state is copied by the superclass copy constructor. nodeId, online and address are
     * shared references, and String, Boolean and InetSocketAddress are all immutable, so neither
     * message can change them for the other.
     */
    public CustodianClusterServiceDiscoveryResponse(CustodianClusterServiceDiscoveryResponse other) {
        super(other);
        this.nodeId = other.nodeId;
        this.online = other.online;
        this.address = other.address;
        // The accounts are copied into a new HashSet, so adding or removing accounts on one
        // message leaves the other unchanged. When the source set is null, the copy keeps the
        // empty set from the field initializer.
        if (other.accounts!= null) {
            HashSet<String> tmpAccounts = new HashSet<String>();
            tmpAccounts.addAll(other.accounts);
            this.accounts = tmpAccounts;
        }
    }

    /**
     * Produces the toString() text fitted to totalMaxLen. Each value is rendered with the budget
     * left after the prefix and all names, commas and values before it, and the finished string is
     * cut at the end if it is still too long.
     */
    @Override
    public String toString(int totalMaxLen) {
        // A limit of 3 or less cannot hold '...' plus any text, so the result is an empty string.
        if (totalMaxLen <= ("...").length()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The prefix is 42 characters, so totalMaxLen 50 leaves 51 - 42 = 9. A non-null nodeId
        // then subtracts 'nodeId=' (7 characters), which leaves 2 for rendering the id.
        int nextMaxLen = (totalMaxLen +1)-("<CustodianClusterServiceDiscoveryResponse(").length();
        builder.append("<CustodianClusterServiceDiscoveryResponse(");
        if (nodeId == null) {
        } else {
            builder.append("nodeId");
            builder.append("=");
            nextMaxLen -= ("nodeId=").length();
            String componentString = ObjectStringifier.objectToString(nodeId, nextMaxLen);
            builder.append(componentString);
            // Deducts the length actually rendered, so a value shorter than its budget leaves more
            // room for the fields that follow.
            nextMaxLen -= componentString.length();
        }
        if (online == null) {
        } else {
            builder.append(",");
            // Charges one character for the comma written just before.
            nextMaxLen -= 1;
            builder.append("online");
            builder.append("=");
            nextMaxLen -= ("online=").length();
            String componentString = ObjectStringifier.objectToString(online, nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (address == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("address");
            builder.append("=");
            nextMaxLen -= ("address=").length();
            String componentString = ObjectStringifier.objectToString(address, nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (accounts == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("accounts");
            builder.append("=");
            nextMaxLen -= ("accounts=").length();
            String componentString = ObjectStringifier.objectToString(accounts, nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getSynchRequestId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            nextMaxLen -= ("synchRequestId=").length();
            String componentString = ObjectStringifier.objectToString(getSynchRequestId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getUserId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("userId");
            builder.append("=");
            nextMaxLen -= ("userId=").length();
            String componentString = ObjectStringifier.objectToString(getUserId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getRequestId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("requestId");
            builder.append("=");
            nextMaxLen -= ("requestId=").length();
            String componentString = ObjectStringifier.objectToString(getRequestId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getAccountLoginId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            nextMaxLen -= ("accountLoginId=").length();
            String componentString = ObjectStringifier.objectToString(getAccountLoginId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getSourceNode() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("sourceNode");
            builder.append("=");
            nextMaxLen -= ("sourceNode=").length();
            String componentString = ObjectStringifier.objectToString(getSourceNode(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getSourceServiceType() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            nextMaxLen -= ("sourceServiceType=").length();
            String componentString = ObjectStringifier.objectToString(getSourceServiceType(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getTimestamp() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("timestamp");
            builder.append("=");
            nextMaxLen -= ("timestamp=").length();
            String componentString = ObjectStringifier.objectToString(getTimestamp(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getCounter() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("counter");
            builder.append("=");
            nextMaxLen -= ("counter=").length();
            String componentString = ObjectStringifier.objectToString(getCounter(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        builder.append(")>");
        // Text still over the limit is cut to totalMaxLen - 3 characters and '...' is appended,
        // giving exactly totalMaxLen. The prefix and ')>' alone are 44 characters, so any limit
        // from 4 to 43 always ends this way.
        if (builder.length()> totalMaxLen) {
            builder.setLength((totalMaxLen- 3));
            builder.append("...");
        }
        return builder.toString();
    }

}
