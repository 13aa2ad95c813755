/*
 * Sets the presenter field of a DeliveryAddressFragment that already exists, either through
 * injectMembers using the stored provider or directly through the static injectPresenter.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressFragment_MembersInjector implements MembersInjector<DeliveryAddressFragment> {
    private final Provider<DeliveryAddressPresenter> presenterProvider;

    public DeliveryAddressFragment_MembersInjector(
            Provider<DeliveryAddressPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DeliveryAddressFragment> create(
            Provider<DeliveryAddressPresenter> presenterProvider) {
        return new DeliveryAddressFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DeliveryAddressFragment instance) {
        // The provider is asked for a presenter on every call, so each injection may store a
        // different instance.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field with no null check, so the fragment keeps exactly what the caller passes.
     */
    public static void injectPresenter(DeliveryAddressFragment instance,
                                       DeliveryAddressPresenter presenter) {
        instance.presenter = presenter;
    }
}
