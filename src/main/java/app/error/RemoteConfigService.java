/*
 * Contract for reading the config URL, fetching remote config and checking an app version code,
 * logging to the caller's logger.
 */
package app.error;

import android.content.Context;

import com.android.common.model.VersionErrorResponse;

import org.slf4j.Logger;

public interface RemoteConfigService {

    String getConfigUrl();

    void fetchConfig(Logger LOGGER);

    VersionErrorResponse checkVersion(Context context, long versionCode, Logger LOGGER);
}
