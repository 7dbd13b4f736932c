/*
 * Hooks a report page's web client uses to drive loading state, completion and reload on the page
 * that hosts it.
 */
package app.screens;

public interface WebPageCallback {

    void setLoading(boolean hideWebView);

    void onPageLoaded();

    void reload();

}
