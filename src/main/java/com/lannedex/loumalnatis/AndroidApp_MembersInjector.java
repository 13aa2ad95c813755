/*
 * Fills the two injected fields of an AndroidApp: the service injector and the launch observer.
 * injectMembers pulls one instance from each provider, service injector first, and passes each to
 * the matching static setter, which writes the field directly. The static setters also let a
 * component set a field from a value it already holds, without building this injector.
 */
package com.lannedex.loumalnatis;

import android.app.Service;

import com.lannedex.loumalnatis.provider.AppLaunchObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndroidApp_MembersInjector implements MembersInjector<AndroidApp> {
  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<AppLaunchObserver> appLaunchObserverProvider;

  public AndroidApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<AppLaunchObserver> appLaunchObserverProvider) {
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.appLaunchObserverProvider = appLaunchObserverProvider;
  }

  public static MembersInjector<AndroidApp> create(
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<AppLaunchObserver> appLaunchObserverProvider) {
    return new AndroidApp_MembersInjector(dispatchingServiceInjectorProvider, appLaunchObserverProvider);
  }

  @Override
  public void injectMembers(AndroidApp instance) {
    // Each call to injectMembers calls get() on both providers again, so injecting twice may
    // assign different instances.
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectAppLaunchObserver(instance, appLaunchObserverProvider.get());
  }

  public static void injectDispatchingServiceInjector(
      AndroidApp instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectAppLaunchObserver(AndroidApp instance, AppLaunchObserver appLaunchObserver) {
    instance.appLaunchObserver = appLaunchObserver;
  }
}
