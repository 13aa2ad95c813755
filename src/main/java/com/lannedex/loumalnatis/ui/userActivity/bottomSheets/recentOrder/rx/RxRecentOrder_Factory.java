/*
 * Builds RxRecentOrder instances from four providers: a repository, the Application, and two
 * RxJava schedulers passed as the subscribe-on and observe-on schedulers. Each get() pulls a value
 * from every provider and passes them to newRxRecentOrder, so nothing is cached here and any
 * sharing depends on the providers supplied.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.rx;

import android.app.Application;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RxRecentOrder_Factory implements Factory<RxRecentOrder> {
    private final Provider<LousRepository> repositoryProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Both scheduler providers have the same type, so only their argument position tells them
     * apart; swapping them at create() swaps the subscribe and observe schedulers.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public RxRecentOrder_Factory(Provider<LousRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    @Override
    public RxRecentOrder get() {
        return newRxRecentOrder(repositoryProvider.get(), applicationProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }

    public static RxRecentOrder_Factory create(Provider<LousRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
        return new RxRecentOrder_Factory(repositoryProvider, applicationProvider, subscribeOnProvider, observeOnProvider);
    }

    /**
     * Lets callers that already hold the four values build an instance without wrapping them in
     * providers.
     */
    public static RxRecentOrder newRxRecentOrder(LousRepository repository, Application application, Scheduler subscribeOn, Scheduler observeOn) {
        return new RxRecentOrder(repository, application, subscribeOn, observeOn);
    }
}
