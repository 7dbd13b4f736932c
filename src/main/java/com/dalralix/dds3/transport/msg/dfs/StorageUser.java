/*
 * Holds a storage user's identifiers, names, community account link and cloud access key in a
 * message that extends SessionProtocolMessage, adding seven nullable fields to the inherited
 * session state. equals and hashCode both start from the superclass result and then take the seven
 * local fields in the same order, so two instances match only when the inherited state and every
 * local field match, with null matching only null. Both toString forms print the non-null local
 * fields and then the non-null inherited fields read through getters. The bounded form also tracks
 * a character budget and cuts its result to maxLen.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerStorageUser.class)
public class StorageUser extends SessionProtocolMessage {

    /**
     * Java serialization compares this value when reading a StorageUser back; changing it makes
     * previously serialized instances fail with InvalidClassException, so keep it while the
     * serialized form stays compatible.
     */
    private static final long serialVersionUID = 111000000751586371L;
    /**
     * All seven local fields are object references with no defaults, so null means the value was
     * never set; equals and hashCode handle null explicitly, and both toString forms leave null
     * fields out.
     */
    private Long id;
    private Long loginId;
    private Long accountId;
    private String schemaName;
    private String loginName;
    private CommunityAccountLink communityAccountLink;
    private String cloudAccessKey;

    /**
     * Leaves every local field null; callers fill the message through the setters.
     */
    public StorageUser() {
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj) return true;
        // A null obj fails this check and returns false, as does any object of an unrelated class;
        // instances of subclasses of StorageUser pass it.
        if(!(obj instanceof StorageUser)) return false;
        // Whatever the superclass equals compares must match before any local field is looked at,
        // which keeps equals in step with hashCode starting from super.hashCode().
        if(!super.equals(obj)) return false;

        StorageUser msg = (StorageUser)obj;
        // Each of these lines uses the same null-safe test: a set field must be equal by equals,
        // and an unset field matches only an unset field. Keep this list and the one in hashCode
        // in step, because a field that is hashed but not compared would let equal messages get
        // different hashes.
        if(id!=null?!id.equals(msg.id):msg.id!=null) return false;
        if(loginId!=null?!loginId.equals(msg.loginId):msg.loginId!=null) return false;
        if(accountId!=null?!accountId.equals(msg.accountId):msg.accountId!=null) return false;
        if(schemaName!=null?!schemaName.equals(msg.schemaName):msg.schemaName!=null) return false;
        if(loginName!=null?!loginName.equals(msg.loginName):msg.loginName!=null) return false;
        if(communityAccountLink!=null?!communityAccountLink.equals(msg.communityAccountLink):msg.communityAccountLink!=null) return false;
        if(cloudAccessKey!=null?!cloudAccessKey.equals(msg.cloudAccessKey):msg.cloudAccessKey!=null) return false;

        return true;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getCloudAccessKey() {
        return cloudAccessKey;
    }

    public CommunityAccountLink getCommunityAccountLink() {
        return communityAccountLink;
    }

    public Long getId() {
        return id;
    }

    public Long getLoginId() {
        return loginId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getSchemaName() {
        return schemaName;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash because equals also checks the superclass, then folds in
        // each field with multiplier 31 and 0 for null, in int arithmetic that wraps on overflow.
        // With all seven local fields null, the result is super.hashCode() multiplied by 31 seven
        // times.
        int hash = super.hashCode();
        hash = hash*31+(id != null?id.hashCode():0);
        hash = hash*31+(loginId != null?loginId.hashCode():0);
        hash = hash*31+(accountId != null?accountId.hashCode():0);
        hash = hash*31+(schemaName != null?schemaName.hashCode():0);
        hash = hash*31+(loginName != null?loginName.hashCode():0);
        hash = hash*31+(communityAccountLink != null?communityAccountLink.hashCode():0);
        hash = hash*31+(cloudAccessKey != null?cloudAccessKey.hashCode():0);
        return hash;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setCloudAccessKey(String cloudAccessKey) {
        this.cloudAccessKey = cloudAccessKey;
    }

    public void setCommunityAccountLink(CommunityAccountLink communityAccountLink) {
        this.communityAccountLink = communityAccountLink;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLoginId(Long loginId) {
        this.loginId = loginId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds name=value pairs between "<StorageUser(" and ")>", with each value formatted by
        // ObjectStringifier.objectToString; any null field is left out, and this form has no
        // length limit.
        sb.append("<StorageUser(");
        // id is the first field and has no comma before it; every later field writes its own comma
        // first.
        if(id!=null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(id));
        }
        if(loginId!=null) {
            sb.append(",");
            sb.append("loginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(loginId));
        }
        if(accountId!=null) {
            sb.append(",");
            sb.append("accountId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(accountId));
        }
        if(schemaName!=null) {
            sb.append(",");
            sb.append("schemaName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(schemaName));
        }
        if(loginName!=null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(loginName));
        }
        if(communityAccountLink!=null) {
            sb.append(",");
            sb.append("communityAccountLink");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(communityAccountLink));
        }
        if(cloudAccessKey!=null) {
            sb.append(",");
            sb.append("cloudAccessKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(cloudAccessKey));
        }
        // The inherited fields follow the local ones and are read through getters because they
        // live in the superclass chain; the same nine appear in the same order in toString(int).
        if(getSessionId()!=null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId()!=null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId()!=null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId()!=null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId()!=null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode()!=null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType()!=null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp()!=null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter()!=null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies inherited state through super(msg), then each local field by plain assignment. The
     * copy and msg therefore refer to the same CommunityAccountLink object, while the Long and
     * String values, being immutable, behave as independent copies.
     */
    public StorageUser(StorageUser msg) {
        super(msg);
        id = msg.id;
        loginId = msg.loginId;
        accountId = msg.accountId;
        schemaName = msg.schemaName;
        loginName = msg.loginName;
        communityAccountLink = msg.communityAccountLink;
        cloudAccessKey = msg.cloudAccessKey;
    }

    @Override
    public String toString(int maxLen) {
        // setLength(maxLen-3) at the end would throw for a negative length when maxLen is under 3,
        // so any maxLen of 3 or less, 3 included, yields an empty string.
        if(maxLen<=3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<StorageUser(");
        // character budget left for field values after the class prefix
        int remainingLen = maxLen+1-13;
        // Worked example: with maxLen 20, the budget starts at 20+1-13 = 8. Writing "id=" brings
        // count to 3, so objectToString gets a limit of 5 for the id value, and a 1-character
        // value leaves remainingLen at 8-(3+1) = 4 for the next field.
        if(id!=null) {
            // count holds the characters written for this field's separator, name and '='. These
            // are appended in full whatever the budget; only the value receives the limit
            // remainingLen-count.
            int count = 0;
            sb.append("id");
            count += 2;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(id,remainingLen-count);
            sb.append(str);
            // Charging the whole pair against the budget is what makes each later field receive
            // only the space left by the ones before it.
            remainingLen -= count+str.length();
        }
        if(loginId!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("loginId");
            // The constant added to count must equal the length of the name literal (7 for
            // "loginId"); renaming a field without updating it skews every later budget.
            count += 7;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(loginId,remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(accountId!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("accountId");
            count += 9;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(accountId,remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(schemaName!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("schemaName");
            count += 10;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(schemaName,remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(loginName!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("loginName");
            count += 9;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(loginName,remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(communityAccountLink!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("communityAccountLink");
            count += 20;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(communityAccountLink,remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(cloudAccessKey!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("cloudAccessKey");
            count += 14;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(cloudAccessKey,remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        // The inherited fields are budgeted in the same order as in toString(), continuing from
        // whatever remainingLen the local fields left.
        if(getSessionId()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("sessionId");
            count += 9;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getSessionId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getSynchRequestId()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("synchRequestId");
            count += 14;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getSynchRequestId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getUserId()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("userId");
            count += 6;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getUserId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getRequestId()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("requestId");
            count += 9;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getRequestId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getAccountLoginId()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("accountLoginId");
            count += 14;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getAccountLoginId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getSourceNode()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("sourceNode");
            count += 10;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getSourceNode(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getSourceServiceType()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("sourceServiceType");
            count += 17;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getSourceServiceType(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getTimestamp()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("timestamp");
            count += 9;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getTimestamp(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getCounter()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("counter");
            count += 7;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getCounter(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        // The closing ")>" is not charged to the budget, and names and separators are always
        // written, so the text can exceed maxLen; the check below is what enforces the limit.
        sb.append(")>");
        // Text that is too long is cut to maxLen-3 characters and "..." is added, giving exactly
        // maxLen characters: a 30-character result with maxLen 20 becomes its first 17 characters
        // plus "...". Anything up to maxLen is returned unchanged.
        if(sb.length()>maxLen) {
            sb.setLength(maxLen-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
