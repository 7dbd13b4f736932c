package auth.message;

import app.account3.AccountField;
import auth.request.HeaderStore;
import auth.request.SrpStsRequest;

/**
 * The STS ticket request: the SRP exchange with the session's ticket, asking for a ticket to the
 * given destination ("to") and action; step 3's answer carries "stsTicket".
 */
public class ServiceRequest extends BindRequest {

    public final SrpStsRequest.SrpStsInfo stsInfo;

    public ServiceRequest(SrpStsRequest.SrpStsInfo info) {
        super(info);
        this.stsInfo = info;
    }

    @Override
    public void addParams(HeaderStore params) {
        put(params, AccountField.TO, stsInfo.getPrimary());
        put(params, AccountField.ACTION, stsInfo.getSecondary());
    }
}
