/*
 * Provides a PageConfigurationBase from ActivityModule.providePageConfiguration, with no inputs
 * besides the module. get() routes through the static providePageConfiguration, which rejects a
 * null result.
 */
package app.di;

import app.page.PageConfigurationBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PageConfigurationFactory implements Factory<PageConfigurationBase> {
  public final ActivityModule component;

  public PageConfigurationFactory(ActivityModule component) {
    this.component = component;
  }

  public static PageConfigurationFactory create(ActivityModule component) {
    return new PageConfigurationFactory(component);
  }

  public static PageConfigurationBase providePageConfiguration(ActivityModule instance) {
    // The declared type is PageConfigurationBase; the concrete configuration is whatever the
    // module returns.
    return Preconditions.checkNotNullFromProvides(instance.providePageConfiguration());
  }

  @Override
  public PageConfigurationBase get() {
    return providePageConfiguration(component);
  }
}
