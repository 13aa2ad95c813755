/*
 * Builds RecentOrderViewModel instances from a CompositeDisposable provider and an RxRecentOrder
 * provider. Each get() asks both providers again, so every view model receives whatever those
 * providers return at that moment. create() builds the provider-based factory, and
 * newRecentOrderViewModel constructs directly from ready values.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm;

import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.rx.RxRecentOrder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecentOrderViewModel_Factory implements Factory<RecentOrderViewModel> {
    private final Provider<CompositeDisposable> compositeProvider;
    private final Provider<RxRecentOrder> rxRecentOrderProvider;

    public RecentOrderViewModel_Factory(Provider<CompositeDisposable> compositeProvider, Provider<RxRecentOrder> rxRecentOrderProvider) {
        this.compositeProvider = compositeProvider;
        this.rxRecentOrderProvider = rxRecentOrderProvider;
    }

    @Override
    public RecentOrderViewModel get() {
        return newRecentOrderViewModel(compositeProvider.get(), rxRecentOrderProvider.get());
    }

    public static RecentOrderViewModel_Factory create(Provider<CompositeDisposable> compositeProvider, Provider<RxRecentOrder> rxRecentOrderProvider) {
        return new RecentOrderViewModel_Factory(compositeProvider, rxRecentOrderProvider);
    }

    public static RecentOrderViewModel newRecentOrderViewModel(CompositeDisposable composite, RxRecentOrder rxRecentOrder) {
        return new RecentOrderViewModel(composite, rxRecentOrder);
    }
}
