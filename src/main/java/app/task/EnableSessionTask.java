/*
 * Background task that initializes the client delegate and passes the request to a new
 * authentication client with true as the onAuthorized flag, with no reconnect check or server
 * lookup; it returns success unless a call throws.
 */
package app.task;

import com.android.common.model.TaskResult;
import com.android.common.network.useragent.UserAgentGetter;

import app.model.InjectedBackgroundTask;
import app.transport.di.ConnectionModule;

import app.auth2.AuthHolder;

public class EnableSessionTask extends InjectedBackgroundTask {

    public final AuthHolder request;

    public EnableSessionTask(AuthHolder request) {
        this.request = request;
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        clientDelegate.initialize();
        ConnectionModule.createAuthenticationClient(application, new UserAgentGetter(application, objectMapper))
                .onAuthorized(request, true);
        return TaskResult.success();
    }
}
