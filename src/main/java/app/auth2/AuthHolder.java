/*
 * Serializable carrier for one login attempt. Username, password and environment type are fixed at
 * construction, while captcha, pin and rememberMe can be changed later. The authentication server
 * is attached afterwards through its setter.
 */
package app.auth2;

import app.account2.AuthServer;
import app.account2.Environment;

import java.io.Serializable;

public class AuthHolder implements Serializable {

    public final String username;
    public final String password;
    public final Environment authenticationServerType;

    public String captcha;
    public String captchaId;
    public String pin;
    public boolean rememberMe;

    /**
     * Null until setAuthenticationServer runs. The AuthSession constructor reads the first URL of
     * this server, so it must be set before a session is built.
     */
    public AuthServer authenticationServer;

    public AuthHolder(String username, String password, String captcha, String captchaId, Environment type) {
        this.username = username;
        this.password = password;
        this.captcha = captcha;
        this.captchaId = captchaId;
        this.authenticationServerType = type;
    }

    public AuthServer getAuthenticationServer() {
        return authenticationServer;
    }

    public void setAuthenticationServer(AuthServer authenticationServer) {
        this.authenticationServer = authenticationServer;
    }

    @Override
    public String toString() {
        // Prints only username, environment type and server. Password, captcha, captchaId, pin and
        // rememberMe are left out.
        return "AuthHolder{" +
                "username='" + username + '\'' +
                ", authenticationServerType=" + authenticationServerType +
                ", authenticationServer=" + authenticationServer +
                '}';
    }

}
