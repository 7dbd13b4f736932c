/*
 * Routes a notification either to the in-app event bus or to a system push notification, depending
 * on whether the session is in the foreground.
 */
package telsavex;

import com.android.common.application.Common;
import com.android.common.model.PushNotification;

import org.greenrobot.eventbus.EventBus;
import app.event.NotificationEvent;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

public class NotificationProcessor {
	public static void processNotification(final NotificationEvent notificationEvent) {
		// Renames whichever thread runs this, and the name stays after the method returns.
		Thread.currentThread().setName("NotificationProcessingTask");
		ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();

		// Null events and events without text are dropped, though the delegate lookup above has
		// already run.
		if (notificationEvent != null) {
			// In the foreground the event goes to the bus; otherwise it becomes a MARKET_EXECUTED
			// push with the event's text and timestamp.
			if (delegate.getSessionController().isInForeground() && notificationEvent.getText() != null) {
				EventBus.getDefault().post(notificationEvent);
			} else if (notificationEvent.getText() != null) {
				delegate.showPushNotification(PushNotification.Type.MARKET_EXECUTED, notificationEvent.getText(),
						notificationEvent.getTimestamp(), null, null, null);
			}
		}
	}
}
