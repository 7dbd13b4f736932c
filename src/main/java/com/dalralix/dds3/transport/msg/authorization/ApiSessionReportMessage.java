/*
 * Holds sixteen values about an API instance on top of the state inherited from ProtocolMessage:
 * six strings, four ints, a string-to-string map, values of ApiMode, ApiType, AccountType and
 * ServiceType, and a Boolean. Callers fill it through setters and read it through getters. equals,
 * hashCode, the copy constructor and both toString forms each walk the same sixteen fields in the
 * same order, so a new field must be added to all five. equals and hashCode start from the
 * ProtocolMessage result, and both toString forms end with the non-null values from the inherited
 * getters.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerApiSessionReportMessage.class)
public class ApiSessionReportMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000001812598300L;
    /**
     * Nullable; in both toString forms it is the only field written with no comma before it, so
     * when present it always comes first.
     */
    private String apiUUID;
    /**
     * Starts at 0; like the other int fields it is always compared, hashed and printed, because a
     * primitive has no null case to skip.
     */
    private int serviceSessionsCount = 0;
    private int sessionsCount = 0;
    private String apiUrl;
    private String wlApiUrlTemplate;
    /**
     * Starts as an empty HashMap, so it stays non-null unless setWlApiUrls is given null.
     */
    private Map<String, String> wlApiUrls = new HashMap<String, String>();
    private String apiUcn;
    private String apiRegion;
    private int apiMaxUsers = 0;
    private ApiMode apiMode;
    private ApiType apiType;
    /**
     * Has no initializer, so it starts at 0 like the other int fields.
     */
    private int apiStatePriority;
    private String sessionList;
    private AccountType accountType;
    private ServiceType serviceType;
    /**
     * Boxed, so it has three states: null hashes as 0 and is left out of both toString forms,
     * while false is printed.
     */
    private Boolean canServeJssStrategies;

    /**
     * Leaves every own field at its initializer value: zero counts, an empty wlApiUrls map and
     * null everywhere else.
     */
    public ApiSessionReportMessage() {
        super();
    }

    /**
     * Returns false for anything that is not an ApiSessionReportMessage or whose ProtocolMessage
     * part differs, then checks each own field in turn. Object fields use a null-safe equals and
     * int fields use ==. The first mismatch ends the comparison.
     */
    @Override
    public boolean equals(Object input) {
        if (this == input)
            return true;
        if (!(input instanceof ApiSessionReportMessage))
            return false;
        // The inherited state is checked before any own field, so two reports with the same
        // sixteen fields still differ when their ProtocolMessage parts do.
        if (!super.equals(input))
            return false;
        ApiSessionReportMessage other = (ApiSessionReportMessage)input;
        {
            String value1 = this.apiUUID;
            String value2 = other.apiUUID;
            // Null-safe pattern repeated for every object field: if value1 is null the pair
            // matches only when value2 is null too, otherwise value1.equals(value2) decides.
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        // Ints compare by value, so a counter that was never set and one set to 0 are
        // indistinguishable.
        if (this.serviceSessionsCount != other.serviceSessionsCount)
            return false;
        if (this.sessionsCount != other.sessionsCount)
            return false;
        {
            String value1 = this.apiUrl;
            String value2 = other.apiUrl;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            String value1 = this.wlApiUrlTemplate;
            String value2 = other.wlApiUrlTemplate;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            Map<String,String> value1 = this.wlApiUrls;
            Map<String,String> value2 = other.wlApiUrls;
            // Map equality compares entries, so two distinct maps with the same key/value pairs
            // match. An empty map never matches null, because HashMap.equals(null) is false.
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            String value1 = this.apiUcn;
            String value2 = other.apiUcn;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            String value1 = this.apiRegion;
            String value2 = other.apiRegion;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        if (this.apiMaxUsers != other.apiMaxUsers)
            return false;
        {
            ApiMode value1 = this.apiMode;
            ApiMode value2 = other.apiMode;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            ApiType value1 = this.apiType;
            ApiType value2 = other.apiType;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        if (this.apiStatePriority != other.apiStatePriority)
            return false;
        {
            String value1 = this.sessionList;
            String value2 = other.sessionList;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            AccountType value1 = this.accountType;
            AccountType value2 = other.accountType;
            // Enum constants are single instances, so this equals amounts to an identity check.
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            ServiceType value1 = this.serviceType;
            ServiceType value2 = other.serviceType;
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        {
            Boolean value1 = this.canServeJssStrategies;
            Boolean value2 = other.canServeJssStrategies;
            // Boolean.equals tells TRUE from FALSE, and null matches only null through the branch
            // above.
            if (value1 != null ? !value1.equals(value2) : value2 != null)
                return false;
        }
        return true;
    }

    public AccountType getAccountType() {
        return this.accountType;
    }

    public int getApiMaxUsers() {
        return this.apiMaxUsers;
    }

    public ApiMode getApiMode() {
        return this.apiMode;
    }

    public String getApiRegion() {
        return this.apiRegion;
    }

    public int getApiStatePriority() {
        return this.apiStatePriority;
    }

    public ApiType getApiType() {
        return this.apiType;
    }

    public String getApiUUID() {
        return this.apiUUID;
    }

    public String getApiUcn() {
        return this.apiUcn;
    }

    public String getApiUrl() {
        return this.apiUrl;
    }

    public Boolean getCanServeJssStrategies() {
        return this.canServeJssStrategies;
    }

    public int getServiceSessionsCount() {
        return this.serviceSessionsCount;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getSessionList() {
        return this.sessionList;
    }

    public int getSessionsCount() {
        return this.sessionsCount;
    }

    public String getWlApiUrlTemplate() {
        return this.wlApiUrlTemplate;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it alter this message,
     * its equals result and its hash.
     */
    public Map<String, String> getWlApiUrls() {
        return wlApiUrls;
    }

    /**
     * Starts from the ProtocolMessage hash and folds in each own field in the same order as
     * equals, multiplying by 31 and adding. Example: with a super hash of 1 and apiUUID null, the
     * first step gives 31*1+0 = 31 and the second gives 961 + serviceSessionsCount.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each object field adds its own hashCode, or 0 for null, which mirrors the null-safe
        // equals so that equal reports hash alike.
        result = 31 * result + (this.apiUUID != null ? this.apiUUID.hashCode() : 0);
        result = 31 * result + this.serviceSessionsCount;
        result = 31 * result + this.sessionsCount;
        result = 31 * result + (this.apiUrl != null ? this.apiUrl.hashCode() : 0);
        result = 31 * result + (this.wlApiUrlTemplate != null ? this.wlApiUrlTemplate.hashCode() : 0);
        // A HashMap hash is the sum of its entry hashes, so the order in which keys were put in
        // does not change it.
        result = 31 * result + (this.wlApiUrls != null ? this.wlApiUrls.hashCode() : 0);
        result = 31 * result + (this.apiUcn != null ? this.apiUcn.hashCode() : 0);
        result = 31 * result + (this.apiRegion != null ? this.apiRegion.hashCode() : 0);
        result = 31 * result + this.apiMaxUsers;
        result = 31 * result + (this.apiMode != null ? this.apiMode.hashCode() : 0);
        result = 31 * result + (this.apiType != null ? this.apiType.hashCode() : 0);
        result = 31 * result + this.apiStatePriority;
        result = 31 * result + (this.sessionList != null ? this.sessionList.hashCode() : 0);
        result = 31 * result + (this.accountType != null ? this.accountType.hashCode() : 0);
        result = 31 * result + (this.serviceType != null ? this.serviceType.hashCode() : 0);
        result = 31 * result + (this.canServeJssStrategies != null ? this.canServeJssStrategies.hashCode() : 0);
        // Any int overflow along the way wraps around silently, which a hash value tolerates.
        return result;
    }

    /**
     * Setters store their argument as given with no checks, so negative counts and null values are
     * accepted.
     */
    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setApiMaxUsers(int apiMaxUsers) {
        this.apiMaxUsers = apiMaxUsers;
    }

    public void setApiMode(ApiMode apiMode) {
        this.apiMode = apiMode;
    }

    public void setApiRegion(String apiRegion) {
        this.apiRegion = apiRegion;
    }

    public void setApiStatePriority(int apiStatePriority) {
        this.apiStatePriority = apiStatePriority;
    }

    public void setApiType(ApiType apiType) {
        this.apiType = apiType;
    }

    public void setApiUUID(String apiUUID) {
        this.apiUUID = apiUUID;
    }

    public void setApiUcn(String apiUcn) {
        this.apiUcn = apiUcn;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setCanServeJssStrategies(Boolean canServeJssStrategies) {
        this.canServeJssStrategies = canServeJssStrategies;
    }

    public void setServiceSessionsCount(int serviceSessionsCount) {
        this.serviceSessionsCount = serviceSessionsCount;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setSessionList(String sessionList) {
        this.sessionList = sessionList;
    }

    public void setSessionsCount(int sessionsCount) {
        this.sessionsCount = sessionsCount;
    }

    public void setWlApiUrlTemplate(String wlApiUrlTemplate) {
        this.wlApiUrlTemplate = wlApiUrlTemplate;
    }

    /**
     * Stores the given reference without copying it; passing null makes wlApiUrls null, which both
     * toString forms then leave out.
     */
    public void setWlApiUrls(Map<String, String> wlApiUrls) {
        this.wlApiUrls = wlApiUrls;
    }

    /**
     * Builds text of the form <ApiSessionReportMessage(name=value,...)> with no length limit. Null
     * object fields are skipped, while the four int fields are always written. The inherited
     * getter values follow, and every value is rendered by ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ApiSessionReportMessage");
        builder.append("(");
        {
            // apiUUID gets no comma before it; every later block writes its own comma before its
            // name.
            if (this.apiUUID != null) {
                if (true) {
                    builder.append("apiUUID");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.apiUUID));
            }
        }
        {
            // The int blocks have no null check, so they appear even when the value is 0.
            builder.append(",");
            if (true) {
                builder.append("serviceSessionsCount");
                builder.append("=");
            }
            builder.append(ObjectStringifier.objectToString(this.serviceSessionsCount));
        }
        {
            builder.append(",");
            if (true) {
                builder.append("sessionsCount");
                builder.append("=");
            }
            builder.append(ObjectStringifier.objectToString(this.sessionsCount));
        }
        {
            if (this.apiUrl != null) {
                builder.append(",");
                if (true) {
                    builder.append("apiUrl");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.apiUrl));
            }
        }
        {
            if (this.wlApiUrlTemplate != null) {
                builder.append(",");
                if (true) {
                    builder.append("wlApiUrlTemplate");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.wlApiUrlTemplate));
            }
        }
        {
            // Only null is skipped here, so an empty map is still printed.
            if (this.wlApiUrls != null) {
                builder.append(",");
                if (true) {
                    builder.append("wlApiUrls");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.wlApiUrls));
            }
        }
        {
            if (this.apiUcn != null) {
                builder.append(",");
                if (true) {
                    builder.append("apiUcn");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.apiUcn));
            }
        }
        {
            if (this.apiRegion != null) {
                builder.append(",");
                if (true) {
                    builder.append("apiRegion");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.apiRegion));
            }
        }
        {
            builder.append(",");
            if (true) {
                builder.append("apiMaxUsers");
                builder.append("=");
            }
            builder.append(ObjectStringifier.objectToString(this.apiMaxUsers));
        }
        {
            if (this.apiMode != null) {
                builder.append(",");
                if (true) {
                    builder.append("apiMode");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.apiMode));
            }
        }
        {
            if (this.apiType != null) {
                builder.append(",");
                if (true) {
                    builder.append("apiType");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.apiType));
            }
        }
        {
            builder.append(",");
            if (true) {
                builder.append("apiStatePriority");
                builder.append("=");
            }
            builder.append(ObjectStringifier.objectToString(this.apiStatePriority));
        }
        {
            if (this.sessionList != null) {
                builder.append(",");
                if (true) {
                    builder.append("sessionList");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.sessionList));
            }
        }
        {
            if (this.accountType != null) {
                builder.append(",");
                if (true) {
                    builder.append("accountType");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.accountType));
            }
        }
        {
            if (this.serviceType != null) {
                builder.append(",");
                if (true) {
                    builder.append("serviceType");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.serviceType));
            }
        }
        {
            // A false value is printed; only null is left out.
            if (this.canServeJssStrategies != null) {
                builder.append(",");
                if (true) {
                    builder.append("canServeJssStrategies");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.canServeJssStrategies));
            }
        }
        {
            // From here on the values come from the getters inherited from ProtocolMessage, and
            // each appears only when its getter returns non-null.
            if (this.getSynchRequestId() != null) {
                builder.append(",");
                if (true) {
                    builder.append("synchRequestId");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
            }
        }
        {
            if (this.getUserId() != null) {
                builder.append(",");
                if (true) {
                    builder.append("userId");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getUserId()));
            }
        }
        {
            if (this.getRequestId() != null) {
                builder.append(",");
                if (true) {
                    builder.append("requestId");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getRequestId()));
            }
        }
        {
            if (this.getAccountLoginId() != null) {
                builder.append(",");
                if (true) {
                    builder.append("accountLoginId");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
            }
        }
        {
            if (this.getSourceNode() != null) {
                builder.append(",");
                if (true) {
                    builder.append("sourceNode");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
            }
        }
        {
            if (this.getSourceServiceType() != null) {
                builder.append(",");
                if (true) {
                    builder.append("sourceServiceType");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
            }
        }
        {
            if (this.getTimestamp() != null) {
                builder.append(",");
                if (true) {
                    builder.append("timestamp");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
            }
        }
        {
            if (this.getCounter() != null) {
                builder.append(",");
                if (true) {
                    builder.append("counter");
                    builder.append("=");
                }
                builder.append(ObjectStringifier.objectToString(this.getCounter()));
            }
        }
        // Closes the list; unlike toString(int), nothing trims the result.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the ProtocolMessage part through super, then each own field by reference. Strings and
     * enum values are shared with the source, but wlApiUrls gets a new HashMap with the source
     * entries. Adding or removing keys in one object therefore leaves the other's map unchanged.
     */
    public ApiSessionReportMessage(ApiSessionReportMessage otherBean) {
        super(otherBean);
        this.apiUUID = otherBean.apiUUID;
        this.serviceSessionsCount = otherBean.serviceSessionsCount;
        this.sessionsCount = otherBean.sessionsCount;
        this.apiUrl = otherBean.apiUrl;
        this.wlApiUrlTemplate = otherBean.wlApiUrlTemplate;
        // When the source map is null this block is skipped, and the copy keeps the empty map from
        // the field initializer.
        if (otherBean.wlApiUrls != null) {
            this.wlApiUrls = new HashMap<String, String>();
            this.wlApiUrls.putAll(otherBean.wlApiUrls);
        }
        this.apiUcn = otherBean.apiUcn;
        this.apiRegion = otherBean.apiRegion;
        this.apiMaxUsers = otherBean.apiMaxUsers;
        this.apiMode = otherBean.apiMode;
        this.apiType = otherBean.apiType;
        this.apiStatePriority = otherBean.apiStatePriority;
        this.sessionList = otherBean.sessionList;
        this.accountType = otherBean.accountType;
        this.serviceType = otherBean.serviceType;
        this.canServeJssStrategies = otherBean.canServeJssStrategies;
    }

    /**
     * Produces the same layout as toString() but aims to fit in maxLen characters. freeSpace
     * starts at maxLen and drops by each comma, name, '=' and value as they are appended. The
     * amount left is passed to ObjectStringifier.objectToString with each value, and a last check
     * cuts whatever is still too long.
     */
    @Override
    public String toString(int maxLen) {
        int freeSpace = maxLen;
        // At maxLen 3 or less there is no room beside the '...' marker. maxLen - 3 below zero
        // would also make the final setLength throw, so an empty string is returned first.
        if (freeSpace <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ApiSessionReportMessage");
        builder.append("(");
        // Charges the opening header before any field is written.
        freeSpace -= 24;
        {
            if (apiUUID != null) {
                builder.append("apiUUID");
                builder.append("=");
                // 'apiUUID=' is 8 characters; being first, this field is charged no comma.
                freeSpace -= 8;
                String value = ObjectStringifier.objectToString(apiUUID, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            // Each later block first charges 1 for its comma, then its name plus '='. Here
            // 'serviceSessionsCount=' is 21 characters, so this label costs 22 in all.
            freeSpace -= 1;

            builder.append(",");
            builder.append("serviceSessionsCount");
            builder.append("=");
            freeSpace -= 21;
            // The value is rendered with the budget left after its label, and its actual length is
            // then subtracted, so later fields see less room.
            String value = ObjectStringifier.objectToString(serviceSessionsCount, freeSpace);
            builder.append(value);
            freeSpace -= value.length();
        }
        {
            freeSpace -= 1;

            builder.append(",");
            builder.append("sessionsCount");
            builder.append("=");
            // 'sessionsCount=' is 14 characters.
            freeSpace -= 14;
            String value = ObjectStringifier.objectToString(sessionsCount, freeSpace);
            builder.append(value);
            freeSpace -= value.length();
        }
        {
            if (apiUrl != null) {
                // Null fields are skipped whole and cost nothing from freeSpace; 'apiUrl=' is 7
                // characters.
                freeSpace -= 1;

                builder.append(",");
                builder.append("apiUrl");
                builder.append("=");
                freeSpace -= 7;
                String value = ObjectStringifier.objectToString(apiUrl, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (wlApiUrlTemplate != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("wlApiUrlTemplate");
                builder.append("=");
                // 'wlApiUrlTemplate=' is 17 characters.
                freeSpace -= 17;
                String value = ObjectStringifier.objectToString(wlApiUrlTemplate, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (wlApiUrls != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("wlApiUrls");
                builder.append("=");
                freeSpace -= 10;
                // The map is rendered with whatever budget remains, like any other value; only a
                // null map is skipped.
                String value = ObjectStringifier.objectToString(wlApiUrls, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (apiUcn != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("apiUcn");
                builder.append("=");
                freeSpace -= 7;
                String value = ObjectStringifier.objectToString(apiUcn, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (apiRegion != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("apiRegion");
                builder.append("=");
                // 'apiRegion=' is 10 characters.
                freeSpace -= 10;
                String value = ObjectStringifier.objectToString(apiRegion, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            freeSpace -= 1;

            builder.append(",");
            builder.append("apiMaxUsers");
            builder.append("=");
            freeSpace -= 12;
            // Printed even when 0, since int fields have no skip test.
            String value = ObjectStringifier.objectToString(apiMaxUsers, freeSpace);
            builder.append(value);
            freeSpace -= value.length();
        }
        {
            if (apiMode != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("apiMode");
                builder.append("=");
                freeSpace -= 8;
                String value = ObjectStringifier.objectToString(apiMode, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (apiType != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("apiType");
                builder.append("=");
                freeSpace -= 8;
                String value = ObjectStringifier.objectToString(apiType, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            freeSpace -= 1;

            builder.append(",");
            builder.append("apiStatePriority");
            builder.append("=");
            // 'apiStatePriority=' is 17 characters.
            freeSpace -= 17;
            String value = ObjectStringifier.objectToString(apiStatePriority, freeSpace);
            builder.append(value);
            freeSpace -= value.length();
        }
        {
            if (sessionList != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("sessionList");
                builder.append("=");
                freeSpace -= 12;
                // The session list goes out as a single string value, charged against the same
                // shrinking budget.
                String value = ObjectStringifier.objectToString(sessionList, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (accountType != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("accountType");
                builder.append("=");
                freeSpace -= 12;
                String value = ObjectStringifier.objectToString(accountType, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (serviceType != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("serviceType");
                builder.append("=");
                freeSpace -= 12;
                String value = ObjectStringifier.objectToString(serviceType, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (canServeJssStrategies != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("canServeJssStrategies");
                builder.append("=");
                // 'canServeJssStrategies=' is 22 characters; false is printed and only null is
                // skipped.
                freeSpace -= 22;
                String value = ObjectStringifier.objectToString(canServeJssStrategies, freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            // Inherited values follow with the same charge of comma plus name and '=';
            // 'synchRequestId=' is 15 characters.
            if (getSynchRequestId() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("synchRequestId");
                builder.append("=");
                freeSpace -= 15;
                String value = ObjectStringifier.objectToString(getSynchRequestId(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (getUserId() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("userId");
                builder.append("=");
                freeSpace -= 7;
                String value = ObjectStringifier.objectToString(getUserId(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (getRequestId() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("requestId");
                builder.append("=");
                freeSpace -= 10;
                String value = ObjectStringifier.objectToString(getRequestId(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (getAccountLoginId() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("accountLoginId");
                builder.append("=");
                freeSpace -= 15;
                // 'accountLoginId=' is 15 characters.
                String value = ObjectStringifier.objectToString(getAccountLoginId(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (getSourceNode() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("sourceNode");
                builder.append("=");
                freeSpace -= 11;
                String value = ObjectStringifier.objectToString(getSourceNode(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (getSourceServiceType() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("sourceServiceType");
                builder.append("=");
                // 'sourceServiceType=' is 18 characters.
                freeSpace -= 18;
                String value = ObjectStringifier.objectToString(getSourceServiceType(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (getTimestamp() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("timestamp");
                builder.append("=");
                freeSpace -= 10;
                String value = ObjectStringifier.objectToString(getTimestamp(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        {
            if (getCounter() != null) {
                freeSpace -= 1;

                builder.append(",");
                builder.append("counter");
                builder.append("=");
                freeSpace -= 8;
                String value = ObjectStringifier.objectToString(getCounter(), freeSpace);
                builder.append(value);
                freeSpace -= value.length();
            }
        }
        builder.append(")>");
        // Final cut: text longer than maxLen is shortened to maxLen - 3 and '...' is added, so the
        // result is exactly maxLen long. Example: maxLen 40 and a 120-character build give
        // setLength(37) plus '...', which is 40 characters.
        if (builder.length() > maxLen) {
            builder.setLength(maxLen - 3);
            builder.append("...");
        }
        // Text already within maxLen is returned unchanged, with no marker.
        return builder.toString();
    }
}
