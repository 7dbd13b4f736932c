/*
 * Service contract for recording disclaimer acknowledgements per managed account and for sending a
 * Disclaimer message.
 */
package app.login;

import com.android.common.model.IService;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

public interface DisclaimerService extends IService {

    void acknowledge(String loginId, long... managedAccounts);

    boolean hasAcknowledged(long managedAccount);

    void sendDisclaimer(Disclaimer disclaimer);
}
