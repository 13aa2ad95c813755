/*
 * Exposes the carryout time module's view through Dagger's Factory interface, so anything needing
 * the view can get it from the module.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarryoutTimePresenterModule_GetViewFactory implements Factory<CarryoutTimeContract.View> {
    private final CarryoutTimePresenterModule module;

    public CarryoutTimePresenterModule_GetViewFactory(CarryoutTimePresenterModule module) {
        this.module = module;
    }

    @Override
    public CarryoutTimeContract.View get() {
        return proxyGetView(module);
    }

    public static CarryoutTimePresenterModule_GetViewFactory create(CarryoutTimePresenterModule module) {
        return new CarryoutTimePresenterModule_GetViewFactory(module);
    }

    /**
     * A null from getView throws a NullPointerException with this message, so a module that
     * returns null stops injection here instead of passing null on.
     */
    public static CarryoutTimeContract.View proxyGetView(CarryoutTimePresenterModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
