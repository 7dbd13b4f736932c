/*
 * A list of AuthServer entries plus two ping settings, converted to and from one JSON object.
 * fromJson reads "usePing", "pingBytes" and the "servers" array, turning each array element back
 * into text and binding it to an AuthServer through the application's shared Jackson ObjectMapper;
 * toJson writes the same three keys in the opposite direction. Entries keep the order they have in
 * the array.
 */
package app.account2;

import com.android.common.application.Common;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import com.android.common.framework.api.json.JSONArray;
import com.android.common.framework.api.json.JSONObject;

public class AuthServerList extends LinkedList<AuthServer> {
    private static final long serialVersionUID = 3722988600709731139L;
    /**
     * Used unless fromJson or a setter replaces them: ping enabled, 1000 bytes.
     */
    public boolean usePing = true;
    public int pingBytes = 1000;

    public AuthServerList() {
    }

    /**
     * Reads both ping settings before the servers, and any parse or binding failure propagates as
     * an exception, so the caller gets no partly filled list.
     */
    public static AuthServerList fromJson(final String json) throws Exception {
        AuthServerList serverList = new AuthServerList();
        JSONObject obj = new JSONObject(json);
        boolean usePing = obj.getBoolean("usePing");
        int pingBytes = obj.getInt("pingBytes");

        serverList.setPingBytes(pingBytes);
        serverList.setUsePing(usePing);
        JSONArray JSONArray = obj.getJSONArray("servers");

        for(int i = 0; i < JSONArray.length(); ++i) {
            JSONObject serverObj = JSONArray.getJSONObject(i);
            // Each element is serialized back to text because the ObjectMapper reads strings, not
            // this library's JSONObject.
            String serverString = serverObj.toString();
            AuthServer server = Common.app().getObjectMapper().readValue(serverString, AuthServer.class);
            serverList.add(server);
        }
        return serverList;
    }

    public int getPingBytes() {
        return this.pingBytes;
    }
    public boolean isUsePing() {
        return this.usePing;
    }

    public void setPingBytes(int pingBytes) {
        this.pingBytes = pingBytes;
    }

    public void setUsePing(boolean usePing) {
        this.usePing = usePing;
    }

    /**
     * Writes each server with the same ObjectMapper fromJson uses, so a list written here can be
     * read back by fromJson.
     */
    public String toJson() throws Exception {
        JSONObject obj = new JSONObject();
        obj.put("usePing", this.usePing);
        obj.put("pingBytes", this.pingBytes);
        JSONArray array = new JSONArray();
        Iterator iterator = this.iterator();

        while(iterator.hasNext()) {
            AuthServer as = (AuthServer)iterator.next();
            array.put(new JSONObject(Common.app().getObjectMapper().writeValueAsString(as)));
        }
        obj.put("servers", array);
        return obj.toString();
    }

    /**
     * Copies the given servers in their iteration order; ping settings keep their defaults.
     */
    public AuthServerList(Collection<? extends AuthServer> l) {
        super(l);
    }
}
