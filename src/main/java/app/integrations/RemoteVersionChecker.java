/*
 * Uses Firebase Remote Config to decide whether the installed build is outdated. fetchConfig
 * starts a fetch in the background, and fetched values take effect only after activateFetched,
 * which getConfigUrl and checkVersion call before reading. checkVersion compares a remote version
 * code, picked by the app's version suffix, with the installed one. When a remote release date is
 * set, it grants a grace period counted in days from that date. The delegate module builds the
 * resulting response, and null means no update is required.
 */
package app.integrations;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.MetadataKey;
import com.android.common.model.VersionErrorResponse;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.error.AppDelegate;
import app.error.DelegateModule;
import app.error.RemoteConfigService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public class RemoteVersionChecker implements RemoteConfigService {

	@Override
	public void fetchConfig(Logger logger) {
		AsyncTask.execute(() -> fetchRemoteConfig(logger));
	}

	@Override
	public String getConfigUrl() {
		FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
		remoteConfig.activateFetched();
		return remoteConfig.getString("transportType");
	}

	@Override
	public VersionErrorResponse checkVersion(Context context, long releaseDate, Logger logger) {
		VersionErrorResponse response;
		try {
			String suffix = Common.app().getStringMetadata(MetadataKey.VERSION_SUFFIX);
			// The suffix keeps each build flavour's version and date under its own remote keys.
			String releaseKey = "latest_version_released_" + suffix;
			String releaseDateKey = "latest_version_release_date_" + suffix;
			FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
			remoteConfig.activateFetched();

			long latestVersion = remoteConfig.getLong(releaseKey);
			String releaseDateConfig = remoteConfig.getString(releaseDateKey);
			// An empty or "0" date means no grace period, so an outdated build gets the non-grace
			// response straight away.
			if (!TextUtils.isEmpty(releaseDateConfig) && !"0".equals(releaseDateConfig)) {
				response = checkReleaseDate(context, releaseDate, remoteConfig, latestVersion, releaseDateConfig, logger);
			} else {
				response = getUpdateResponse(context, latestVersion, false, 0);
			}
		} catch (Exception e) {
			ApplicationFactory.processException(e);
			response = null;
		}
		return response;
	}

	public static VersionErrorResponse checkReleaseDate(Context context, long releaseDate, FirebaseRemoteConfig remoteConfig, long latestVersion, String releaseDateConfig, Logger logger) throws PackageManager.NameNotFoundException {
		VersionErrorResponse response;
		try {
			// Checked first so the date arithmetic runs only when an update exists; a null here is
			// returned as it is.
			response = getUpdateResponse(context, latestVersion, false, 0);
			if (response != null) {
				Calendar currentDay = Calendar.getInstance();
				Calendar releaseDay = Calendar.getInstance();

				// The releaseDate argument is the reference moment compared with the remote date,
				// which must be written as dd.MM.yyyy.
				currentDay.setTimeInMillis(releaseDate);
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
				releaseDay.setTime(dateFormat.parse(releaseDateConfig));

				long diffInMillis = currentDay.getTimeInMillis() - releaseDay.getTimeInMillis();
				// Counts whole days, truncated toward zero. Example: a reference 10 days after the
				// remote date with a timeout of 14 gives a grace period of 4 days, while 20 days
				// after gives no grace.
				long differenceInDays = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);

				long timeoutDays = remoteConfig.getLong("latest_version_timeout");
				logger.info("Release date difference: " + differenceInDays);
				if (differenceInDays > timeoutDays) {
					response = getUpdateResponse(context, latestVersion, false, 0);
				} else {
					response = getUpdateResponse(context, latestVersion, true, (int) (timeoutDays - differenceInDays));
				}
			}
		} catch (Exception e) {
			// A date that fails to parse drops the grace period but keeps the update response.
			ApplicationFactory.processException(e);
			response = getUpdateResponse(context, latestVersion, false, 0);
		}
		return response;
	}

	public static VersionErrorResponse getUpdateResponse(Context context, long versionCode, boolean graceTime, int gracePeriod) throws PackageManager.NameNotFoundException {
		VersionErrorResponse response = null;
		PackageManager packageManager = Common.app().getPackageManager();
		PackageInfo packageInfo = packageManager.getPackageInfo(Common.app().getPackageName(), 0);
		// Only a strictly higher remote version produces a response. A missing key reads as 0, so
		// it never does.
		if (versionCode > packageInfo.versionCode) {
			response = Common.app().findModule(DelegateModule.class).getDelegate().getVersionError(graceTime, gracePeriod);
		}
		return response;
	}

	public static void fetchRemoteConfig(Logger logger) {
		FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
		if (remoteConfig != null) {
			// Completion is only logged, and activation is left to the readers above.
			remoteConfig.fetch(3600000).addOnCompleteListener(task -> logFetchResult(logger, task));
		}
	}

	public static void logFetchResult(Logger logger, Task<Void> task) {
		if (task.isSuccessful()) {
			logger.info("Remote config fetch success!");
		} else {
			logger.info("Remote config fetch failed!");
		}
	}
}
