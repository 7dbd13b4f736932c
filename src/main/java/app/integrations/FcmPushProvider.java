/*
 * Adapts Firebase Cloud Messaging to the PushService interface. getSenderId reads the Firebase
 * instance ID token, getToken returns a fixed provider label, and initialization and token
 * registration do nothing.
 */
package app.integrations;

import com.android.common.application.AndroidCommonApplication;
import com.google.firebase.iid.FirebaseInstanceId;

import app.error.PushService;

public class FcmPushProvider implements PushService {
    private final static String FCM_PROVIDER = "google";

    @Override
    public void initialize(AndroidCommonApplication application) {
    }

    @Override
    public String getSenderId() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    @Override
    public void registerToken(String pushToken) {
    }

    @Override
    public String getToken() {
        return FCM_PROVIDER;
    }
}
