package com.android.common.exo_player;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.VoidEvent;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.di.Injector;
import com.android.common.framework.api.WorkingMode;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.IGlobalParameters;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.popup.ListPopup;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.widget.spinner.WidgetBridge;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** The least application Common.app() can return until the project's own one is in the build. */
public class PlayerTestApp extends AndroidCommonApplication {
    public String getUsernameSession() { return null; }
    public Long getDisconnectTime() { return null; }
    public Long getLastTimeDiff() { return null; }
    public IGlobalParameters configuration() { return null; }
    public VelvaRel defaultVelvaRel(String symbol) { return null; }
    public String convertToId(String symbol) { return null; }
    public IFinancialInstrumentGroup createFinancialInstrumentGroup(String symbol) { return null; }
    public ExceptionService exceptionService() { return null; }
    public int getPrimaryColor() { return 0; }
    public int getMaxTabs() { return 0; }
    public boolean hasMoreButton() { return false; }
    public void onMoreTabClicked() { }
    public int getAccentColor() { return 0; }
    public int getToolbarBackground() { return 0; }
    public boolean isDark() { return false; }
    public boolean isDarkBlue() { return false; }
    public PackageInfo getPackageInfo() { return null; }
    public Injector injector(Class<?> interfaces) { return null; }
    public String getActivityString(int resId) { return null; }
    public String findDefaultColor(String name, boolean isDark) { return null; }
    public int getLiveRateFallColor() { return 0; }
    public int getLiveRateGrowColor() { return 0; }
    public BigDecimal getPipValue(String quote) { return null; }
    public SharedPreferences prefs() { return null; }
    public SharedPreferences prefs(String className) { return null; }
    public SharedPreferences.Editor prefsEditor() { return null; }
    public void showDebugMessage(String message) { }
    public ObjectMapper getObjectMapper() { return null; }
    public void restart(Activity compatActivity) { }
    public InstrumentsManager instrumentManager() { return null; }
    public NetworkProvider networkProvider() { return null; }
    public void postEvent(VoidEvent event) { }
    public void registerPageDisposable(Disposable disposable) { }
    public void registerDisposable(Disposable disposable) { }
    public WorkingMode getWorkingMode() { return null; }
    public ListPopup showOptionsPicker(ListPopup.OptionsCallback c, int s, List<String> o, boolean d, boolean f) { return null; }
    public ListPopup showOptionsPickerWithNeutralButton(String t, View.OnClickListener l, ListPopup.OptionsCallback c,
                                                       int s, List<String> o, boolean d, boolean f) { return null; }
    public String userAgentAppName() { return null; }
    public AppCompatActivity compatActivity() { return null; }
    public void setCompatActivity(AppCompatActivity compatActivity) { }
    public WidgetBridge getWidgetBridge() { return null; }
    public int getThemeId() { return 0; }
}
