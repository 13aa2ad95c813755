/*
 * Builds DeliveryAddressPresenter instances from five providers: the view, the repository,
 * analytics, a computation scheduler and a ui scheduler. get asks each provider for a value on
 * every call and passes them in constructor order. create wraps the providers in a factory, and
 * newDeliveryAddressPresenter builds a presenter straight from values the caller already holds.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeliveryAddressPresenter_Factory implements Factory<DeliveryAddressPresenter> {
    private final Provider<DeliveryAddressContract.View> viewProvider;
    private final Provider<LousRepository> repositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    /**
     * Both schedulers share the Scheduler type, so only position keeps them apart: computation
     * must stay fourth and ui fifth in every constructor call.
     */
    private final Provider<Scheduler> computationSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    public DeliveryAddressPresenter_Factory(
            Provider<DeliveryAddressContract.View> viewProvider,
            Provider<LousRepository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Scheduler> computationSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
    }

    @Override
    public DeliveryAddressPresenter get() {
        // No value is null-checked here, so a null from any provider reaches the presenter
        // constructor unchanged.
        return
                new DeliveryAddressPresenter(
                        viewProvider.get(),
                        repositoryProvider.get(),
                        analyticsProvider.get(),
                        computationSchedulerProvider.get(),
                        uiSchedulerProvider.get());
    }

    public static DeliveryAddressPresenter_Factory create(
            Provider<DeliveryAddressContract.View> viewProvider,
            Provider<LousRepository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Scheduler> computationSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider) {
        return
                new DeliveryAddressPresenter_Factory(
                        viewProvider,
                        repositoryProvider,
                        analyticsProvider,
                        computationSchedulerProvider,
                        uiSchedulerProvider);
    }

    /**
     * Same construction as get, but from resolved values, for callers that have no providers.
     */
    public static DeliveryAddressPresenter newDeliveryAddressPresenter(
            DeliveryAddressContract.View view,
            LousRepository repository,
            Analytics analytics,
            Scheduler computationScheduler,
            Scheduler uiScheduler) {
        return
                new DeliveryAddressPresenter(
                        view, repository, analytics, computationScheduler, uiScheduler);
    }
}
