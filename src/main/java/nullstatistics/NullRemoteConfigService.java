package nullstatistics;

import android.content.Context;

import app.error.RemoteConfigService;

import com.android.common.model.VersionErrorResponse;

import org.slf4j.Logger;

/**
 * Remote configuration while statistics are disabled: there is no config to fetch, and no version
 * check finds a problem (null means the version is fine).
 */
public final class NullRemoteConfigService implements RemoteConfigService {

    private static final NullRemoteConfigService INSTANCE = new NullRemoteConfigService();

    public static NullRemoteConfigService getInstance() {
        return INSTANCE;
    }

    @Override
    public String getConfigUrl() {
        return null;
    }

    @Override
    public void fetchConfig(Logger LOGGER) {
    }

    @Override
    public VersionErrorResponse checkVersion(Context context, long versionCode, Logger LOGGER) {
        return null;
    }
}
