/*
 * Dagger factory exposing the LiveData<TickEvent> stream from ActivityModule; it needs no
 * providers, so get() just asks the stored module.
 */
package app.di;

import androidx.lifecycle.LiveData;

import com.android.common.model.TickEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TickEventLiveDataFactory implements Factory<LiveData<TickEvent>> {
  public final ActivityModule component;

  public TickEventLiveDataFactory(ActivityModule component) {
    this.component = component;
  }

  public static TickEventLiveDataFactory create(ActivityModule component) {
    return new TickEventLiveDataFactory(component);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null
   * instead of a LiveData.
   */
  public static LiveData<TickEvent> provideTickEvents(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTickEventLiveData());
  }

  @Override
  public LiveData<TickEvent> get() {
    return provideTickEvents(component);
  }
}
