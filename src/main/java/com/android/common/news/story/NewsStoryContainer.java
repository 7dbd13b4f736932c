/*
 * Shows one news story. resume() needs a node set through setNode; it shows the loader and starts
 * a NewsStoryTask for that node. onEventMainThread stores each arriving NewsStoryEvent in the
 * NewsModule cache, and showNewsStory then reads it back and fills the views. The story body is
 * loaded into a WebView as a generated HTML page, and the WebViewClient set up in onCreateView
 * swaps the loader for the body and link as that page starts and finishes loading. onCreateView
 * must run before the other methods, since they all use the views it looks up. A NEWS_SELECTED
 * event takes the same path as resume().
 */
package com.android.common.news.story;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.common.BaseContentContainer;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsStoryTask;
import com.android.common.news.R;
import com.android.common.news.model.NewsStoryEvent;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderNewsStory;
import com.android.common.type.Typekit;
import com.android.common.util.ExceptionService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NewsStoryContainer extends BaseContentContainer {

    private final ExceptionService exceptionService;
    private TextView sourceView;
    private TextView linkUrlView;
    private TextView whenView;
    private TextView titleView;
    private View loadingIndicator;
    private WebView webView;
    /**
     * The story node to load; it must be set before resume(), which throws when it is null.
     */
    private SpiderJsonNode node;
    private static final Logger LOGGER = LoggerFactory
            .getLogger(NewsStoryContainer.class);


    public NewsStoryContainer(ExceptionService exceptionService) {
        this.exceptionService = exceptionService;
    }

    /**
     * Reads the story and its node from the NewsModule cache, not from this class's fields, so it
     * shows whatever onEventMainThread stored last. Any exception goes to exceptionService instead
     * of propagating.
     */
    private void showNewsStory() {
        try {

            NewsModule module = Common.app().findModule(NewsModule.class);
            SpiderNewsStory story = module.getCache().getSpiderNewsStory().spiderNewsStory;

            // With no story cached, the loader stays visible and no view is filled in.
            if (story == null) {
                return;
            }

            SpiderJsonNode n = module.getCache().getSpiderNewsStory().node;

            titleView.setText(story.getTitle());
            whenView.setText(story.getCreatedAt());
            sourceView.setText(n.getFeedCategoryName());

            // Body failures are caught here, so the link is still set and showContent still runs
            // even if the HTML cannot be built or loaded.
            try {
                // The inline CSS loads the Roboto font from the app assets and uses light text for
                // the dark theme and black text otherwise. It also caps image width at 100% so
                // wide pictures fit the view.
                String start = "<html><head>" +
                        "<style type=\"text/css\">" +
                        "@font-face {" +
                        "font-family: Roboto-Regular;" +
                        "src: url(\"file:///android_asset/fonts/Roboto-Regular.ttf\")" +
                        "} " +
                        "html,body {" +
                        "width:100%; " +
                        "height: 100%; " +
                        "font-family: Roboto-Regular;" +
                        "font-size: medium;" +
                        "text-align: justify; " +
                        "margin:0px; " +
                        "padding:0px; " +
                        "color: " + (Common.app().isDark() ? "#E3E3E3" : "#000000") + "; " +
                        "line-height:1.7" +
                        "} " +
                        "img {" +
                        "display: inline; " +
                        "height: auto; " +
                        "max-width: 100%;" +
                        "}" +
                        "</style>" +
                        "</head>" +
                        "<body>";

                String end = "</body></html>";

                String s = start + story.getText() + end;

                webView.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);

            } catch (Exception ex) {
                exceptionService.processException(ex);
            }

            // The URL is HTML-escaped before it goes into the href. A null URL becomes the text
            // "null" through String.valueOf.
            Spannable sp = (Spannable) Html.fromHtml("<a href='" + TextUtils.htmlEncode(String.valueOf(story.getStoryUrl())) + "' style=\"text-decoration: none\">Original Story</a>");
            // Each link span gets an extra UnderlineSpan whose updateDrawState turns underlining
            // off, so the link text shows without an underline while staying clickable.
            for (URLSpan u : sp.getSpans(0, sp.length(), URLSpan.class)) {
                sp.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint tp) {
                        tp.setUnderlineText(false);
                    }
                }, sp.getSpanStart(u), sp.getSpanEnd(u), 0);
            }

            linkUrlView.setText(sp);
            // LinkMovementMethod makes the URLSpan respond to taps.
            linkUrlView.setMovementMethod(LinkMovementMethod.getInstance());

            showContent();
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup) {

        View view = inflater.inflate(R.layout.container_news_story, viewGroup, false);
        loadingIndicator = view.findViewById(R.id.loading_indicator);

        titleView = view.findViewById(R.id.spiderTitle);
        webView = (WebView) view.findViewById(R.id.spiderText);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The client toggles visibility around each page load: while loading, only the indicator
        // shows; when loading is done, the body and link show and the indicator hides.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LOGGER.info("onPageFinished({}, {}, {})", view, url);
                loadingIndicator.setVisibility(View.INVISIBLE);
                webView.setVisibility(View.VISIBLE);
                linkUrlView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LOGGER.info("onPageStarted({}, {}, {})", view, url, favicon);
                loadingIndicator.setVisibility(View.VISIBLE);
                webView.setVisibility(View.INVISIBLE);
                linkUrlView.setVisibility(View.INVISIBLE);
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setAppCacheEnabled(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(true);
        whenView = view.findViewById(R.id.spiderCreatedAt);
        linkUrlView = view.findViewById(R.id.linkUrl);
        sourceView = view.findViewById(R.id.sourceView);
        linkUrlView.setClickable(true);
        // The link stays hidden until onPageFinished, so it never appears before the body has
        // loaded.
        linkUrlView.setVisibility(View.INVISIBLE);
        titleView.setTypeface(Typekit.getInstance().getBold());
        whenView.setTypeface(Typekit.getInstance().getLight());
        sourceView.setTypeface(Typekit.getInstance().getLight());
        linkUrlView.setTypeface(Typekit.getInstance().getLight());
        return view;
    }

    @Override
    public void pause() {

    }

    /**
     * The event is stored in the module cache first because showNewsStory reads the story from
     * there, not from the event.
     */
    public void onEventMainThread(NewsStoryEvent event) {
        NewsModule module = Common.app().findModule(NewsModule.class);
        module.getCache().setSpiderNewsStory(event);

        try {
            showNewsStory();
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }


    @Override
    public void onVoidEvent(VoidEvent event) {
        if (event == VoidEvent.NEWS_SELECTED) {
            resume();
        }
    }

    @Override
    public void resume() {

        // resume() needs a node, so calling it before setNode throws.
        if (node == null) {
            throw new IllegalStateException("story node not found...");
        }
        showLoader();
        if (node != null) {
            new NewsStoryTask(node).execute();
        }
    }

    public void setNode(SpiderJsonNode node) {
        this.node = node;
    }

    /**
     * GONE removes the indicator from the layout, while onPageFinished uses INVISIBLE, which keeps
     * its space.
     */
    @Override
    public void showContent() {
        loadingIndicator.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        loadingIndicator.setVisibility(View.VISIBLE);
    }
}
