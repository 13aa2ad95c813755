/*
 * Sets the presenter and remoteConfig fields of a CarryoutTimeFragment that already exists,
 * instead of passing them to its constructor. The two providers are stored once, and each
 * injectMembers call asks both of them for a value. The static inject methods write one field
 * each, so a component that has built the values itself can set them without going through
 * providers.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time;

import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarryoutTimeFragment_MembersInjector implements MembersInjector<CarryoutTimeFragment> {
    private final Provider<CarryoutTimeContract.Presenter> presenterProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    public CarryoutTimeFragment_MembersInjector(
            Provider<CarryoutTimeContract.Presenter> presenterProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.presenterProvider = presenterProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<CarryoutTimeFragment> create(
            Provider<CarryoutTimeContract.Presenter> presenterProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return
                new CarryoutTimeFragment_MembersInjector(
                        presenterProvider, remoteConfigProvider);
    }

    @Override
    public void injectMembers(CarryoutTimeFragment instance) {
        // Presenter is set before remote config, and neither value is checked for null, so
        // whatever a provider returns is stored on the fragment.
        injectPresenter(instance, presenterProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * Writes the field directly, so presenter must be reachable from this package; calling it
     * again replaces the earlier value.
     */
    public static void injectPresenter(CarryoutTimeFragment instance, CarryoutTimeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRemoteConfig(CarryoutTimeFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
