package app.page;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.SearchView;

import di.DiModule;
import di.DiProvides;

import com.android.common.widget.WindowListenerSearchView;
import com.dalralix.trader.internal.widgets.SimpleSearchView;

import java8.util.function.Function;

import javax.inject.Named;

import app.codes.R;

/**
 * Supplies the search hint and a factory that builds search views for a given query listener.
 */
@DiModule
public class SearchModule {

  public static final String QUERY_HINT = "queryHint";

  @DiProvides
  @Named(QUERY_HINT)
  public String provideQueryHint(Resources resources) {
    return resources.getString(R.string.menu_search);
  }

  /**
   * The context and hint are captured once. Each call to the returned function builds a new search
   * view.
   */
  @DiProvides
  public Function<SearchView.l_2, WindowListenerSearchView> provideSearchViewFunction(
      @Named("actionBarThemedContext") Context context,
      @Named(QUERY_HINT) String queryHint) {
    return listener -> createSearchView(context, queryHint, listener);
  }

  public static WindowListenerSearchView createSearchView(
      Context context, String queryHint, SearchView.l_2 queryListener) {
    return new SimpleSearchView(context, queryListener, queryHint).searchView();
  }
}
