/*
 * Service contract for checking biometric support, prompting the user, clearing the session and
 * testing its expiry.
 */
package biometric;

import android.content.Context;

import com.android.common.model.IService;

public interface Authenticator extends IService {

    boolean isSupported(Context context);

    void authenticate(Context context, AuthCallback callback);

    void clearSession();

    boolean isExpired();
}
