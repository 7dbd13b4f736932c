/*
 * Contract for installing SSL pinning on the application.
 */
package app.error;

import com.android.common.application.AndroidCommonApplication;

public interface SslService {

    void installSslPinning(AndroidCommonApplication app);

}
