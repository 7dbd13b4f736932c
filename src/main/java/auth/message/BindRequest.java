package auth.message;

import com.nimbusds.srp6.BigIntegerUtils;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

import java.math.BigInteger;

import app.account3.AccountField;
import app.account3.AuthAccountType;
import app.srp.response.ServerResponseObject;
import app.srp.response.Step1ServerResponse;
import app.srp.response.Step2ServerResponse;
import app.srp.response.Step3ServerResponse;
import app.trading2.WorkingModes;
import auth.AuthResponse;
import auth.LoginResponse;
import auth.request.HeaderStore;
import auth.request.LoginRequestBuilder;
import auth.request.SrpRequest;

/**
 * The SRP-6 exchange of one login over the auth server's HTTP protocol: each step is a request to
 * "<url>/auth" whose parameters name the service (the info's type name), the step, the user, the
 * auth session and the client; the password session's SRP values travel as hex.
 * <p>
 * Answers are JSON: step 1 gives "salt", "publicValue" (B), "N", "g", "hash" (the digest name) and
 * "srpVersion"; step 2 gives "evidenceMessage" (M2); step 3 gives the login result that
 * AuthResponseParser reads (settings, "authApiURLs"). A "pin" object in an answer carries the PIN
 * session's part in the same form. Other services differ only in their extra parameters.
 */
public class BindRequest implements LoginResponse {

    public final SrpRequest.SrpInfo info;
    public final Logger logger;
    public volatile boolean canceled;

    public BindRequest(SrpRequest.SrpInfo info) {
        this.info = info;
        this.logger = info.getLogger() == null ? NOPLogger.NOP_LOGGER : info.getLogger();
    }

    @Override
    public String getLoginHash() {
        return info.getUsername();
    }

    @Override
    public String getPasswordHash() {
        return info.getCredential();
    }

    @Override
    public String getLogin() {
        return info.getUsername();
    }

    /**
     * No PIN session: the captcha travels as parameters.
     */
    @Override
    public String getPin() {
        return null;
    }

    @Override
    public int getServerResponseTimeout() {
        return info.getTimeout();
    }

    @Override
    public ServerResponseObject<Step1ServerResponse> requestStep1(String loginHash, String login, String reqId) throws Exception {
        HeaderStore params = createParams("1", reqId);
        put(params, AccountField.LOGIN, loginHash);
        AuthResponse response = send(params);
        JSONObject json = new JSONObject(response.getResponse());
        ServerResponseObject<Step1ServerResponse> result = new ServerResponseObject<>();
        result.setPasswordServerResponse(toStep1(json));
        if (json.has("pin")) {
            result.setPinServerResponse(toStep1(json.getJSONObject("pin")));
        }
        result.setResponseHeaderFields(response.getHeaderFields());
        return result;
    }

    @Override
    public ServerResponseObject<Step2ServerResponse> requestStep2(BigInteger passwordA, BigInteger passwordM1,
                                                                  BigInteger pinA, BigInteger pinM1, String reqId) throws Exception {
        HeaderStore params = createParams("2", reqId);
        put(params, AccountField.PUBLIC_VALUE, BigIntegerUtils.toHex(passwordA));
        put(params, AccountField.EVIDENCE_MESSAGE, BigIntegerUtils.toHex(passwordM1));
        if (pinA != null && pinM1 != null) {
            put(params, AccountField.PIN_PUBLIC_VALUE, BigIntegerUtils.toHex(pinA));
            put(params, AccountField.PIN_EVIDENCE_MESSAGE, BigIntegerUtils.toHex(pinM1));
        }
        AuthResponse response = send(params);
        JSONObject json = new JSONObject(response.getResponse());
        ServerResponseObject<Step2ServerResponse> result = new ServerResponseObject<>();
        result.setPasswordServerResponse(toStep2(json));
        if (json.has("pin")) {
            result.setPinServerResponse(toStep2(json.getJSONObject("pin")));
        }
        result.setResponseHeaderFields(response.getHeaderFields());
        return result;
    }

