package com.android.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.common.exo_player.PlayerTestApp;
import com.android.common.network.DefaultNetworkProvider;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Common.app() for common's tests until the project's own application is in the build; keeps the errors it is given. */
public class CommonTestApp extends PlayerTestApp {
    public final List<Throwable> errors = new CopyOnWriteArrayList<>();
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override public ExceptionService exceptionService() { return errors::add; }
    @Override public ObjectMapper getObjectMapper() { return objectMapper; }
    @Override public PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
    @Override public NetworkProvider networkProvider() { return new DefaultNetworkProvider(this); }
    @Override public SharedPreferences prefs() { return prefs("common"); }
    @Override public SharedPreferences prefs(String name) { return getSharedPreferences(name, Context.MODE_PRIVATE); }
}
