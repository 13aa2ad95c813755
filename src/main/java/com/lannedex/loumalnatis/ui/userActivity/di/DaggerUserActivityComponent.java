/*
 * Wires the user-activity screen's object graph. The builder collects a UserActivityModule, an
 * optional SchedulerModule and an AppComponent. initialize() then chains providers from the
 * app-level repository and analytics, through the Rx helper classes, up to UserActivityViewModel
 * and a ViewModelFactory. The inject methods push that factory, plus the module's fragment and the
 * Application, into a UserActivityFragment or a UserActivityAdapter. Only the ViewModelFactory
 * provider caches its value; the other providers build or fetch a value on each request.
 */
package com.lannedex.loumalnatis.ui.userActivity.di;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;
import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment;
import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment_MembersInjector;
import com.lannedex.loumalnatis.ui.userActivity.adapter.screen.UserActivityAdapter;
import com.lannedex.loumalnatis.ui.userActivity.adapter.screen.UserActivityAdapter_MembersInjector;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxLastOrder;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxLastOrder_Factory;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxMessages;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxMessages_Factory;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxRewards;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxRewards_Factory;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxUserActivity;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxUserActivityGuest;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxUserActivityGuest_Factory;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxUserActivity_Factory;
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel;
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerUserActivityComponent implements UserActivityComponent {
    private Provider<LousRepository> provideLousRepositoryProvider;
    private Provider<Analytics> provideAnalyticsProvider;
    private Provider<RxRewards> rxRewardsProvider;
    private Provider<RxUserActivityGuest> rxUserActivityGuestProvider;
    private Provider<RxMessages> rxMessagesProvider;
    private Provider<RxLastOrder> rxLastOrderProvider;
    private Provider<Scheduler> provideIo$app_releaseProvider;
    private Provider<Scheduler> provideUi$app_releaseProvider;
    private Provider<RxUserActivity> rxUserActivityProvider;
    private Provider<CompositeDisposable> getCompositeProvider;
    private Provider<UserActivityViewModel> userActivityViewModelProvider;
    /**
     * Maps a view-model class to its provider and is handed to ViewModelFactory; initialize() puts
     * exactly one entry in it, for UserActivityViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Kept beyond initialize() because each adapter injection asks the module for the fragment,
     * and the AppComponent for the Application, at that moment.
     */
    private final UserActivityModule userActivityModule;
    private final AppComponent appComponent;

    private DaggerUserActivityComponent(UserActivityModule userActivityModuleParam,
            SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
        this.userActivityModule = userActivityModuleParam;
        this.appComponent = appComponentParam;
        initialize(userActivityModuleParam, schedulerModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final UserActivityModule userActivityModuleParam,
            final SchedulerModule schedulerModuleParam, final AppComponent appComponentParam) {
        this.getCompositeProvider = UserActivityModule_GetCompositeFactory.create(userActivityModuleParam);
        // Repository and analytics come from the AppComponent through the adapter classes at the
        // end of this class, which query it again on every get() and reject a null result.
        this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponentParam);
        this.provideAnalyticsProvider = new AnalyticsProvider(appComponentParam);
        this.rxRewardsProvider = RxRewards_Factory.create(provideLousRepositoryProvider, provideAnalyticsProvider);
        this.rxUserActivityGuestProvider = RxUserActivityGuest_Factory.create(provideLousRepositoryProvider);
        this.rxMessagesProvider = RxMessages_Factory.create(provideLousRepositoryProvider);
        this.rxLastOrderProvider = RxLastOrder_Factory.create(provideLousRepositoryProvider, provideAnalyticsProvider);
        this.provideIo$app_releaseProvider = SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
        this.provideUi$app_releaseProvider = SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
        // Must follow every provider it receives, because create() stores the provider references
        // it is given; moving it above them would store null fields.
        this.rxUserActivityProvider = RxUserActivity_Factory.create(provideLousRepositoryProvider, rxRewardsProvider, rxUserActivityGuestProvider, rxMessagesProvider, rxLastOrderProvider, provideIo$app_releaseProvider, provideUi$app_releaseProvider);
        this.userActivityViewModelProvider = UserActivityViewModel_Factory.create(getCompositeProvider, provideLousRepositoryProvider, provideAnalyticsProvider, rxUserActivityProvider);
        // The raw Provider cast lets a Provider of UserActivityViewModel sit in a map whose values
        // are typed as Provider of ViewModel; builder(1) sizes the map for its single entry.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(UserActivityViewModel.class, (Provider) userActivityViewModelProvider).build();
        // DoubleCheck keeps the first ViewModelFactory built, so the fragment and every adapter
        // injected by this component share one factory instance.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(UserActivityFragment fragment) {
        injectUserActivityFragment(fragment);
    }

    @Override
    public void inject(UserActivityAdapter adapter) {
        injectUserActivityAdapter(adapter);
    }

    private UserActivityFragment injectUserActivityFragment(UserActivityFragment instance) {
        UserActivityFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    private UserActivityAdapter injectUserActivityAdapter(UserActivityAdapter instance) {
        // The adapter receives the module's fragment, the shared factory and the Application; a
        // null fragment or Application fails here with a NullPointerException rather than being
        // injected.
        UserActivityAdapter_MembersInjector.injectUserActivityFragment(instance, UserActivityModule_GetUserActivityFragmentFactory.proxyGetUserActivityFragment(userActivityModule));
        UserActivityAdapter_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        UserActivityAdapter_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private UserActivityModule userActivityModule;

        private SchedulerModule schedulerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder userActivityModule(UserActivityModule userActivityModule) {
            this.userActivityModule = Preconditions.checkNotNull(userActivityModule);
            return this;
        }

        public Builder schedulerModule(SchedulerModule schedulerModule) {
            this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * UserActivityModule and AppComponent are required and throw IllegalStateException when
         * absent, while SchedulerModule falls back to a new default; the setters already reject
         * null, so null here means the setter was never called.
         */
        public UserActivityComponent build() {
            if (userActivityModule == null) {
                throw new IllegalStateException(UserActivityModule.class.getCanonicalName() + " must be set");
            }
            if (schedulerModule == null) {
                this.schedulerModule = new SchedulerModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUserActivityComponent(userActivityModule, schedulerModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent.provideAnalytics() to Provider; it stores no result, so each get() asks
     * the AppComponent again and throws NullPointerException on null.
     */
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

    /**
     * Same pattern as AnalyticsProvider, for the repository.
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
}
