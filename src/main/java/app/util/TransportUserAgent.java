/*
 * Holds client details that arrive as a JSON user-agent string, and writes them back out as JSON
 * or text. parse tries the string as JSON and retries once with every backslash removed. If both
 * attempts fail it keeps the raw string in otherInfo; otherwise it copies eight named keys into
 * fields and keeps the parsed object. toJson and toString write the fields back out, and equals
 * and hashCode compare all ten fields.
 */
package app.util;

import java.text.ParseException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.android.common.framework.api.json.JSONObject;

public class TransportUserAgent{

    /**
     * Keys shared by parse, toJson and toString. ORIGINAL_USER_AGENT_KEY only labels the kept
     * parsed object in output.
     */
    public static final String CLIENT_VERSION_KEY = "clientVersion";
    public static final String JAVA_VERSION_KEY = "javaVersion";
    public static final String JVM_VERSION_KEY = "jvmVersion";
    public static final String OS_NAME_KEY = "osName";
    public static final String IP_KEY = "ip";
    public static final String USER_NAME_KEY = "userName";
    public static final String CLIENT_TYPE_KEY = "clientType";
    public static final String WEB_AGENT_KEY = "webAgent";
    public static final String OTHER_INFO_KEY = "otherInfo";
    public static final String ORIGINAL_USER_AGENT_KEY = "originalUserJsonAgent";

    public static final Logger LOG = LoggerFactory.getLogger(TransportUserAgent.class);

    public static TransportUserAgent parse(String userAgentStr){
        // Null or empty input returns null and is logged at info level.
        if (userAgentStr == null || userAgentStr.isEmpty()){
            LOG.info("Empty or null string for TransportUserAgent");
            return null;
        }else{
            JSONObject jsonAgent = null;
            try{
                jsonAgent = new JSONObject(userAgentStr, false);
            }catch (ParseException ex){
                // The retry drops every backslash, so text like {\"a\":\"b\"} becomes {"a":"b"}
                // and can parse. Backslashes inside valid escapes are removed too.
                try{
                    String fixed = userAgentStr.replace("\\", "");
                    jsonAgent = new JSONObject(fixed, false);
                }catch (ParseException ex2){
                }

            }
            // Each call that gets past the empty check builds a fresh instance.
            TransportUserAgent ua = new TransportUserAgent();
            // If the retry also failed, jsonAgent is still null: only otherInfo is set, and every
            // other field stays null.
            if (jsonAgent == null){
                ua.otherInfo = userAgentStr;
            }else{
                // otherInfo is not read from the JSON. What getString returns for an absent key is
                // up to JSONObject.
                ua.clientVersion = jsonAgent.getString(CLIENT_VERSION_KEY);
                ua.javaVersion = jsonAgent.getString(JAVA_VERSION_KEY);
                ua.jvmVersion = jsonAgent.getString(JVM_VERSION_KEY);
                ua.osName = jsonAgent.getString(OS_NAME_KEY);
                ua.ip = jsonAgent.getString(IP_KEY);
                ua.userName = jsonAgent.getString(USER_NAME_KEY);
                ua.clientType = jsonAgent.getString(CLIENT_TYPE_KEY);
                ua.webAgent = jsonAgent.getString(WEB_AGENT_KEY);
                // Kept so that keys without a field stay reachable through
                // getOriginalUserAgentJson.
                ua.originalUserAgentJson = jsonAgent;
            }
            return ua;
        }
    }

    /**
     * Parses a fixed sample and prints it through toString, as a manual check.
     */
    public static final void main(String[] a){
        TransportUserAgent ua =
                parse(
                        "{\"clientVersion\":\"2.16.0429\",\"ip\":\"203.0.113.10\",\"userName\":\"demo\",\"clientType\":\"DDS3_WEB\",\"osName\":\"Windows 7 / Server 2008 R2 64-bit\",\"webAgent\":\"Chrome 50.0.2661.75 Blink\",\"otherInfo\":\"Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/50.0.2661.75 Safari/537.36\"}");
        System.out.println(ua);
    }

    /**
     * Filled by parse from the key of the same name; each can be null and has a getter and setter.
     */
    public String clientVersion;
    public String javaVersion;
    public String jvmVersion;
    public String osName;
    public String ip;
    public String userName;
    public String clientType;
    public String webAgent;
    /**
     * Set by parse only when the input did not parse as JSON.
     */
    public String otherInfo;
    /**
     * The whole parsed object, including keys not copied into fields.
     */
    public JSONObject originalUserAgentJson;

    public String getClientType(){
        return clientType;
    }

    public String getClientVersion(){
        return clientVersion;
    }

    public String getIp(){
        return ip;
    }

    public String getJavaVersion(){
        return javaVersion;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // All ten fields take part, and null equals null. originalUserAgentJson is compared
        // through JSONObject.equals.
        TransportUserAgent other = (TransportUserAgent) obj;
        if (clientType == null){
            if (other.clientType != null)
                return false;
        } else if (!clientType.equals(other.clientType))
            return false;
        if (clientVersion == null){
            if (other.clientVersion != null)
                return false;
        } else if (!clientVersion.equals(other.clientVersion))
            return false;
        if (ip == null){
            if (other.ip != null)
                return false;
        } else if (!ip.equals(other.ip))
            return false;
        if (javaVersion == null){
            if (other.javaVersion != null)
                return false;
        } else if (!javaVersion.equals(other.javaVersion))
            return false;
        if (jvmVersion == null){
            if (other.jvmVersion != null)
                return false;
        } else if (!jvmVersion.equals(other.jvmVersion))
            return false;
        if (originalUserAgentJson == null){
            if (other.originalUserAgentJson != null)
                return false;
        } else if (!originalUserAgentJson.equals(other.originalUserAgentJson))
            return false;
        if (osName == null){
            if (other.osName != null)
                return false;
        } else if (!osName.equals(other.osName))
            return false;
        if (otherInfo == null){
            if (other.otherInfo != null)
                return false;
        } else if (!otherInfo.equals(other.otherInfo))
            return false;
        if (userName == null){
            if (other.userName != null)
                return false;
        } else if (!userName.equals(other.userName))
            return false;
        if (webAgent == null){
            if (other.webAgent != null)
                return false;
        } else if (!webAgent.equals(other.webAgent))
            return false;
        return true;
    }

