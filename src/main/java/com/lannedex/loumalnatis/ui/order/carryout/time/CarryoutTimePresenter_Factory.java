/*
 * Builds CarryoutTimePresenter instances from five providers: the view, the repository, analytics
 * and two RxJava schedulers. get asks every provider for a value on each call, in constructor
 * order, so two calls can give presenters built from different values if the providers return new
 * ones. create returns a factory around the providers, and newCarryoutTimePresenter builds a
 * presenter from values the caller already holds.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CarryoutTimePresenter_Factory implements Factory<CarryoutTimePresenter> {
    private final Provider<CarryoutTimeContract.View> viewProvider;
    private final Provider<LousRepository> repositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    /**
     * Both schedulers have the same type, so only their position tells them apart: subscribeOn
     * must stay the fourth constructor argument and observeOn the fifth.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public CarryoutTimePresenter_Factory(
            Provider<CarryoutTimeContract.View> viewProvider,
            Provider<LousRepository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    @Override
    public CarryoutTimePresenter get() {
        // No argument is null-checked here, so a provider that yields null passes that null
        // straight to the presenter.
        return
                new CarryoutTimePresenter(
                        viewProvider.get(),
                        repositoryProvider.get(),
                        analyticsProvider.get(),
                        subscribeOnProvider.get(),
                        observeOnProvider.get());
    }

    public static CarryoutTimePresenter_Factory create(
            Provider<CarryoutTimeContract.View> viewProvider,
            Provider<LousRepository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return
                new CarryoutTimePresenter_Factory(
                        viewProvider,
                        repositoryProvider,
                        analyticsProvider,
                        subscribeOnProvider,
                        observeOnProvider);
    }

    /**
     * Takes ready values instead of providers; it does the same construction as get for callers
     * that resolved the dependencies themselves.
     */
    public static CarryoutTimePresenter newCarryoutTimePresenter(
            CarryoutTimeContract.View view,
            LousRepository repository,
            Analytics analytics,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return
                new CarryoutTimePresenter(
                        view, repository, analytics, subscribeOn, observeOn);
    }
}
