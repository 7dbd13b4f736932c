/*
 * Page that shows one cabinet report in a WebView inside a SwipeRefreshLayout, with an ErrorView
 * for offline or empty results. reload checks connectivity and the session, shows the loader and
 * fetches a token on an io thread. Back on the main thread it loads the URL built by ReportParams,
 * and an empty token or a failure shows the error view instead. ReportWebViewClient calls back
 * into setLoading, onPageLoaded and reload. Selection, reconnect, swipe, the refresh menu item and
 * retry all lead to reload.
 */
package app.screens;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;

import com.android.common.FrameworkMenu;
import com.android.common.widget.ErrorView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.codes.R;
import app.page.BasePage;
import app.page.FrameLayoutWrapper;
import app.page.PostViewStrategy;
import app.util2.ActionBarIconHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReportsFragment extends BasePage implements WebPageCallback {

  public static final Logger LOG = LoggerFactory.getLogger(ReportsFragment.class);

  /**
   * One client per fragment, so its login redirect count covers every reload of this page.
   */
  public final WebViewClient webViewClient = new ReportWebViewClient(this);

  public ReportParams params;
  public SwipeRefreshLayout swipeRefresh;
  public ThemedWebView webView;
  public ErrorView errorView;

  /**
   * Set by CabinetSceneFactory for account pages and read in onAddBottomButtons.
   */
  public boolean bottomButtonsEnabled;
  public boolean reportsLoaded;

  public void enableBottomButtons() {
    this.bottomButtonsEnabled = true;
  }

  public void setParams(ReportParams params) {
    this.params = params;
  }

  @Override
  public boolean handlesRotation() {
    return true;
  }

  @Override
  public boolean hasDefaultRotationBehavior() {
    return false;
  }

  @Override
  public boolean needsReloadAfterReconnect() {
    return false;
  }

  @Override
  public Logger getLogger() {
    return LOG;
  }

  @Override
  public void setLoading(boolean hideWebView) {
    swipeRefresh.setRefreshing(true);
    errorView.setVisibility(View.GONE);
    if (hideWebView) {
      webView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAddBottomButtons() {
    super.onAddBottomButtons();
    if (!bottomButtonsEnabled) {
      return;
    }
    // Account pages always get the demo button. The live button is added only when the white label
    // allows it.
    addBottomControl(R.string.open_demo,
            (view) -> getWebLinks().openRegistration(getActivity()));
    if (getWhiteLabel().isLiveAvailable()) {
      addBottomControl(R.string.open_live, (view) -> getWebLinks().openTradingSite(getActivity()));
    }
  }

  @Override
  public void onCreateOptionsMenu(FrameworkMenu menu) {
    super.onCreateOptionsMenu(menu);
    menu.addMenuItem(
        R.id.menu_item_refresh,
        R.string.refresh,
        ActionBarIconHelper.refreshIcon(getActivity(), getConfiguration()),
        (item) -> {
          if (params.getReportId() != null && webViewClient != null) {
            reload();
          }
          // Reports the item as handled whether or not a reload happened.
          return true;
        });
  }

  @NonNull
  @Override
  public PostViewStrategy onCreatePostViewStrategy() {
    return new FrameLayoutWrapper();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View root = inflater.inflate(R.layout.page_reports, container, false);
    errorView = (ErrorView) root.findViewById(R.id.error_view);
    swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipeToRefresh);
    ErrorView.Config config = ErrorView.Config.create()
            .subtitle(getString(R.string.no_data))
            .retryVisible(false)
            .image(getApplication().isDark()
                    ? R.drawable.empty_dark
                    : R.drawable.empty_light)
            .build();
    errorView.setConfig(config);
    errorView.setOnRetryListener(() -> onRetryClicked());
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    webView = new ThemedWebView(getContext());
    // Added as a full-size child of swipeRefresh so that it fills the refresh area.
    swipeRefresh.addView(webView, params);
    webView.setWebViewClient(webViewClient);
    // Shows page alerts as native dialogs. When the activity is gone or finishing, the alert is
    // confirmed without a dialog, so the page script is not left waiting.
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (getActivity() == null || getActivity().isFinishing()) {
          result.confirm();
          return true;
        }
        new AlertDialog.Builder(view.getContext())
            .setMessage(message)
            .setCancelable(true)
            .show();
        result.confirm();
        return true;
      }
    });
    // Pull to refresh works only while the report is scrolled to the top. Otherwise, swiping down
    // inside the report would start a reload.
    swipeRefresh.getViewTreeObserver().addOnScrollChangedListener(() -> updateRefreshEnabled());
    swipeRefresh.setOnRefreshListener(this::reload);
    return root;
  }

  @Override
  public void onDeselected() {
    super.onDeselected();
  }

  @Override
  public void onDetachedFromAdapter() {
    super.onDetachedFromAdapter();
    // Cleared so that the next onSelected after reattaching calls reload.
    reportsLoaded = false;
  }

  @Override
  public void onReconnectEnded() {
    super.onReconnectEnded();
    // Undoes the loader and invisible web view left by onReconnectStarted before the report is
    // loaded again.
    onPageLoaded();
    String reportId = params.getReportId();
    if (webView != null && reportId != null) {
      webView.setVisibility(View.VISIBLE);
      reload();
    }
  }

  @Override
  public void onReconnectStarted() {
    super.onReconnectStarted();
    showLoader();
    if (webView != null) {
      webView.stopLoading();
      // The language is set again and the view is cleared to about:blank, so no old report shows
      // during the reconnect.
      languageProvider().setLanguage(getActivity());
      webView.loadUrl("about:blank");
      webView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onSelected() {
    super.onSelected();
    if (params.getReportId() != null && !reportsLoaded) {
      reload();
    }
  }

  @Override
  public void showLoader() {
    setLoading(true);
  }

  @Override
  public void onPageLoaded() {
    showContent();
    webView.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.GONE);
    swipeRefresh.setRefreshing(false);
  }

  @Override
  public void reload() {
    // Offline shows the error at once. An expired session returns with nothing changed.
    if (!networkProvider().isOnline()) {
      showError();
      return;
    }
    if (session().isExpired()) {
      return;
    }
    // Any page still loading is stopped before the token request, so it cannot finish on top of
    // the loader.
    webView.stopLoading();
    showLoader();
    // fetchUrl performs the token request, so it runs on the io scheduler. Results come back on
    // the main thread because they touch views.
    Observable.fromCallable(() -> fetchUrl())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::loadReportUrl, this::onLoadError);
  }

  private String fetchUrl() throws Exception {
    return getWebReportsHelper().getToken(getUserAgentGetter());
  }

  public final void loadReportUrl(String token) {
    // A null or empty token shows the error view instead of loading a URL.
    if (token != null && !token.isEmpty()) {
      String whiteLabelFoUrl = getUser().getTransportProperties().getWhiteLabelFoUrl();
      String url = params.buildUrl(whiteLabelFoUrl, token);
      webView.loadUrl(url);
    } else {
      showError();
    }
  }

  @Override
  public String getCustomAnalyticsName() {
    return "reports";
  }

  private void onLoadError(Throwable error) throws Exception {
    showError();
  }

  private void onRetryClicked() {
    errorView.setVisibility(View.GONE);
    webView.setVisibility(View.VISIBLE);
    reload();
  }

  private void updateRefreshEnabled() {
    // The web view's scroll position decides whether the swipe gesture is enabled.
    swipeRefresh.setEnabled(webView.getScrollY() == 0);
  }

  public final void showError() {
    webView.stopLoading();
    swipeRefresh.setRefreshing(false);
    webView.setVisibility(View.GONE);
    // The subtitle separates connection problems, meaning offline or an expired session, from a
    // report that has no data.
    if (!networkProvider().isOnline() || session().isExpired()) {
      errorView.setSubtitle(R.string.connection_problems);
    } else {
      errorView.setSubtitle(R.string.no_data);
    }
    errorView.setVisibility(View.VISIBLE);
  }

}
