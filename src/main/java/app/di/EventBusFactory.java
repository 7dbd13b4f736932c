package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
public final class EventBusFactory implements Factory<EventBus> {
  public final AppModule2 module;

  public EventBusFactory(AppModule2 module) {
    this.module = module;
  }

  public static EventBusFactory create(AppModule2 module) {
    return new EventBusFactory(module);
  }

  public static EventBus provide(AppModule2 module) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideEventBus());
  }

  @Override
  public EventBus get() {
    return provide(module);
  }
}
