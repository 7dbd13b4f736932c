/*
 * Dagger factory that gets the EventBus from ApplicationModule.provideEventBus on every get call,
 * with nothing cached in between.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
public final class EventBusFactory implements Factory<EventBus> {
  public final ApplicationModule module;

  public EventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  public static EventBusFactory create(ApplicationModule module) {
    return new EventBusFactory(module);
  }

  public static EventBus provide(ApplicationModule module) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideEventBus());
  }

  @Override
  public EventBus get() {
    // Any sharing of a single bus must come from the module itself, because this calls it again
    // each time.
    return provide(module);
  }
}
