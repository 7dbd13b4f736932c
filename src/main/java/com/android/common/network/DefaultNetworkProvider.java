/*
 * Reports the device's current connection using the application's ConnectivityManager: a type
 * label, whether the device is online, and whether it is on Wi-Fi. Each method fetches the manager
 * again on every call and keeps no state, so each answer reflects the moment of the call. On API
 * 23 and later the methods read the transports of the active network. On older releases they fall
 * back to the legacy NetworkInfo of the active network.
 */
package com.android.common.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.android.common.util.NetworkProvider;

public class DefaultNetworkProvider implements NetworkProvider {
	private final Application application;

	/**
	 * {@link NetworkProvider} implementation which uses Android's {@link ConnectivityManager} to determine a network
	 * type and online status.
	 *
	 * @param application application for retrieving system services
	 */
	public DefaultNetworkProvider(final Application application) {
		this.application = application;
	}

	@Override
	public String getNetworkType() {
		final ConnectivityManager connectivityManager = (ConnectivityManager) this.application.getSystemService(Context.CONNECTIVITY_SERVICE);

		// A missing system service is treated like having no network, so callers get a label
		// rather than null.
		if (connectivityManager == null) {
			return "No Network";
		}

		// From Marshmallow on, the active Network and its capabilities replace the deprecated
		// NetworkInfo. A null at either step means there is no usable network.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			final Network activeNetwork = connectivityManager.getActiveNetwork();
			if (activeNetwork == null) {
				return "No Network";
			}
			final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
			if (networkCapabilities == null) {
				return "No Network";
			} else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
				return "WiFi";
			} else if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
				return "Mobile";
			} else if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
				return "Ethernet";
			} else {
				return "No Network";
			}
		}

		else {
			final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null) {
				return "No Network";
			}
			// The legacy type constant maps to the same three labels as the capability path, and
			// unknown types give No Network.
			@SuppressWarnings("deprecation")
			final int type = networkInfo.getType();
			switch (type) {
				case ConnectivityManager.TYPE_ETHERNET:
					return "Ethernet";
				case ConnectivityManager.TYPE_MOBILE:
					return "Mobile";
				case ConnectivityManager.TYPE_WIFI:
					return "WiFi";
				default:
					return "No Network";
			}
		}
	}

	@Override
	public boolean isOnline() {
		final ConnectivityManager connectivityManager = (ConnectivityManager) this.application.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (connectivityManager == null) {
			return false;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			final Network activeNetwork = connectivityManager.getActiveNetwork();
			if (activeNetwork == null) {
				return false;
			}
			final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
			if (networkCapabilities == null) {
				return false;
			}
			// Online here means the active network carries one of the three transports that
			// getNetworkType labels.
			if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
					|| networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)){
				return true;
			} else {
				return false;
			}
		}

		else {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			// On older releases any connected active network counts as online, whatever its type.
			return networkInfo != null && networkInfo.isConnected();
		}
	}

	@Override
	public boolean isWiFi() {
		final ConnectivityManager connectivityManager = (ConnectivityManager) this.application.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (connectivityManager == null) {
			return false;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			final Network activeNetwork = connectivityManager.getActiveNetwork();
			if (activeNetwork == null) {
				return false;
			}
			final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
			if (networkCapabilities == null) {
				return false;
			}
			// Only the Wi-Fi transport counts, so a network with just cellular or Ethernet returns
			// false.
			return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
		}

		else {
			final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null) {
				return false;
			}
			return networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
		}
	}
}
