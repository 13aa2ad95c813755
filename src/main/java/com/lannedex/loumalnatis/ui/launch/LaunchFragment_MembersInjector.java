/*
 * Writes a ViewModelFactory into a LaunchFragment's factory field. The instance form holds a
 * Provider and asks it on each injectMembers call, while the static injectFactory takes a ready
 * factory, which is the path the launch component uses.
 */
package com.lannedex.loumalnatis.ui.launch;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchFragment_MembersInjector implements MembersInjector<LaunchFragment> {
    private final Provider<ViewModelFactory> factoryProvider;

    public LaunchFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LaunchFragment> create(Provider<ViewModelFactory> factoryProvider) {
        return new LaunchFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LaunchFragment instance) {
        // The provider is asked anew on each call, so with a provider that is not memoized each
        // fragment would get its own factory.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(LaunchFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
