package auth.message;

import org.json.JSONObject;
import org.slf4j.helpers.NOPLogger;

import app.account3.AccountField;
import app.srp.response.SimpleServerResponse;
import auth.AuthResponse;
import auth.AuthResultSupplier;
import auth.request.HeaderStore;
import auth.request.LoginInfoRequest;

/**
 * The login info request: what the server knows of a user before a login, for example whether a
 * PIN is to be asked ("checkPin"). The JSON answer is returned as is.
 */
public class ProtocolRequest implements AuthResultSupplier {

    public final LoginInfoRequest.LoginInfo info;

    public ProtocolRequest(LoginInfoRequest.LoginInfo info) {
        this.info = info;
    }

    @Override
    public SimpleServerResponse get() throws Exception {
        HeaderStore params = new HeaderStore();
        BindRequest.put(params, AccountField.SERVICE, info.getTypeName());
        BindRequest.put(params, AccountField.LOGIN, info.getUser());
        BindRequest.put(params, AccountField.ACCOUNT_TYPE, info.getAccountType() == null ? null : info.getAccountType().name());
        BindRequest.put(params, AccountField.REMEMBER_ME, String.valueOf(info.isRemember()));
        AuthResponse response = info.getServerEndpoint().authenticate(info.getUrl(),
                info.getLogger() == null ? NOPLogger.NOP_LOGGER : info.getLogger(), info.getTimeout(), info.getUserAgent(),
                info.getExtraCookies(), params);
        return new SimpleServerResponse(new JSONObject(response.getResponse()));
    }
}
