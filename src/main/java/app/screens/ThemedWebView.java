/*
 * WebView that, at construction, hides the vertical scrollbar, enables JavaScript and lets scripts
 * open windows on their own, turns on app cache and DOM storage, and sets its background color
 * from the app's dark-theme flag.
 */
package app.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.android.common.application.Common;

import androidx.core.content.ContextCompat;

import app.codes.R;

public class ThemedWebView extends WebView {
    @SuppressLint("SetJavaScriptEnabled")
    public ThemedWebView(@NonNull Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setAppCacheEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // The theme is read only once here, so a later theme change does not recolor an existing
        // instance.
        if (Common.app().isDark()) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.defaultBackgroundColorBase));
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.defaultBackgroundColorLight));
        }
    }
}
