/*
 * Shows an androidx BiometricPrompt and ties its outcome to a UserSession. Success releases the
 * session and then notifies the caller, each rejected attempt only resets the session, and errors
 * only notify the caller. Prompt callbacks arrive through an executor that posts to a Handler.
 * isExpired compares the time since the session's login against a fixed limit.
 */
package biometric;

import android.content.Context;
import android.os.Handler;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.codes.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.build.UserSession;

public class BiometricAuthenticator implements Authenticator {

    public static final Logger LOG = LoggerFactory.getLogger(BiometricAuthenticator.class.getSimpleName());

    /**
     * Expiry limit of 1,800,000 ms, which is 30 minutes.
     */
    public static final long EXPIRY_MILLIS = 1_800_000;

    /**
     * Posts each prompt callback through handler, so callbacks run on the looper of the thread
     * that built this object; the lambda reads handler only when it runs.
     */
    public Executor runOnAsync = runnable -> runOnMain(runnable);
    public Handler handler = new Handler();

    public final UserSession session;

    public BiometricAuthenticator(UserSession session) {
        this.session = session;
    }

    private void runOnMain(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public boolean isSupported(Context context) {
        return false;
    }

    @Override
    public void authenticate(Context context, AuthCallback callback) {

        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.fingerprint_title))
                .setSubtitle(context.getString(R.string.fingerprint_message))
                .setNegativeButtonText(context.getString(R.string.cancel))
                .build()
                ;

        final BiometricPrompt.AuthenticationCallback onPrompt = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                callback.onError();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A rejected biometric keeps the prompt open, so the caller is not told; only the
                // session is reset.
                session.reset();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // The session is released before the caller hears of success, so onSuccess already
                // sees it released.
                session.release();
                callback.onSuccess();
            }
        };

        final Executor authExecutor = runOnAsync;
        // Precondition: context must be a FragmentActivity, or this cast throws
        // ClassCastException.
        final FragmentActivity activity = (FragmentActivity) context;
        final BiometricPrompt prompt = new BiometricPrompt(activity, authExecutor, onPrompt);
        prompt.authenticate(promptInfo);
    }

    @Override
    public void clearSession() {
        session.release();
    }

    @Override
    public boolean isExpired() {

        long loginTime = session.getLoginTime();
        long millis = System.currentTimeMillis() - loginTime;

        // The check is inclusive: with loginTime 1,000 and now 1,801,000 the difference is exactly
        // 1,800,000, so the session counts as expired.
        boolean expired = millis >= EXPIRY_MILLIS;
        LOG.info("expired({})", expired);

        return expired;
    }
}
