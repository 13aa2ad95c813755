/*
 * Exposes the delivery address module's view through Dagger's Factory interface and refuses a null
 * view.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddressModule_GetViewFactory implements Factory<DeliveryAddressContract.View> {
    private final DeliveryAddressModule module;

    public DeliveryAddressModule_GetViewFactory(DeliveryAddressModule module) {
        this.module = module;
    }

    @Override
    public DeliveryAddressContract.View get() {
        return proxyGetView(module);
    }

    public static DeliveryAddressModule_GetViewFactory create(DeliveryAddressModule module) {
        return new DeliveryAddressModule_GetViewFactory(module);
    }

    /**
     * A null from getView throws a NullPointerException with this message; any other view is
     * returned as the module gave it.
     */
    public static DeliveryAddressContract.View proxyGetView(DeliveryAddressModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
