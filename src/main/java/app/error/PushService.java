/*
 * Contract for push setup on the application, token registration, and reading the token and sender
 * id.
 */
package app.error;

import com.android.common.application.AndroidCommonApplication;

public interface PushService {

    void registerToken(String token);

    String getToken();

    String getSenderId();

    void initialize(AndroidCommonApplication android);

}