    /**
     * The session keys stay on this side: step 3 only asks for the result of the proven session.
     */
    @Override
    public ServerResponseObject<Step3ServerResponse> requestStep3(String passwordSessionKey, String pinSessionKey, String reqId) throws Exception {
        AuthResponse response = send(createParams("3", reqId));
        ServerResponseObject<Step3ServerResponse> result = new ServerResponseObject<>();
        Step3ServerResponse password = new Step3ServerResponse();
        password.setServerResponse(response.getResponse());
        result.setPasswordServerResponse(password);
        if (pinSessionKey != null) {
            Step3ServerResponse pin = new Step3ServerResponse();
            pin.setServerResponse(response.getResponse());
            result.setPinServerResponse(pin);
        }
        result.setResponseHeaderFields(response.getHeaderFields());
        return result;
    }

    /**
     * A login starts on a fresh transport and frees it when it ends.
     */
    @Override
    public void onStep1() throws Exception {
        info.getServerEndpoint().reset();
    }

    @Override
    public void onStep2() throws Exception {
        info.getServerEndpoint().disconnect();
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * The parameter names depend on the working mode, as the auth server reads them.
     */
    public static AuthAccountType getFieldType() {
        return WorkingModes.isBinaryTrader() ? AuthAccountType.BINARY : AuthAccountType.TRADER;
    }

    public static void put(HeaderStore params, AccountField field, String value) {
        String key = field.getValue(getFieldType());
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    public HeaderStore createParams(String step, String reqId) {
        HeaderStore params = new HeaderStore();
        put(params, AccountField.SERVICE, info.getTypeName());
        put(params, AccountField.SRP_STEP, step);
        put(params, AccountField.LOGIN, info.getUsername());
        put(params, AccountField.SESSION_ID, info.getSessionId());
        put(params, AccountField.REQUEST_ID, reqId);
        put(params, AccountField.PLATFORM, info.getClientType());
        put(params, AccountField.VERSION, info.getApiVersion());
        put(params, AccountField.ACCOUNT_TYPE, info.getAccountType() == null ? null : info.getAccountType().name());
        put(params, AccountField.TRADE_SERVER_TYPE, info.getTarget());
        put(params, AccountField.API_SERVER, info.getApiServer());
        put(params, AccountField.CAPCHA, info.getCaptchaId());
        put(params, AccountField.PIN, info.getCaptchaPin());
        put(params, AccountField.ZIPPED, String.valueOf(info.isCompressed()));
        if (info.getProtocol() != null) {
            put(params, AccountField.SRP_VERSION, String.valueOf(info.getProtocol()));
        }
        addParams(params);
        return params;
    }

    /**
     * The password login also sends the remember-me wish and the device asking for it.
     */
    public void addParams(HeaderStore params) {
        if (info instanceof LoginRequestBuilder.LoginRequestInfo) {
            LoginRequestBuilder.LoginRequestInfo login = (LoginRequestBuilder.LoginRequestInfo) info;
            put(params, AccountField.REMEMBER_ME, login.getRememberMe() == null ? null : String.valueOf(login.getRememberMe()));
            put(params, AccountField.DEVICE_NAME, login.getDeviceModel());
            put(params, AccountField.DEVICE_OS, login.getOsVersion());
            put(params, AccountField.DEVICE_ID, login.getDeviceId());
        }
    }

    public AuthResponse send(HeaderStore params) throws Exception {
        logger.info("Auth request [{}] step [{}]", info.getTypeName(), params.getValues().get(AccountField.SRP_STEP.getValue(getFieldType())));
        return info.getServerEndpoint().authenticate(info.getUrl(), logger, info.getTimeout(), info.getUserAgent(),
                info.getExtraCookies(), params);
    }

    public static Step1ServerResponse toStep1(JSONObject json) throws Exception {
        Step1ServerResponse step1 = new Step1ServerResponse();
        step1.setSaltS(json.getString("salt"));
        step1.setServerPublicValueB(json.getString("publicValue"));
        step1.setSafePrimeN(json.getString("N"));
        step1.setCorrespondingGeneratorG(json.getString("g"));
        step1.setHashAlgorithmH(json.getString("hash"));
        step1.setSrpProtocolVersion(json.optString("srpVersion", null));
        return step1;
    }

    public static Step2ServerResponse toStep2(JSONObject json) throws Exception {
        Step2ServerResponse step2 = new Step2ServerResponse();
        step2.setServerEvidenceMessageM2(json.getString("evidenceMessage"));
        step2.setSrpProtocolVersion(json.optString("srpVersion", null));
        return step2;
    }
}
