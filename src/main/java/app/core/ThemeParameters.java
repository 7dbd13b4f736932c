/*
 * Answers theme and appearance questions for the app. Colours, sizes and backgrounds are read from
 * attributes of the current activity's theme, the theme variant comes from a shared preference,
 * registration URLs and white-label settings come from application metadata, and root status comes
 * from a background check started in the constructor. The three suppliers ask the application on
 * every call, so the activity used is whatever the application returns at that moment. Most
 * theme-attribute getters log an error and return 0 when the theme lacks the attribute.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.ColorInt;

import com.android.common.model.IGlobalParameters;
import com.android.common.model.MetadataKey;
import com.android.common.util.ExceptionService;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import java8.util.function.Supplier;

import app.codes.R;

import app.build.ThemeVariant;
import app.build.WhiteLabel;
import app.build.WhiteLabelFeatures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThemeParameters implements IGlobalParameters {

    /**
     * Variants that count as dark for isDark and getSelectableBackground; isDark returns false for
     * any variant not listed.
     */
    public static final ArrayList<ThemeVariant> DARK_THEMES = new ArrayList<>();

    static {
        DARK_THEMES.add(ThemeVariant.DARK_GREEN_RED);
        DARK_THEMES.add(ThemeVariant.DARK_BLUE_RED);
    }

    public static final Logger LOGGER = LoggerFactory.getLogger(ThemeParameters.class);

    public final TraderApplication application;
    /**
     * These suppliers fetch the service, preferences and activity from the application each time
     * get is called, not once here.
     */
    public final Supplier<ExceptionService> exceptionServiceSupplier;
    public final Supplier<SharedPreferences> prefsSupplier;
    public final Supplier<AppCompatActivity> activitySupplier;
    public WhiteLabelFeatures whiteLabelConfig;
    /**
     * Set only through setForceRoot in this class; once true, isDeviceRooted reports true whatever
     * the background check found.
     */
    public boolean forceRoot;
    public Long forceMaxSessionTime;
    /**
     * False until the background root check reports back, so isDeviceRooted can answer false early
     * on.
     */
    public boolean rootDetected;

    public ThemeParameters(TraderApplication application) {
        // Runs before the fields are assigned; this works because the callback touches only
        // rootDetected, not the suppliers.
        detectRoot();
        this.application = application;
        this.exceptionServiceSupplier = () -> application.exceptionService();
        this.prefsSupplier = () -> application.prefs();
        this.activitySupplier = () -> application.compatActivity();
    }

    private void setRootDetected(boolean rooted) {
        this.rootDetected = rooted;
    }

    // Checks for root access in the background and stores the result.
    public final void detectRoot() {
        // Each call starts a new RootCheckTask on a freshly created cached thread pool; the task's
        // callback stores its result through setRootDetected.
        new RootCheckTask(rooted -> this.setRootDetected(rooted))
                .executeOnExecutor(Executors.newCachedThreadPool());
    }

    public int getAccentColor() {
        return ContextCompat.getColor(application, R.color.accent_color);
    }

    public int getActionBarSize() {
        TypedValue tv = new TypedValue();
        // Resolves the theme's action bar height, following references, and converts the stored
        // complex dimension to pixels for the current display metrics.
        if (activitySupplier.get().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        } else {
            LOGGER.error("Your theme must implement the actionBarSize attribute...");
            return 0;
        }
    }


    public int getBuyButtonBackground() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.buyButtonBackground, tv, true)) {
            // Returns the resource id the attribute points to rather than tv.data, so the value is
            // a drawable resource to load, not a colour.
            return tv.resourceId;
        } else {
            LOGGER.error("Your theme must implement the buyButtonBackground attribute...");
            return 0;
        }
    }

    public ThemeVariant getThemeVariant() {
        // Reads the saved postfix under theme_postfix and maps it to a variant; with nothing
        // saved, the GREEN_RED postfix is looked up instead.
        return ThemeVariant.fromPostfix(prefsSupplier.get().getString("theme_postfix", ThemeVariant.GREEN_RED.getPostfix()));
    }

    public int getCompanyLogo() {
        return R.drawable.company_logo_light;
    }

    @Override
    public int getDefaultBackgroundColor() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.defaultBackgroundColor, tv, true)) {
            // With references followed, tv.data holds the resolved colour as an ARGB int when the
            // attribute is a colour.
            return tv.data;
        } else {
            LOGGER.error("Your theme must implement the defaultBackgroundColor attribute...");
            return 0;
        }
    }

    @Override
    public int getDefaultBackgroundColorVibrant() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.defaultBackgroundColorVibrant, tv, true)) {
            return tv.data;
        } else {
            LOGGER.error("Your theme must implement the defaultBackgroundColorVibrant attribute...");
            return 0;
        }
    }

    @Override
    public int getDividerColor() {
        TypedValue tv = new TypedValue();
        activitySupplier.get().getTheme().resolveAttribute(R.attr.duka_dividerColor, tv, true);
        return tv.data;
    }

    @Override
    public Long getForceMaxSessionTime() {
        // Null until setForceRoot stores a value.
        return forceMaxSessionTime;
    }

    @Override
    public int getPrimaryColor() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.colorPrimary, tv, true)) {
            return tv.data;
        } else {
            LOGGER.error("Your theme must implement the colorPrimary attribute...");
            return 0;
        }
    }

    /**
     * The theme's normal text colour (android:textColorPrimary).
     */
    @ColorInt
    public int getTextColor() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(android.R.attr.textColorPrimary, tv, true)) {
            // A non-zero resourceId means the attribute came from a colour resource;
            // ContextCompat.getColor reads that resource, including the default colour of a
            // colour-state-list.
            if (tv.resourceId != 0) {
                return androidx.core.content.ContextCompat.getColor(activitySupplier.get(), tv.resourceId);
            }
            // Otherwise the attribute held a literal colour, found directly in data.
            return tv.data;
        } else {
            LOGGER.error("Your theme must implement the textColorPrimary attribute...");
            return 0;
        }
    }

    @Override
    public int getPrimaryColorDark() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.colorPrimaryDark, tv, true)) {
            return tv.data;
        } else {
            LOGGER.error("Your theme must implement the colorPrimaryDark attribute...");
            return 0;
        }
    }

    @Override
    public int getThemeId() {
        // Maps each known variant to its style, for example a saved DARK_BLUE_RED to the dark
        // blue-red style; any other variant returns -1.
        ThemeVariant themeVariant = getThemeVariant();
        switch (themeVariant) {
            case CLASSIC:
                return R.style.Theme_Dalralix_Classic;
            case GREEN_RED:
                return R.style.Theme_Dalralix_Light_Legacy_GreenRed;
            case BLUE_RED:
                return R.style.Theme_Dalralix_Light_Legacy_BlueRed;
            case DARK_GREEN_RED:
                return R.style.Theme_Dalralix_Dark_GreenRed;
            case DARK_BLUE_RED:
                return R.style.Theme_Dalralix_Dark_BlueRed;
            default:
                return -1;
        }
    }

    public String getDemoRegistrationUrl() {
        return application.getStringMetadata(MetadataKey.DEMO_REGISTRATION_URL);
    }

    public int getNotificationIcon() {
        return R.drawable.notification_icon;
    }

    @Override
    public boolean isActionBarForegroundDark() {
        // Same answer as isLightTheme, so a dark action bar foreground goes only with a light
        // theme.
        return isLightTheme();
    }

    @Override
    public boolean isDark() {
        ThemeVariant themeVariant = getThemeVariant();
        // Membership in DARK_THEMES decides, so CLASSIC, GREEN_RED and BLUE_RED all give false.
        return DARK_THEMES.contains(themeVariant);
    }

    @Override
    public boolean isDeviceRooted() {
        // Either the forced flag or a positive background check is enough.
        return forceRoot || rootDetected;
    }

    @ColorInt
    public int getLiveRateFallColor() {
        TypedValue tv = new TypedValue();
        // Fall and grow colours come from theme attributes, so each theme can define its own pair.
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.liveRateFallColor, tv, true)) {
            return tv.data;
        } else {
            LOGGER.error("Your theme must implement the liveRateFallColor attribute...");
            return 0;
        }
    }

    @ColorInt
    public int getLiveRateGrowColor() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.liveRateGrowColor, tv, true)) {
            return tv.data;
        } else {
            LOGGER.error("Your theme must implement the liveRateGrowColor attribute...");
            return 0;
        }
    }

    public String getLiveRegistrationUrl() {
        return application.getStringMetadata(MetadataKey.LIVE_REGISTRATION_URL);
    }

    /**
     * The demo web site's root (scheme and host of the demo registration page), or null without one.
     */
    public String getDemoBaseUrl() {
        return siteRoot(getDemoRegistrationUrl());
    }

    /**
     * The live web site's root (scheme and host of the live registration page), or null without one.
     */
    public String getLiveBaseUrl() {
        return siteRoot(getLiveRegistrationUrl());
    }

    /**
     * Keeps only scheme and encoded authority: scheme https with authority host:8443 gives https,
     * then ://, then host:8443, dropping any path, query or fragment. Null or empty input gives
     * null.
     */
    public static String siteRoot(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        android.net.Uri uri = android.net.Uri.parse(url);
        return uri.getScheme() + "://" + uri.getEncodedAuthority();
    }

    /**
     * Returns the resource id associated to the passed resource name and type.
     *
     * @param resourceName - the resource name
     * @param resourceType - the resource type (layout, string, color..etc)
     * @return the resource id associated to the passed resource name and type or 0 if such resource does not exist.
     */
    public int getResourceIdByName(String resourceName, String resourceType) {
        if (TextUtils.isEmpty(resourceName)) {
            return 0;
        }
        // Looks the name up in the application's own package only, so resources of other packages
        // are not found.
        String packageName = TraderApplication.current().getPackageName();
        int defaultValue = 0;
        int resId = getResources().getIdentifier(resourceName, resourceType, packageName);
        if (resId != 0) {
            defaultValue = resId;
        }
        return defaultValue;
    }

    /**
     * Always taken from TraderApplication.current(), not from the activity the suppliers return.
     */
    public final Resources getResources() {
        return TraderApplication.current().getResources();
    }

    public int getSelectableBackground() {
        int backgroundDrawable = R.drawable.selectable_background_common;
        // Dark variants get the dark selectable drawable; every other variant, CLASSIC included,
        // gets the common one.
        if (isDark()) {
            backgroundDrawable = R.drawable.selectable_background_common_dark;
        }
        return backgroundDrawable;
    }

    public int getSellButtonBackground() {
        TypedValue tv = new TypedValue();
        if (activitySupplier.get().getTheme().resolveAttribute(R.attr.sellButtonBackground, tv, true)) {
            return tv.resourceId;
        } else {
            LOGGER.error("Your theme must implement the sellButtonBackground attribute...");
            return 0;
        }
    }

    public int getActionBarColor() {
        int actionColor;
        if (isLightTheme()) {
            // Light themes get a fixed light grey; otherwise the application's own primary colour
            // is used, not this class's theme-attribute getPrimaryColor.
            actionColor = Color.parseColor("#f6f6f6");
        } else {
            actionColor = application.getPrimaryColor();
        }
        return actionColor;
    }

    public int getActionBarTextColor() {
        // Black text over a light action bar, white otherwise, following
        // isActionBarForegroundDark.
        if (isActionBarForegroundDark()) {
            return Color.BLACK;
        }
        return Color.WHITE;
    }

    public WhiteLabelFeatures getWhiteLabel() {
        // Built lazily on first call and cached; an empty or missing WHITE_LABEL metadata value
        // throws IllegalStateException, nothing is cached, and the next call tries again.
        if (whiteLabelConfig == null) {
            String config = application.getStringMetadata(MetadataKey.WHITE_LABEL);
            if (TextUtils.isEmpty(config)) {
                throw new IllegalStateException("No white label configuration found for the application");
            } else {
                whiteLabelConfig = new WhiteLabelFeatures(WhiteLabel.fromWhiteLabelName(config));
            }
        }
        return whiteLabelConfig;
    }

    @Override
    public void setForceRoot(Long forceMaxSessionTime) {
        // Marks the device as rooted from now on and records the session time that
        // getForceMaxSessionTime returns.
        forceRoot = true;
        this.forceMaxSessionTime = forceMaxSessionTime;
    }

    public boolean isBlueRedTheme() {
        // True when the current theme id equals any of the blue-red style ids checked, light or
        // dark, legacy or not.
        int theme = getThemeId();
        boolean result = false;
        result = theme == R.style.Theme_Dalralix_Light_BlueRed;
        if (!result) {
            result = theme == R.style.Theme_Dalralix_Dark_BlueRed;
        }
        if (!result) {
            result = theme == R.style.Theme_Dalralix_Light_Legacy_BlueRed;
        }
        if (!result) {
            result = theme == R.style.Theme_Dalralix_Dark_BlueRed;
        }
        return result;
    }

    public boolean isClassicTheme() {
        int theme = getThemeId();
        // True only for the classic style, which getThemeId returns for the CLASSIC variant.
        return theme == R.style.Theme_Dalralix_Classic;
    }

    public boolean isFullscreen() {
        SharedPreferences preferences = null;
        // Any failure, including one while getting the preferences, goes to the exception service
        // and counts as not fullscreen.
        try {
            preferences = prefsSupplier.get();
            return preferences.getBoolean("fullscreen", false);
        } catch (Exception e) {
            exceptionServiceSupplier.get().processException(e);
            return false;
        }
    }

    public final boolean isLightTheme() {
        int theme = getThemeId();
        return theme == R.style.Theme_Dalralix_Light_BlueRed || theme == R.style.Theme_Dalralix_Light_GreenRed;
    }

    public boolean isKeepScreenOn() {
        SharedPreferences preferences = null;
        // Same pattern as isFullscreen for the keep_screen_on preference, falling back to false on
        // error.
        try {
            preferences = prefsSupplier.get();
            return preferences.getBoolean("keep_screen_on", false);
        } catch (Exception e) {
            exceptionServiceSupplier.get().processException(e);
            return false;
        }
    }
}
