/*
 * Answers the framework's delegate queries by forwarding each one to the TraderApplication. The
 * action name is the client's auth suffix, the authorization page is an authorization-error scene
 * the client creates on each call, and expiry is the client's session-expired flag.
 */
package app.base;

import com.android.common.framework.FrameworkDelegate;
import com.android.common.framework.api.core.SceneItem;

import app.core.TraderApplication;

public class FrameworkAdapter extends DelegateBase implements FrameworkDelegate {

    public FrameworkAdapter(TraderApplication client) {
        super(client);
    }

    @Override
    public String getActionName() {
        return client.getAuthSuffix();
    }

    @Override
    public SceneItem getAuthorizationPage() {
        return client.createAuthorizationErrorScene();
    }

    @Override
    public boolean isExpired() {
        return client.isSessionExpired();
    }
}
