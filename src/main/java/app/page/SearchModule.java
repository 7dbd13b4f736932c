/*
 * Dagger module that provides the localized search hint under the name "queryHint". It also
 * provides a function that builds a search view for a given query listener, using the action-bar
 * themed context and that hint.
 */
package app.page;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.SearchView;

import dagger.Module;
import dagger.Provides;

import com.android.common.widget.WindowListenerSearchView;
import com.dalralix.trader.internal.widgets.SimpleSearchView;

import java8.util.function.Function;

import javax.inject.Named;

import app.codes.R;

@Module
public class SearchModule {

  public static final String QUERY_HINT = "queryHint";

  @Provides
  @Named(QUERY_HINT)
  public String provideQueryHint(Resources resources) {
    return resources.getString(R.string.menu_search);
  }

  @Provides
  public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> provideSearchViewFunction(
      @Named("actionBarThemedContext") Context context,
      @Named(QUERY_HINT) String queryHint) {
    // The context and hint are captured once, when the function is provided, and each call of the
    // function builds a new search view.
    return listener -> createSearchView(context, queryHint, listener);
  }

  public static WindowListenerSearchView createSearchView(
      Context context, String queryHint, SearchView.OnQueryTextListener queryListener) {
    // Builds a SimpleSearchView wrapper from the listener and hint, and returns the search view it
    // exposes.
    return new SimpleSearchView(context, queryListener, queryHint).searchView();
  }
}
