package auth.message;

import auth.request.SrpSettingsRequest;

/**
 * The settings reload: the SRP exchange with the session's ticket, answered with fresh settings.
 */
public class RegisterRequest extends BindRequest {

    public RegisterRequest(SrpSettingsRequest.SrpSettingsInfo info) {
        super(info);
    }
}
