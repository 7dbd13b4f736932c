/*
 * Base page that shows a RecyclerView list with an empty-state view and an optional progress
 * spinner. onCreateView inflates the layout through onCreateListView and wires views in
 * onViewCreated. onSelected attaches scroll tracking and click support, and onDeselected detaches
 * them again. Subclasses customise it by overriding the layout manager, the layout and the
 * item-click hooks. Empty-state text is kept in emptyText so it can be applied whether or not the
 * view exists yet, to either a TextView or an ErrorView.
 */
package app.page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.codes.R;

import com.android.common.VoidEvent;
import com.android.common.type.Typekit;
import com.android.common.widget.EmptyRecyclerView;
import com.android.common.widget.ErrorView;
import com.android.common.widget.list.ItemClickSupport;
import com.android.common.widget.list.ItemSelectionSupport;

import java8.util.Optional;

public abstract class RecyclerPageFragment<ADAPTER extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> extends BasePage implements ScrollStateListener.ScrollCallback {

    /**
     * Null until onViewCreated runs.
     */
    public EmptyRecyclerView recyclerView;
    public View emptyView;
    
    /**
     * Kept even before views exist, so onViewCreated can apply text set earlier.
     */
    public String emptyText;
    
    /**
     * Empty when the layout has no progress view, which turns showLoader and showContent into
     * no-ops.
     */
    public Optional<ProgressBar> progressBar;
    
    /**
     * Replaced on each onSelected and set to null in onDeselected while a list exists.
     */
    public ScrollStateListener scrollHelper = new ScrollStateListener();
    public ADAPTER adapter;
    /**
     * Set false on deselection; nothing in this class sets it true.
     */
    public boolean active;
    public ItemClickSupport itemClickSupport;

    public static void hideProgress(ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
    }

    public static void showProgress(ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    public boolean hasScrollHelper() {
        // False while deselected (null helper) or when the list is not scrolling.
        return scrollHelper != null && scrollHelper.isScrolling();
    }

    /**
     * Stores the text even without a view; it takes the same TextView/ErrorView branches as
     * setEmptyText but uses a literal string.
     */
    public void updateEmptyText(String text) {
        emptyText = text;

        if (emptyView != null) {
            if (emptyView instanceof TextView) {
                ((TextView) emptyView).setText(emptyText);
            } else if (emptyView instanceof ErrorView) {

                // The empty image follows the dark or light theme, and retry is hidden.
                ErrorView.Config config = ErrorView.Config.create().title(emptyText).retryVisible(false).image(getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light).build();

                ((ErrorView) emptyView).setConfig(config);
            }
        }
    }

    public ADAPTER getAdapter() {
        return adapter;
    }

    
    /**
     * Default linear list; returning a GridLayoutManager makes onViewCreated add dividers in both
     * directions.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    
    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
    
    public int getHeader() {
        return 0;
    }


    /**
     * The inflated layout must contain R.id.list and R.id.error_view, because onViewCreated uses
     * both without null checks.
     */
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
         return inflater.inflate(R.layout.page_recyclerview, container, false);
    }
    

    @NonNull
    @Override
    public PostViewStrategy onCreatePostViewStrategy() {
        return new FrameLayoutWrapper();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // onViewCreated must run before the next line because it assigns recyclerView; making this
        // method final keeps that order.
        View view = onCreateListView(inflater, container);
        onViewCreated(view);
        // Removes item change animations from the list.
        recyclerView.setItemAnimator(null);
        return view;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        if (recyclerView != null) {
            // Listeners on the removed click support are cleared as well.
            ItemClickSupport itemClick = ItemClickSupport.removeFrom(recyclerView);
            if (itemClick != null) {
                itemClick.setOnItemClickListener(null);
                itemClick.setOnItemLongClickListener(null);
            }
            ItemSelectionSupport.removeFrom(recyclerView);
            scrollHelper.setScrollListener(null);
            recyclerView.removeOnScrollListener(scrollHelper);
            // Setting the helper to null makes hasScrollHelper false until onSelected creates a
            // new one.
            scrollHelper = null;
        }
        active = false;
    }



    public boolean onLongItemClick(RecyclerView parent, View view, int pos, long id) {
        return true;
    }

    private boolean dispatchLongItemClick(RecyclerView parent, int pos, View view) {
        // A negative position is not dispatched and returns false, so the long click is not
        // consumed.
        if (pos < 0) {
            return false;
        }
        // The subclass result is ignored; a valid position always counts as consumed, and the
        // position is also passed as the id.
        onLongItemClick(parent, view, pos, pos);
        return true;
    }

    public void onItemClick(RecyclerView parent, View view, int pos, long id) {
    }

    private void dispatchItemClick(RecyclerView parent, int pos, View view) {
        if (pos < 0) {
            return;
        }
        // The position doubles as the item id.
        onItemClick(parent, view, pos, pos);

    }

