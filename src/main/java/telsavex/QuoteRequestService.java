/*
 * Contract for starting and stopping instrument quote subscriptions and for switching the quote
 * mode.
 */
package telsavex;

import com.android.common.model.IService;

import app.request.InstrumentRequest;
import app.build.SyncMode;

public interface QuoteRequestService extends IService {
	void updateQuoteRequests(InstrumentRequest instrumentRequest);

	void stopQuoteRequests(boolean sendMessage);

	void setQuoteUpdateType(SyncMode QuoteUpdateType);
}
