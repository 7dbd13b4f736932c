/*
 * Turns some strategy events into user notifications, then forwards every event, whatever its
 * type, to the default event bus. A state event whose state is terminated produces an INFO
 * notification stamped with the device clock. An error event produces an ERROR notification
 * stamped with the delegate's timestamp. Each notification is posted before the original event.
 */
package telsavex;

import com.android.common.application.Common;
import com.android.common.model.Event;
import com.android.common.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import app.event.NotificationEvent;
import app.event.NotificationEventBuilder;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

import elnelor.StrategyErrorEvent;
import elnelor.StrategyStateEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrategyEventProcessor {

	public static final Logger LOGGER = LoggerFactory.getLogger(StrategyEventProcessor.class);

	public static void processStrategyEvent(Event event) {
		ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();

		if (event instanceof StrategyStateEvent) {
			StrategyStateEvent strategyStateEvent = (StrategyStateEvent) event;
			// Requires descriptor and state to be set, since both are read for logging and for the
			// terminated check; the timestamp-only constructor leaves them null.
			LOGGER.info(
					"STRATEGIES: Received update for fileId " + strategyStateEvent.getDescriptor().getFileId()
					+ " state: " + strategyStateEvent.getState() + ", comments: " + strategyStateEvent.getComments());
			String message = null;
			if (strategyStateEvent.getState().isTerminated()) {
				message = "Strategy " + strategyStateEvent.getDescriptor().getFileName() + " is stopped on the remote server.";
			}

			if (!StringUtils.isNullOrEmpty(message)) {
				NotificationEvent notificationEvent = new NotificationEventBuilder(System.currentTimeMillis(), NotificationEvent.NotificationSeverity.INFO, message)
						.build(delegate);
				EventBus.getDefault().post(notificationEvent);
			}
		} else if (event instanceof StrategyErrorEvent) {
			StrategyErrorEvent strategyErrorEvent = (StrategyErrorEvent) event;
			// The text puts the code in brackets before the reason; for example, code 5 with
			// reason timeout gives "[5] timeout".
			NotificationEvent notificationEvent = new NotificationEventBuilder(delegate.getTimestamp(), NotificationEvent.NotificationSeverity.ERROR,
					"[" + strategyErrorEvent.getErrorCode() + "] " + strategyErrorEvent.getReason())
					.build(delegate);
			EventBus.getDefault().post(notificationEvent);

		}

		EventBus.getDefault().post(event);
	}
}
