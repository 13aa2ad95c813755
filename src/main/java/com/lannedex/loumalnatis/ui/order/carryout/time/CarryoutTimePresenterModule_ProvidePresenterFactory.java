/*
 * Supplies the carryout time Presenter contract by handing a concrete CarryoutTimePresenter to the
 * module's providePresenter. get first pulls the concrete presenter from its provider and then
 * asks the module for the result. The static proxy method runs the same step for callers that
 * already hold a presenter.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarryoutTimePresenterModule_ProvidePresenterFactory
        implements Factory<CarryoutTimeContract.Presenter> {
    private final CarryoutTimePresenterModule module;
    private final Provider<CarryoutTimePresenter> presenterProvider;

    public CarryoutTimePresenterModule_ProvidePresenterFactory(
            CarryoutTimePresenterModule module, Provider<CarryoutTimePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CarryoutTimeContract.Presenter get() {
        return proxyProvidePresenter(module, presenterProvider.get());
    }

    public static CarryoutTimePresenterModule_ProvidePresenterFactory create(
            CarryoutTimePresenterModule module, Provider<CarryoutTimePresenter> presenterProvider) {
        return new CarryoutTimePresenterModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static CarryoutTimeContract.Presenter proxyProvidePresenter(
            CarryoutTimePresenterModule instance, CarryoutTimePresenter presenter) {
        // A null from providePresenter throws a NullPointerException with this message rather than
        // handing null to the fragment.
        return Preconditions.checkNotNull(
                instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
