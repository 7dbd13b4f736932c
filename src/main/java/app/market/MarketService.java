/*
 * Serves the market module's data requests. High/low requests go to the request service. When they
 * succeed, the caller's callback is only told that its data changed, and the fetched list is not
 * passed on. The quote-download and instrument-reset hooks do nothing.
 */
package app.market;

import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.market.ControllerCallback;
import com.android.common.market.MarketModuleService;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import app.base.ClientHolderBase;
import app.core.TraderApplication;

public class MarketService extends ClientHolderBase implements MarketModuleService {
    
    public final PrinetecRequestService requestService;

    public MarketService(TraderApplication client, PrinetecRequestService requestService) {
        super(client);
        this.requestService = requestService;
    }


    @Override
    public void fetchHighLows(ArrayList<String> filteredInstruments, ControllerCallback callback) {
        // HighLowNode's static helpers build both the time argument and the instrument argument
        // from the filtered list.
        requestService.getHighLows(HighLowNode.prepareHiloTime(), HighLowNode.prepareHiloInstruments(filteredInstruments), new SimpleListResponseListener<HighLowNode>() {

            @Override
            public void onSuccess(ImmutableList<HighLowNode> response, boolean fromMemory) {
                // Neither the response list nor fromMemory reaches the callback; it is only
                // signalled to refresh.
                callback.notifyDataSetChanged();
            }
        });
    }

    /**
     * Empty: this service runs no quote download task.
     */
    @Override
    public void executeQuotesDownloadTask() {
    }

    @Override
    public void resetInstrumentIds() {

    }

}
