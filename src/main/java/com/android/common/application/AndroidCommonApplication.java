/*
 * Serves as the abstract base for the app's Application object. It keeps itself as a process-wide
 * singleton, holds a registry of Module objects looked up by type, and caches manifest metadata
 * through a private DefaultMetadataManager. onCreate must run before getInstance or Common.app()
 * return anything but null. The metadata getters also depend on that instance, because the cache
 * reads through Common.app(). The server type is derived from string metadata, and theming,
 * preferences, popups and networking are left abstract for a concrete subclass.
 */
package com.android.common.application;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.NonNull;

import com.android.common.popup.ListPopup;

import com.android.common.VoidEvent;
import com.android.common.di.Injector;
import com.android.common.framework.api.WorkingMode;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.IGlobalParameters;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.model.MetadataKey;
import com.android.common.module.Module;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.widget.spinner.WidgetBridge;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import android.app.Application;

public abstract class AndroidCommonApplication extends Application implements MetadataManager {
    /**
     * Set only in onCreate and read through getInstance, so it stays null until the framework has
     * started the application.
     */
    private static AndroidCommonApplication sInstance;
    /**
     * Holds the metadata cache that all three metadata getters delegate to, so a key that resolved
     * to a non-null value is not read from the manifest again.
     */
    private final DefaultMetadataManager metadataManager = new DefaultMetadataManager();
    /**
     * Registered modules in registration order; findModule scans them front to back.
     */
    private List<Module> modules = new ArrayList<>();

    public AndroidCommonApplication() {
        super();
    }

    public abstract String getUsernameSession();

    public abstract Long getDisconnectTime();

    public abstract Long getLastTimeDiff();

    public abstract IGlobalParameters configuration();

    public abstract VelvaRel defaultVelvaRel(String symbol);

    public abstract String convertToId(String symbol);

    public abstract IFinancialInstrumentGroup createFinancialInstrumentGroup(String symbol);

    public abstract ExceptionService exceptionService();

    public abstract int getPrimaryColor();

    public abstract int getMaxTabs();

    public abstract boolean hasMoreButton();

    public abstract void onMoreTabClicked();

    public abstract int getAccentColor();

    public abstract int getToolbarBackground();


    public abstract boolean isDark();

    public abstract boolean isDarkBlue();

    public abstract PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException;

    @NonNull
    public abstract Injector injector(@NonNull Class<?> interfaces);

    public abstract String getActivityString(int resId);

    public abstract String findDefaultColor(String name, boolean isDark);

    public abstract int getLiveRateFallColor();

    public abstract int getLiveRateGrowColor();

    public static AndroidCommonApplication getInstance() {
        return sInstance;
    }

    /**
     * Returns the first registered module that is an instance of pluginClass, so asking for a
     * supertype or interface matches whichever implementation was registered earliest. When
     * nothing matches it throws IllegalStateException instead of returning null.
     */
    @NonNull
    public <T extends Module> T findModule(final Class<T> pluginClass) {
        T module = null;
        for (Module m : modules) {
            if (pluginClass.isInstance(m)) {
                module = pluginClass.cast(m);
                break;
            }
        }
        if (module == null) {
            throw new IllegalStateException(
                    "Unable to find the non-null module for the type: " + pluginClass);
        }
        return module;
    }

    /**
     * Prefers the current activity's resources and falls back to the application's own when no
     * activity is set.
     */
    public Resources getActivityResources() {
        if (compatActivity() != null) {
            return compatActivity().getResources();
        } else {
            return getResources();
        }
    }

    public void changeLanguage() {

    }

    public abstract BigDecimal getPipValue(String instrument);

    public abstract SharedPreferences prefs();

    public abstract SharedPreferences prefs(String className);

    public abstract SharedPreferences.Editor prefsEditor();

    public abstract void showDebugMessage(String message);

    public abstract ObjectMapper getObjectMapper();

    public abstract void restart(final Activity compatActivity);

    public abstract InstrumentsManager instrumentManager();

    public abstract NetworkProvider networkProvider();

    public abstract void postEvent(VoidEvent event);

    public abstract void registerPageDisposable(Disposable disposable);

    public abstract void registerDisposable(Disposable disposable);

    public abstract WorkingMode getWorkingMode();

    /**
     * Reads the SERVER_TYPE string metadata and maps it ignoring case, e.g. "Test" gives TEST
     * while an unrecognized value such as "staging" gives LIVE. A missing entry makes the metadata
     * getter throw IllegalStateException.
     */
    public ServerType getServerType() {
        return ServerType.fromString(getStringMetadata(MetadataKey.SERVER_TYPE));
    }

    public abstract ListPopup showOptionsPicker(ListPopup.OptionsCallback callback,
                                                int selected,
                                                List<String> options,
                                                boolean outSideDismiss,
                                                boolean search);

    public abstract ListPopup showOptionsPickerWithNeutralButton(String neutralButtonText,
                                                                 View.OnClickListener neutralButtCallback,
                                                                 ListPopup.OptionsCallback callback,
                                                                 int selected,
                                                                 List<String> options,
                                                                 boolean dismissable,
                                                                 boolean showSearch);

    public abstract String userAgentAppName();

    public abstract AppCompatActivity compatActivity();

    public abstract void setCompatActivity(AppCompatActivity compatActivity);

    public abstract WidgetBridge getWidgetBridge();

    public abstract int getThemeId();

    /**
     * All value types share one cache map, so a key first read as one type and later requested as
     * another throws ClassCastException.
     */
    @Override
    public String getStringMetadata(final MetadataKey key) {
        return metadataManager.getStringMetadata(key);
    }

    @Override
    public Boolean getBooleanMetadata(final MetadataKey key) {
        return metadataManager.getBooleanMetadata(key);
    }

    @Override
    public Integer getIntegerMetadata(final MetadataKey key) {
        return metadataManager.getIntegerMetadata(key);
    }

    @Override
    public void onCreate() {
        sInstance = this;
        super.onCreate();
    }

    /**
     * Rejects null with IllegalStateException and also rejects a module equal to one already
     * registered. The check uses equals, not type, so by default two distinct instances of one
     * class are both accepted.
     */
    public void registerModule(final Module module) {
        if (module == null) {
            throw new IllegalStateException("Module is missing... cannot register the module");
        } else if (!modules.contains(module)) {
            modules.add(module);
        } else {
            throw new IllegalStateException("Already contains module with type: " + module.getClass());
        }
    }
}
