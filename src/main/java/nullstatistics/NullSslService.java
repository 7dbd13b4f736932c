package nullstatistics;

import app.error.SslService;

import com.android.common.application.AndroidCommonApplication;

/**
 * SSL set-up while statistics are disabled: the platform's providers stay as they are.
 */
public final class NullSslService implements SslService {

    private static final NullSslService INSTANCE = new NullSslService();

    public static NullSslService getInstance() {
        return INSTANCE;
    }

    @Override
    public void installSslPinning(AndroidCommonApplication app) {
    }
}
