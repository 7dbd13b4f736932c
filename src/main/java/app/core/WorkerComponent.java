/*
 * Defines a Dagger subcomponent in the PerWorker scope. Through it the log-sending worker, job
 * intent service and broadcast receiver get their injected members.
 */
package app.core;

import dagger.Subcomponent;

import com.android.common.di.PerWorker;
import com.android.common.logging.SendMessagesJobIntentService;
import com.android.common.logging.SendMessagesReceiver;
import com.android.common.logging.SendMessagesWorker;

@Subcomponent
@PerWorker
public interface WorkerComponent {
	void injectWorker(SendMessagesWorker worker);

	void injectJobIntentService(SendMessagesJobIntentService instance);

	void injectReceiver(SendMessagesReceiver receiver);

	/**
	 * The builder takes no arguments; build creates the subcomponent directly.
	 */
	@Subcomponent.Builder
	interface Builder {
		public WorkerComponent build();
	}
}
