package app.login;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.account2.Environment;
import app.codes.R;

/**
 * A login saved on the device: username, password, the server type code and the remember-me flag.
 * Serialized with Jackson into the account list of the preferences.
 */
public class Account {

    @JsonProperty
    public String username = "";

    @JsonProperty
    public String password = "";

    /**
     * Server type code, see typeToCode: 1 demo, 2 live.
     */
    @JsonProperty
    public int type = typeToCode(Environment.DEMO);

    @JsonProperty
    public boolean rememberMe;

    public Account() {
    }

    /**
     * The code of a server type is its position in Environment plus one; null gives the demo code.
     */
    public static int typeToCode(Environment environment) {
        return environment == null ? typeToCode(Environment.DEMO) : environment.ordinal() + 1;
    }

    /**
     * Unknown codes fall back to DEMO.
     */
    public static Environment codeToType(int code) {
        Environment[] values = Environment.values();
        return code >= 1 && code <= values.length ? values[code - 1] : Environment.DEMO;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    @JsonIgnore
    public String getTypeName(Context context) {
        return context.getString(codeToType(type).isLive()
                ? R.string.authorization_server_live : R.string.authorization_server_demo);
    }
}
