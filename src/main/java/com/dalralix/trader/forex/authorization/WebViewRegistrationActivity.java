/*
 * Shows a demo-account registration page in a web view and hands the resulting credentials back to
 * the calling activity. onCreate builds the page URL from the working mode, white label, theme and
 * language, configures the web view and posts the first load to the UI handler. The nested web
 * view client watches each navigation for a completion URL or an app-scheme URL carrying username
 * and password, and returnCredentials then finishes the activity with result code 5. appScheme,
 * set in onCreate, is the state the client's URL check depends on.
 */
package com.dalralix.trader.forex.authorization;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.codes.R;
import app.main.BaseActivity;
import app.trading2.WorkingModes;

import com.android.common.application.Common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebViewRegistrationActivity extends BaseActivity {

    public static final Logger LOG = LoggerFactory.getLogger(WebViewRegistrationActivity.class);

    /**
     * Created on the thread that constructs the activity, i.e. the main thread, so posted work
     * runs on the UI thread.
     */
    public final Handler uiHandler = new Handler();
    public CustomWebView webView;
    public ProgressBar progressBar;
    /**
     * URL scheme the registration page uses to report a new account; it is null in binary-trader
     * mode, which turns off the scheme check in shouldOverrideUrlLoading.
     */
    public String appScheme;

    @Override
    public void initComponents() {
        setTheme(R.style.Theme_Dalralix_Light_Authorization);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the chosen language after each configuration change, as onCreate does at
        // start.
        getLanguageProvider().setLanguage(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getLanguageProvider().setLanguage(this);
        String registrationUrl;
        String languageCode = getLanguageProvider().getLanguage();
        setContentView(R.layout.activity_register_wl);
        // Binary-trader mode only knows two labels; any other label throws IllegalStateException
        // before the layout's views are looked up.
        if (WorkingModes.isBinaryTrader()) {
            appScheme = null;
            String brokerUrl;
            switch (getWhiteLabelFeatures().getLabel()) {
                case DALRALIX_EUROPE:
                    brokerUrl = "https://eu-demo.dalralix.com";
                    break;
                case DALRALIX_BANK:
                    brokerUrl = "https://demo-login.dalralix.com";
                    break;
                default:
                    throw new IllegalStateException();
            }
            registrationUrl = brokerUrl + "/fo2/register/demo-binary";
            // The base path has no '?', so this always appends '?', giving e.g.
            // ".../fo2/register/demo-binary?lang=en".
            registrationUrl += registrationUrl.contains("?") ? '&' : '?';
            registrationUrl += "lang=" + languageCode;
        } else {
            String link;
            String theme = Common.app().isDark() ? "dark" : "light";
            if (getWhiteLabelFeatures().isDalralixBank()) {
                appScheme = "iplatformbank";
                link = "https://www.dalralix.com/swiss/english/forex/demo-fx-account";
            } else {
                // A label named "White Label X" gives the scheme "iplatformwlwhite_label_x":
                // spaces become underscores, then the whole name is lower-cased.
                appScheme =  "iplatformwl" + getWhiteLabelFeatures().getLabel().getWhiteLabelName().replaceAll(" ", "_").toLowerCase();
                switch (getWhiteLabelFeatures().getLabel()) {
                    case DALRALIX_EUROPE:
                        link = "https://www.dalralix.com/europe/english/forex/demo-fx-account";
                        break;
                    case DALRALIX_JAPAN:
                        link = "https://www.dalralix.jp/forex/demo-fx-account/";
                        break;
                    default:
                        // Labels without a fixed site fall back to the configured demo base URL
                        // plus "/cabinet/demo".
                        link = traderApplication.configuration().getDemoBaseUrl() + "/cabinet/demo";
                        break;
                }
            }
            // For example
            // "...demo-fx-account?embed=1&type=trader&theme=dark&lang=en&app=iplatformbank"; the
            // app parameter tells the page which scheme to report the account with.
            registrationUrl = link + "?embed=1&type=trader&theme=" + theme + "&lang=" + languageCode + "&app=" + appScheme;
        }
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.register_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setWebViewClient(new RegistrationWebViewClient());
        webView.setWebChromeClient(new RegistrationChromeClient());
        // Downloads are not handled in the web view but handed to another app through an
        // ACTION_VIEW intent on the download URL.
        webView.setDownloadListener(this::openExternalDownload);
        final String pageUrl = registrationUrl;
        // Posting defers the load to a later UI-thread message, after onCreate has returned.
        uiHandler.post(() -> loadPage(pageUrl));
    }


    private void openExternalDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void loadPage(String url) {
        webView.loadUrl(url);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    /**
     * The caller receives result code 5 with these three extras; failed or incomplete
     * registrations also come back this way, with empty username and password.
     */
    public final void returnCredentials(String username, String password) {
        Intent intent = new Intent();
        intent.putExtra("username", username);
        intent.putExtra("password", password);
        intent.putExtra("user_registered", true);
        setResult(5, intent);
        finish();
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    public class RegistrationWebViewClient extends WebViewClient {

        /**
         * The progress bar is shown during loads only outside binary-trader mode; binary-trader
         * mode keeps it hidden.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (!WorkingModes.isBinaryTrader()) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * Checks run in order: the binary completion URL, then the app-scheme report; any other
         * URL is loaded into this same view and the default navigation is cancelled by returning
         * true.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (WorkingModes.isBinaryTrader() && url.equals("https://demo-login.dalralix.com/binary")) {
                returnCredentials("", "");
                return true;
            }

            // The registration page reports the new demo account as "<scheme>://DEMO...;<username>;<password>"
            if (appScheme != null && url.contains(appScheme + "://DEMO")) {
                try {
                    // The text after the last "://" is split on ";" and its first two fields
                    // become username and password; fewer than two fields throws
                    // ArrayIndexOutOfBoundsException, caught below.
                    String last = lastSegment(url.split("://"));
                    String[] sections = last.split(";");
                    String username = sections[0];
                    String password = sections[1];
                    returnCredentials(username, password);
                    return true;
                } catch (Exception ignored) {
                }
                // Any parse failure still finishes the activity, with empty credentials.
                returnCredentials("", "");
                return false;
            }
            view.loadUrl(url);
            return true;
        }

        @NonNull
        public final String lastSegment(String[] tokens) {
            final int lastIndex = tokens.length - 1;
            return lastIndex < 0 ? "" : tokens[lastIndex];
        }

    }

    /**
     * Delegates console messages and JavaScript alerts to the default WebChromeClient behaviour.
     */
    public static class RegistrationChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
            return super.onJsAlert(webView, url, message, result);
        }

    }

}
