/*
 * Tells Dagger how LouFirebaseMessagingService gets its members injected. The subcomponent's
 * Builder is bound, as an AndroidInjector.Factory, into a map keyed by the service class. A
 * dispatching injector looks up that key, builds the subcomponent from the service instance and
 * then injects it.
 */
package com.lannedex.loumalnatis;

import com.lannedex.loumalnatis.provider.notification.LouFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceBuilderModule_ContributeLousFirebaseMessagingService.LouFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilderModule_ContributeLousFirebaseMessagingService {
  private ServiceBuilderModule_ContributeLousFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(LouFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LouFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface LouFirebaseMessagingServiceSubcomponent extends AndroidInjector<LouFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LouFirebaseMessagingService> {}

  }
}
