/*
 * Service-level callback that receives each order entry update; OptionOrderLogger implements it.
 */
package trade.log;

import app.binary.VelleRexEvent;

import com.android.common.model.IService;

public interface OrderEventListener extends IService {
    void onOrderUpdate(VelleRexEvent orderEntry);
}
