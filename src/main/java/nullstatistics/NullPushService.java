package nullstatistics;

import app.error.PushService;

import com.android.common.application.AndroidCommonApplication;

/**
 * Push messaging while statistics are disabled: no token is registered, so none is known.
 */
public final class NullPushService implements PushService {

    private static final NullPushService INSTANCE = new NullPushService();

    public static NullPushService getInstance() {
        return INSTANCE;
    }

    @Override
    public void registerToken(String token) {
    }

    @Override
    public String getToken() {
        return null;
    }

    @Override
    public String getSenderId() {
        return null;
    }

    @Override
    public void initialize(AndroidCommonApplication android) {
    }
}
