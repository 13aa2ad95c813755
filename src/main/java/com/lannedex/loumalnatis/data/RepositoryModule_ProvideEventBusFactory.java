/*
 * Wraps RepositoryModule.provideEventBus() as a Dagger Factory that refuses null.
 */
package com.lannedex.loumalnatis.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class RepositoryModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEventBusFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return proxyProvideEventBus(module);
  }

  public static RepositoryModule_ProvideEventBusFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideEventBusFactory(module);
  }

  /**
   * Takes no inputs; through the component's DoubleCheck every provideEventBus call returns the
   * first bus obtained, and a null result throws NullPointerException.
   */
  public static EventBus proxyProvideEventBus(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
