/*
 * Stand-in for Google Play services installed on the device (Robolectric's device has none, and no
 * registry serves Robolectric's Play services shadows): a Robolectric shadow of
 * GoogleApiAvailability, for tests that name it in @Config(shadows = ...), that reports them
 * available, as the app checks before it offers the videos and starts the Cast framework.
 */
package stubs.playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class PlayServices {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
