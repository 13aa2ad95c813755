/*
 * Builds the object graph that gives a LaunchFragment its view-model factory. The builder gathers
 * an optional SchedulerModule and a required AppComponent, and initialize wires every provider
 * once at construction. Five providers forward to AppComponent for the repository, resources,
 * analytics, crash reporting and remote config; two factories take the io and ui schedulers from
 * SchedulerModule. All seven feed the LaunchViewModel factory, the single entry of the class-keyed
 * provider map behind a memoized ViewModelFactory, so repeated inject calls share one factory
 * while each LaunchViewModel built asks every upstream provider again.
 */
package com.lannedex.loumalnatis.ui.launch;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerLaunchComponent implements LaunchComponent {
    private Provider<LousRepository> provideLousRepositoryProvider;

    private Provider<ResProvider> resProviderProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<CrashlyticsWrapper> provideCrashlyticsProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<Scheduler> provideIo$app_releaseProvider;

    private Provider<Scheduler> provideUi$app_releaseProvider;

    private Provider<LaunchViewModel> launchViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private DaggerLaunchComponent(SchedulerModule schedulerModuleParam, AppComponent appComponent) {
        initialize(schedulerModuleParam, appComponent);

    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SchedulerModule schedulerModuleParam,
            final AppComponent appComponent) {
        this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponent);
        this.resProviderProvider = new ResProviderProvider(appComponent);
        this.provideAnalyticsProvider = new AnalyticsProvider(appComponent);
        this.provideCrashlyticsProvider = new CrashlyticsWrapperProvider(appComponent);
        this.provideRemoteConfigProvider = new RemoteConfigProvider(appComponent);
        // Both scheduler factories receive the same module instance, so a module passed to the
        // builder changes the io and ui schedulers together.
        this.provideIo$app_releaseProvider = SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
        this.provideUi$app_releaseProvider = SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
        // Argument order must match LaunchViewModel_Factory.create: repository, resources,
        // analytics, crashlytics, remote config, then the io scheduler as subscribeOn and the ui
        // scheduler as observeOn. Swapping the two Scheduler providers would still compile because
        // they share a type, yet the view model would subscribe and observe on the wrong threads.
        this.launchViewModelProvider = LaunchViewModel_Factory.create(provideLousRepositoryProvider, resProviderProvider, provideAnalyticsProvider, provideCrashlyticsProvider, provideRemoteConfigProvider, provideIo$app_releaseProvider, provideUi$app_releaseProvider);
        // Single-entry map keyed by LaunchViewModel.class; the raw Provider cast widens the
        // LaunchViewModel provider to the map's Provider<ViewModel> value type, hence the
        // unchecked-warning suppression on initialize.
        this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
                .put(LaunchViewModel.class, (Provider) launchViewModelProvider)
                .build();
        // DoubleCheck keeps the first ViewModelFactory built, so every LaunchFragment injected by
        // this component receives the same instance.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    }

    @Override
    public void inject(LaunchFragment fragment) {
        injectLaunchFragment(fragment);
    }

    private LaunchFragment injectLaunchFragment(LaunchFragment instance) {
        // Uses the static helper with the memoized factory rather than a MembersInjector instance
        // holding its own provider.
        LaunchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    public static final class Builder {
        private SchedulerModule schedulerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public LaunchComponent build() {
            // SchedulerModule is optional: when the caller never supplied one, a fresh default
            // instance is used. AppComponent has no default and must be set.
            if (schedulerModule == null) {
                this.schedulerModule = new SchedulerModule();
            }
            // Throws if appComponent was never set, so a missing parent fails here rather than at
            // the first provider call.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLaunchComponent(schedulerModule, appComponent);
        }

        public Builder schedulerModule(SchedulerModule schedulerModuleParam) {
            // Null throws here instead of silently falling back to the default module in build.
            this.schedulerModule = Preconditions.checkNotNull(schedulerModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each of the five nested providers forwards get to one AppComponent method on every call,
     * caches nothing, and turns a null result into an exception carrying the shown message.
     */
    private static class LousRepositoryProvider implements Provider<LousRepository> {
        private final AppComponent appComponent;

        LousRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LousRepository get() {
            return Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ResProviderProvider implements Provider<ResProvider> {
        private final AppComponent appComponent;

        ResProviderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ResProvider get() {
            // This forwarder calls getResProvider, unlike the provide-prefixed AppComponent
            // methods used by the other four.
            return Preconditions.checkNotNull(appComponent.getResProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AnalyticsProvider implements Provider<Analytics> {
        private final AppComponent appComponent;

        AnalyticsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Analytics get() {
            return Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CrashlyticsWrapperProvider implements Provider<CrashlyticsWrapper> {
        private final AppComponent appComponent;

        CrashlyticsWrapperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CrashlyticsWrapper get() {
            return Preconditions.checkNotNull(appComponent.provideCrashlytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RemoteConfigProvider implements Provider<RemoteConfig> {
        private final AppComponent appComponent;

        RemoteConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RemoteConfig get() {
            return Preconditions.checkNotNull(appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