    @Override
    public void onScrollEnded() {
        getLogger().info("onScrollEnded()");

    }

    @Override
    public void onScrollStarted() {
        getLogger().info("onScrollStarted()");
    }

    @Override
    public void onSelected() {

        super.onSelected();
        if(recyclerView != null) {
            // A new listener per selection matches the one removed and set to null in
            // onDeselected.
            scrollHelper = new ScrollStateListener();
            recyclerView.addOnScrollListener(scrollHelper);
            scrollHelper.setScrollListener(this);


            RecyclerPageFragment<ADAPTER> self = this;
            itemClickSupport = ItemClickSupport.addTo(recyclerView);
            itemClickSupport.setOnItemClickListener((parent, pos, view) -> {
                self.dispatchItemClick(parent, pos, view);
            });

            itemClickSupport.setOnItemLongClickListener((parent, pos, view) -> {
                return self.dispatchLongItemClick(parent, pos, view);
            });

        }

        // Resets the empty text to the no-data string on every selection, replacing any text set
        // earlier.
        setEmptyText(R.string.no_data);


    }

    public void onViewCreated(View view) {

        recyclerView = view.findViewById(R.id.list);
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        recyclerView.setLayoutManager(layoutManager);

        // Grid layouts get both horizontal and vertical dividers; other layouts get only vertical
        // ones.
        if (layoutManager instanceof GridLayoutManager) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        } else {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        }

        recyclerView.setLongClickable(true);
        recyclerView.setHasFixedSize(true);

        // This is the spinner shown on top of the fragment
        progressBar = Optional.ofNullable((ProgressBar) view.findViewById(R.id.progress));

        // When the list is empty this appears, see recyclerView.setEmptyView(emptyView); below
        emptyView = view.findViewById(R.id.error_view);
        emptyView.setVisibility(View.GONE);

        if(emptyView instanceof TextView){
            // apply light font.
            ((TextView) emptyView).setTypeface(Typekit.getInstance().getLight());
        }

        recyclerView.setEmptyView(emptyView);

        // Applies empty text stored before the view existed, for example through updateEmptyText.
        if(!TextUtils.isEmpty(emptyText)){

            if(emptyView instanceof TextView){
                ((TextView) emptyView).setText(emptyText);
            } else if(emptyView instanceof ErrorView){

                ErrorView.Config config = ErrorView.Config.create().title(emptyText)
                        .retryVisible(false).image(getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light).build();

                ((ErrorView) emptyView).setConfig(config);

            }

        }

    }

    @Override
    public void onVoidEvent(VoidEvent voidEvent) {
        super.onVoidEvent(voidEvent);
        // A restored connection triggers a refresh; the interception events switch whether
        // ancestors may intercept touches on the list.
        if(voidEvent == VoidEvent.CONNECTION_RESTORED) {
            onRefresh();
        } else if(voidEvent == VoidEvent.DISABLE_INTERCEPTION){
            recyclerView.requestDisallowInterceptTouchEvent(true);
        } else if(voidEvent == VoidEvent.ENABLE_INTERCEPTION){
            recyclerView.requestDisallowInterceptTouchEvent(false);
        } 
    }

    public void setEmptyText(int resId) {
        // The resolved string is stored even when no empty view exists yet.
        emptyText = getResources().getString(resId);

        if(emptyView != null) {
            if(emptyView instanceof TextView){
                ((TextView) emptyView).setText(emptyText);
            } else if(emptyView instanceof ErrorView){
                ErrorView.Config config = ErrorView.Config.create().title(emptyText)
                        .retryVisible(false).image(getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light).build();

                ((ErrorView) emptyView).setConfig(config);
            }
        }
    }

    
    /**
     * adapter must be non-null. If it is empty, emptyView must already exist, so call this after
     * onViewCreated.
     */
    public void setListAdapter(ADAPTER adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // This only shows the empty view; it never hides it here.
        if(adapter.getItemCount() == 0){
            emptyView.setVisibility(View.VISIBLE);
        }

        // Hides the spinner whether or not items exist.
        showContent();
    }

    @Override
    public void showContent() {
        progressBar.ifPresent(RecyclerPageFragment::hideProgress);
    }

    @Override
    public void showLoader() {
        progressBar.ifPresent(RecyclerPageFragment::showProgress);
    }

    @Override
    public PageConfiguration getPageConfiguration() {
        // Created once through onCreateConfiguration; overrides must return a PageConfiguration
        // for the cast to hold.
        if (pageConfiguration == null) {
            pageConfiguration = onCreateConfiguration();
        }
        return (PageConfiguration) pageConfiguration;
    }

    @Override
    public PageConfiguration onCreateConfiguration() {
        return new PageConfiguration();
    }


}
