package auth.message;

import auth.request.SrpReloginRequest;

/**
 * The relogin: the SRP exchange with the session's ticket as the credential.
 */
public class TicketRequest extends BindRequest {

    public TicketRequest(SrpReloginRequest.SrpReloginInfo info) {
        super(info);
    }
}
