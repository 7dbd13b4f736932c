package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import eventbus.EventBus;

@e_2
public final class EventBusFactory implements Factory<EventBus> {
  public final CoreModule module;

  public EventBusFactory(CoreModule module) {
    this.module = module;
  }

  public static EventBusFactory create(CoreModule module) {
    return new EventBusFactory(module);
  }

  public static EventBus provide(CoreModule module) {
    // The module result passes through Preconditions.f before it is returned.
    return Preconditions.f(module.provideEventBus());
  }

  @Override
  public EventBus get() {
    return provide(module);
  }
}
