package auth.message;

import app.account3.AccountField;
import auth.request.HeaderStore;
import auth.request.SrpRememberMeRequest;

/**
 * The remember-me login: the SRP exchange with the stored secret, from the same device that asked
 * to be remembered.
 */
public class SecretRequest extends BindRequest {

    public final SrpRememberMeRequest.SrpRememberMeInfo rememberMeInfo;

    public SecretRequest(SrpRememberMeRequest.SrpRememberMeInfo info) {
        super(info);
        this.rememberMeInfo = info;
    }

    @Override
    public void addParams(HeaderStore params) {
        put(params, AccountField.DEVICE_NAME, rememberMeInfo.getRememberId());
        put(params, AccountField.DEVICE_OS, rememberMeInfo.getRememberSecret());
        put(params, AccountField.DEVICE_ID, rememberMeInfo.getRememberToken());
    }
}
