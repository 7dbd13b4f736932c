/*
 * Scheduled task that, on each iteration, requests high/low data for the user's selected
 * instruments. It sends the request only when the app is in the foreground, the page wants tick
 * updates, no authorization is pending, depth is needed and the session also wants tick updates.
 * runIteration applies the first gates in order, updateHiloIfNecessary checks the session gate,
 * and updateHilo builds the time and instrument parameters through HighLowNode before calling the
 * request service.
 */
package com.android.common.prinetec.model.hilo;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.request.SimpleListResponseListener;
import com.android.common.tasks.BaseScheduledService;

import java.util.List;

public class HighLowDownloadTimer extends BaseScheduledService {

    @Override
    public void runIteration() {
        // Any exception from the module lookup, the delegate checks or the request goes to the
        // app's exception service and is not rethrown from runIteration.
        try {
            PrinetecModule module = Common.app().findModule(PrinetecModule.class);
            if (module.getDelegate().isInBackground()) {
                return;
            }

            if (!module.getDelegate().tickUpdatesRequiredByPage()
                    || module.getDelegate().isNeedsAuthorization()) {
                return;
            }

            if (!module.getDelegate().isNeedDepth()) {
                return;
            }

            Thread.currentThread().setName("HighLowTimer");
            updateHiloIfNecessary();
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
    }

    private void updateHiloIfNecessary() throws Exception {
        PrinetecModule module = Common.app().findModule(PrinetecModule.class);
        // Background state is checked again here, together with the session flag, just before the
        // request is built.
        if (module.getDelegate().tickUpdatesRequiredBySession()
                && !module.getDelegate().isInBackground()) {
            updateHilo();
        }
    }

    private void updateHilo() {
        PrinetecModule module = Common.app().findModule(PrinetecModule.class);
        List<String> instruments = Common.app().instrumentManager().getSelectedInstruments();

        PrinetecRequestService service = module.getService();

        // The time argument is epoch milliseconds as a decimal string, and the instruments
        // argument is one URL-encoded, comma-separated string.
        service.getHighLows(HighLowNode.prepareHiloTime(),
                HighLowNode.prepareHiloInstruments(instruments),
                new SimpleListResponseListener<HighLowNode>() {
                });
    }
}
