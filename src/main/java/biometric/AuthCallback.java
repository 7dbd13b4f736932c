/*
 * Callback receiving the two outcomes of a biometric authentication attempt.
 */
package biometric;

public interface AuthCallback {

    void onSuccess();

    void onError();
}
