/*
 * Dagger factory that produces the search query hint. Each get call takes a Resources instance
 * from its provider and passes it to SearchModule. The static create and provideQueryHint let
 * generated component code build the factory or call the provision directly.
 */
package app.page;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class QueryHintFactory implements Factory<String> {
  public final SearchModule module;

  public final Provider<Resources> resourcesProvider;

  public QueryHintFactory(SearchModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources are fetched from the provider on every get, and nothing is cached here.
    return provideQueryHint(module, resourcesProvider.get());
  }

  public static QueryHintFactory create(SearchModule module, Provider<Resources> resourcesProvider) {
    return new QueryHintFactory(module, resourcesProvider);
  }

  public static String provideQueryHint(SearchModule instance, Resources resources) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryHint(resources));
  }
}
