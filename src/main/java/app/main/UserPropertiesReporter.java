/*
 * Sends a fixed set of user properties to the analytics service, each taken from settings, the
 * session or resources. reportAll calls the nine reporters in turn, each in its own try block. A
 * failing property is therefore logged and the rest are still sent. Every value is sent as a
 * string, with booleans converted by Boolean.toString to "true" or "false".
 */
package app.main;

import com.android.common.settings.LanguageProvider;

import app.build.UserSession;
import app.codes.R;
import app.core.TraderApplication;
import app.error.AppServices;
import app.account2.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserPropertiesReporter {

    public static final Logger LOG = LoggerFactory.getLogger(UserPropertiesReporter.class);

    // user properties keys
    public static final String KEY_THEME = "themeTrading";
    public static final String KEY_ROOTED = "rooted";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SERVER_TYPE = "serverType";
    public static final String KEY_ONE_CLICK = "oneClick";
    public static final String KEY_HOME_CURRENCY = "homeCurrency";
    public static final String KEY_IS_CONTEST = "isContest";
    public static final String KEY_IS_GLOBAL = "isGlobal";
    public static final String KEY_DEVICE_CODE = "deviceCode";

    public final TraderApplication mainActivity;
    public final AppServices analytics;
    public final LanguageProvider languageProvider;
    public final UserSession session;

    /**
     * Analytics, language provider and session are read from the screen's fields once.
     */
    public UserPropertiesReporter(TraderApplication mainActivity, TradingActivity mainScreen) {
        this.mainActivity = mainActivity;
        this.analytics = mainScreen.appServices;
        this.languageProvider = mainScreen.languageProvider;
        this.session = mainScreen.userSession;
    }

    /**
     * Each reporter is isolated so an exception in one does not stop the ones after it.
     */
    public void reportAll() {
        try {
            reportTheme();
        } catch (Exception ex) {
            LOG.error("setThemeUserProperty", ex);
        }
        try {
            reportRooted();
        } catch (Exception ex) {
            LOG.error("setRootedUserProperty", ex);
        }
        try {
            reportLanguage();
        } catch (Exception ex) {
            LOG.error("setLanguageUserProperty", ex);
        }
        try {
            reportServerType();
        } catch (Exception ex) {
            LOG.error("setServerUserProperty", ex);
        }
        try {
            reportOneClick();
        } catch (Exception ex) {
            LOG.error("setOneClickUserProperty", ex);
        }
        try {
            reportHomeCurrency();
        } catch (Exception ex) {
            LOG.error("setHomeCurrencyUserProperty", ex);
        }
        try {
            reportContest();
        } catch (Exception ex) {
            LOG.error("setContestUserProperty", ex);
        }
        try {
            reportGlobal();
        } catch (Exception ex) {
            LOG.error("setGlobalUserProperty", ex);
        }
        try {
            reportDeviceCode();
        } catch (Exception ex) {
            LOG.error("setGlobalUserProperty", ex);
        }
    }

    /**
     * The value is the session type's contest flag.
     */
    public final void reportContest() throws Exception {
        boolean isContest = session.getType().isContest();
        analytics.analytics().setUserProperty(KEY_IS_CONTEST, Boolean.toString(isContest));
    }

    /**
     * The resource integer is sent in decimal, e.g. 3 becomes "3".
     */
    public final void reportDeviceCode() throws Exception {
        int deviceCode = mainActivity.getResources().getInteger(R.integer.deviceCode);
        analytics.analytics().setUserProperty(KEY_DEVICE_CODE, Integer.toString(deviceCode));
    }

    /**
     * The value is the session type's global flag.
     */
    public final void reportGlobal() throws Exception {
        boolean isGlobal = session.getType().isGlobal();
        analytics.analytics().setUserProperty(KEY_IS_GLOBAL, Boolean.toString(isGlobal));
    }

    /**
     * The value is the theme manager's isUseHomeForPl flag.
     */
    public final void reportHomeCurrency() throws Exception {
        boolean isHomeCurrency = mainActivity.getThemeManager().isUseHomeForPl();
        analytics.analytics().setUserProperty(KEY_HOME_CURRENCY, Boolean.toString(isHomeCurrency));
    }

    public final void reportLanguage() throws Exception {
        String language = languageProvider.getLanguage();
        analytics.analytics().setUserProperty(KEY_LANGUAGE, language);
    }

    /**
     * The value is the theme manager's one-click trading flag.
     */
    public final void reportOneClick() throws Exception {
        boolean isOneClick = mainActivity.getThemeManager().isOneClickTrading();
        analytics.analytics().setUserProperty(KEY_ONE_CLICK, Boolean.toString(isOneClick));
    }

    /**
     * The value is the app configuration's rooted-device check.
     */
    public final void reportRooted() throws Exception {
        boolean isSu = mainActivity.configuration().isDeviceRooted();
        analytics.analytics().setUserProperty(KEY_ROOTED, Boolean.toString(isSu));
    }

    /**
     * Sends nothing when the session or its data is missing, or when the environment is neither
     * DEMO nor LIVE.
     */
    public final void reportServerType() throws Exception {
        if ((session != null)
                && (session.getSessionData() != null)) {
            Environment type = session.getSessionData().authenticationServerType;
            if (type == Environment.DEMO) {
                analytics.analytics().setUserProperty(KEY_SERVER_TYPE, "demo");
            } else if (type == Environment.LIVE) {
                analytics.analytics().setUserProperty(KEY_SERVER_TYPE, "live");
            }
        }
    }

    /**
     * The four known theme styles map to fixed labels; any other theme id is sent as "Unknown".
     */
    public final void reportTheme() throws Exception {
        int themeId = mainActivity.configuration().getThemeId();
        if (themeId == R.style.Theme_Dalralix_Light_GreenRed) {
            analytics.analytics().setUserProperty(KEY_THEME, "GreenRed");
        } else if (themeId == R.style.Theme_Dalralix_Light_BlueRed) {
            analytics.analytics().setUserProperty(KEY_THEME, "BlueRed");
        } else if (themeId == R.style.Theme_Dalralix_Dark_GreenRed) {
            analytics.analytics().setUserProperty(KEY_THEME, "Dark_GreenRed");
        } else if (themeId == R.style.Theme_Dalralix_Dark_BlueRed) {
            analytics.analytics().setUserProperty(KEY_THEME, "Dark_BlueRed");
        } else {
            analytics.analytics().setUserProperty(KEY_THEME, "Unknown");
        }
    }
}