    public String getJvmVersion(){
        return jvmVersion;
    }

    public JSONObject getOriginalUserAgentJson(){
        return originalUserAgentJson;
    }

    public String getOsName(){
        return osName;
    }

    @Override
    public int hashCode(){
        // Hashes the same ten fields as equals, so equal agents hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientType == null) ? 0 : clientType.hashCode());
        result = prime * result + ((clientVersion == null) ? 0 : clientVersion.hashCode());
        result = prime * result + ((ip == null) ? 0 : ip.hashCode());
        result = prime * result + ((javaVersion == null) ? 0 : javaVersion.hashCode());
        result = prime * result + ((jvmVersion == null) ? 0 : jvmVersion.hashCode());
        result = prime * result + ((originalUserAgentJson == null) ? 0 : originalUserAgentJson.hashCode());
        result = prime * result + ((osName == null) ? 0 : osName.hashCode());
        result = prime * result + ((otherInfo == null) ? 0 : otherInfo.hashCode());
        result = prime * result + ((userName == null) ? 0 : userName.hashCode());
        result = prime * result + ((webAgent == null) ? 0 : webAgent.hashCode());
        return result;
    }

    public String getOtherInfo(){
        return otherInfo;
    }

    public String getUserName(){
        return userName;
    }

    public String getWebAgent(){
        return webAgent;
    }

    /**
     * Setters change only their own field. originalUserAgentJson is not updated, so toJson can
     * then carry the old values under ORIGINAL_USER_AGENT_KEY beside the new ones.
     */
    public void setClientType(String clientType){
        this.clientType = clientType;
    }

    public void setClientVersion(String clientVersion){
        this.clientVersion = clientVersion;
    }

    public void setIp(String ip){
        this.ip = ip;
    }

    public void setJavaVersion(String javaVersion){
        this.javaVersion = javaVersion;
    }

    public void setJvmVersion(String jvmVersion){
        this.jvmVersion = jvmVersion;
    }

    public void setOriginalUserAgentJson(JSONObject originalUserAgentJson){
        this.originalUserAgentJson = originalUserAgentJson;
    }

    public void setOsName(String osName){
        this.osName = osName;
    }

    public void setOtherInfo(String otherInfo){
        this.otherInfo = otherInfo;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Only non-null fields appear, in a fixed order, each written as key=value. Each is
        // followed by ", " except otherInfo, e.g. clientType "X" and ip "Y" alone give
        // "clientType=X, ip=Y, ". The parsed object comes last under ORIGINAL_USER_AGENT_KEY.
        StringBuilder builder = new StringBuilder();
        if (clientType != null) {
            builder.append(CLIENT_TYPE_KEY + "=");
            builder.append(clientType);
            builder.append(", ");
        }
        if (clientVersion != null) {
            builder.append(CLIENT_VERSION_KEY + "=");
            builder.append(clientVersion);
            builder.append(", ");
        }
        if (javaVersion != null) {
            builder.append(JAVA_VERSION_KEY + "=");
            builder.append(javaVersion);
            builder.append(", ");
        }
        if (jvmVersion != null) {
            builder.append(JVM_VERSION_KEY + "=");
            builder.append(jvmVersion);
            builder.append(", ");
        }
        if (osName != null) {
            builder.append(OS_NAME_KEY + "=");
            builder.append(osName);
            builder.append(", ");
        }
        if (ip != null) {
            builder.append(IP_KEY + "=");
            builder.append(ip);
            builder.append(", ");
        }
        if (userName != null) {
            builder.append(USER_NAME_KEY + "=");
            builder.append(userName);
            builder.append(", ");
        }
        if (webAgent != null) {
            builder.append(WEB_AGENT_KEY + "=");
            builder.append(webAgent);
            builder.append(", ");
        }
        if (otherInfo != null) {
            builder.append(OTHER_INFO_KEY + "=");
            builder.append(otherInfo);
        }
        if (originalUserAgentJson != null) {
            builder.append(ORIGINAL_USER_AGENT_KEY + "=");
            builder.append(originalUserAgentJson);
        }
        return builder.toString();
    }

    public void setWebAgent(String webAgent){
        this.webAgent = webAgent;
    }

    public JSONObject toJson(){
        // Null fields are still passed to put. Whether they appear in the output depends on
        // JSONObject.
        JSONObject message = new JSONObject(false);

        // Writes all ten fields. Unlike parse, this includes otherInfo, and it nests the kept
        // parsed object under its own key.
        message.put(CLIENT_VERSION_KEY, clientVersion);
        message.put(JAVA_VERSION_KEY, javaVersion);
        message.put(JVM_VERSION_KEY, jvmVersion);
        message.put(OS_NAME_KEY, osName);
        message.put(IP_KEY, ip);
        message.put(USER_NAME_KEY, userName);
        message.put(CLIENT_TYPE_KEY, clientType);
        message.put(WEB_AGENT_KEY, webAgent);
        message.put(OTHER_INFO_KEY, otherInfo);
        message.put(ORIGINAL_USER_AGENT_KEY, originalUserAgentJson);

        return message;
    }

    public String toJsonString(){
        // The text form of toJson, as produced by JSONObject.toString.
        return toJson().toString();
    }
}
