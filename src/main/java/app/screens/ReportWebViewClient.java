/*
 * WebViewClient for report pages. It reports page start and finish to a WebPageCallback and
 * intercepts navigations to the trader login page by asking the callback to reload.
 */
package app.screens;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.common.application.Common;
import com.android.common.application.ServerType;

public class ReportWebViewClient extends WebViewClient {

  private static final int REDIRECT_LIMIT = 5;

  public final WebPageCallback callback;

  /**
   * Counts intercepted login redirects over the life of this client. Nothing in this class resets
   * it.
   */
  public int redirectCount = 0;

  public ReportWebViewClient(WebPageCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    callback.onPageLoaded();
  }

  /**
   * Passes false, so the spinner starts while the current web view stays visible.
   */
  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    callback.setLoading(false);
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    ServerType serverType = Common.app().getServerType();
    boolean atMostPredemo = ServerType.atMostPredemo(serverType);
    if (atMostPredemo) {
      handler.proceed();
    } else {
      super.onReceivedSslError(view, handler, error);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Example: the first five login redirects each trigger a reload and are consumed by returning
    // true. The sixth returns false, and the WebView follows it.
    if (request.getUrl().toString().contains("trader/login") && redirectCount < REDIRECT_LIMIT) {
        callback.reload();
        ++redirectCount;
        return true;
    }
    return false;
  }

}
