package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;

import transport.AuthTransport;

/**
 * Builder of the password login: the SRP login plus the remember-me wish and the device that asks
 * for it (model, OS version and device id), which a later remember-me login must repeat.
 */
public class LoginRequestBuilder extends SrpRequest<LoginRequestBuilder.LoginRequestInfo, LoginRequestBuilder> {

    public Boolean rememberMe;
    public String deviceModel;
    public String osVersion;
    public String deviceId;

    @Override
    public LoginRequestInfo build() {
        return new LoginRequestInfo(authClient, clientSystem, appName, userAgent, clientInfo, clientInfoSecret, accountType,
                clientLocale, clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout, logger,
                extraCookies, expiration, signCode, rememberMe, deviceModel, osVersion, deviceId);
    }

    @Override
    public LoginRequestBuilder self() {
        return this;
    }

    public LoginRequestBuilder setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
        return self();
    }

    public LoginRequestBuilder setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return self();
    }

    public LoginRequestBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return self();
    }

    public LoginRequestBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return self();
    }

    public static class LoginRequestInfo extends SrpRequest.SrpInfo {

        public final Boolean rememberMe;
        public final String deviceModel;
        public final String osVersion;
        public final String deviceId;

        public LoginRequestInfo(AuthTransport serverEndpoint, String url, String username, String credential, String captchaId,
                                String captchaPin, AccountType accountType, String sessionId, String clientType,
                                String apiVersion, boolean secure, String target, boolean compressed, boolean encrypted,
                                Long protocol, String userAgent, int timeout, Logger logger, List<HttpCookie> extraCookies,
                                Long expiration, String apiServer, Boolean rememberMe, String deviceModel, String osVersion,
                                String deviceId) {
            super(serverEndpoint, url, username, credential, captchaId, captchaPin, accountType, sessionId, clientType,
                    apiVersion, secure, target, compressed, encrypted, protocol, userAgent, timeout, logger, extraCookies,
                    expiration, apiServer);
            this.rememberMe = rememberMe;
            this.deviceModel = deviceModel;
            this.osVersion = osVersion;
            this.deviceId = deviceId;
        }

        public Boolean getRememberMe() {
            return rememberMe;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public String getTypeName() {
            // The plain SRP login.
            return "srp_api";
        }
    }
}
