/*
 * Builds LaunchViewModel instances from seven dependencies: a repository, a resource provider,
 * analytics, a crash-reporting wrapper, remote config and two RxJava schedulers. The instance form
 * holds one Provider per dependency and, on every get, asks all seven for a value and constructs a
 * new view model; the static newLaunchViewModel does the same with values already in hand. The two
 * Scheduler parameters share a type, so only their position distinguishes subscribeOn from
 * observeOn.
 */
package com.lannedex.loumalnatis.ui.launch;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
    private final Provider<LousRepository> repoProvider;

    private final Provider<ResProvider> resProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<CrashlyticsWrapper> crashlyticsProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Handed to the view model as its subscribeOn argument; the launch component wires the io
     * scheduler here.
     */
    private final Provider<Scheduler> subscribeOnProvider;

    /**
     * Handed over as observeOn; the launch component supplies the ui scheduler.
     */
    private final Provider<Scheduler> observeOnProvider;

    public LaunchViewModel_Factory(Provider<LousRepository> repoProvider,
            Provider<ResProvider> resProvider, Provider<Analytics> analyticsProvider,
            Provider<CrashlyticsWrapper> crashlyticsProvider,
            Provider<RemoteConfig> remoteConfigProvider, Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repoProvider = repoProvider;
        this.resProvider = resProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    @Override
    public LaunchViewModel get() {
        // Arguments are evaluated left to right in field order and none are cached, so each get
        // sees whatever instances the providers return now; a provider that throws stops
        // construction before the view model exists.
        return new LaunchViewModel(repoProvider.get(), resProvider.get(), analyticsProvider.get(), crashlyticsProvider.get(), remoteConfigProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }

    public static LaunchViewModel_Factory create(Provider<LousRepository> repoProvider,
            Provider<ResProvider> resProvider, Provider<Analytics> analyticsProvider,
            Provider<CrashlyticsWrapper> crashlyticsProvider,
            Provider<RemoteConfig> remoteConfigProvider, Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new LaunchViewModel_Factory(repoProvider, resProvider, analyticsProvider, crashlyticsProvider, remoteConfigProvider, subscribeOnProvider, observeOnProvider);
    }

    public static LaunchViewModel newLaunchViewModel(LousRepository repo, ResProvider resProvider,
            Analytics analytics, CrashlyticsWrapper crashlytics, RemoteConfig remoteConfig,
            Scheduler subscribeOn, Scheduler observeOn) {
        return new LaunchViewModel(repo, resProvider, analytics, crashlytics, remoteConfig, subscribeOn, observeOn);
    }
}
