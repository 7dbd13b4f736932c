/*
 * Updates the device's security provider through Google Play services, but only on pre-Lollipop
 * devices where Play services is available. Newer devices and devices without Play services are
 * left untouched.
 */
package app.integrations;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.ApplicationFactory;
import com.android.common.util.UIUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;

import app.error.SslService;

public class SecurityProviderUpdater implements SslService {

	@Override
	public void installSslPinning(AndroidCommonApplication application) {
		try {
			if (!UIUtils.hasLollipop() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS) {
				ProviderInstaller.installIfNeeded(application);
			}
		} catch (Exception e) {
			// Failures are reported and swallowed, so startup continues with the existing
			// provider.
			ApplicationFactory.processException(e);
		}
	}
}
