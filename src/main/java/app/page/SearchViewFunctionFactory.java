/*
 * Dagger factory for the search-view builder function. On each get it reads the themed context and
 * the query hint from its providers and passes them to SearchModule. The static create and
 * provideSearchViewFunction let generated component code build the factory or call the provision
 * directly.
 */
package app.page;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.android.common.widget.WindowListenerSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Function;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SearchViewFunctionFactory implements Factory<Function<SearchView.OnQueryTextListener, WindowListenerSearchView>> {
  public final SearchModule module;

  public final Provider<Context> contextProvider;

  public final Provider<String> queryHintProvider;

  public SearchViewFunctionFactory(
      SearchModule module,
      Provider<Context> contextProvider,
      Provider<String> queryHintProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.queryHintProvider = queryHintProvider;
  }

  @Override
  public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> get() {
    // The providers are read again on every get, so each call returns a new function holding
    // whatever context and hint they supply at that moment.
    return provideSearchViewFunction(module, contextProvider.get(), queryHintProvider.get());
  }

  public static SearchViewFunctionFactory create(SearchModule module,
      Provider<Context> contextProvider, Provider<String> queryHintProvider) {
    return new SearchViewFunctionFactory(module, contextProvider, queryHintProvider);
  }

  public static Function<SearchView.OnQueryTextListener, WindowListenerSearchView> provideSearchViewFunction(
      SearchModule instance, Context context, String queryHint) {
    // The module's function is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewFunction(context, queryHint));
  }
}
