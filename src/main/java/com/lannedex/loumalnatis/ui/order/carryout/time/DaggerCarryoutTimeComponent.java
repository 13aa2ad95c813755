/*
 * Wires a CarryoutTimeFragment: builds its presenter from the presenter module, the repository and
 * analytics exposed by AppComponent and two schedulers from SchedulerModule, then sets the
 * presenter and remote config fields. The Builder collects the three dependencies, and build fails
 * when the presenter module or AppComponent is missing but makes a default SchedulerModule when
 * none was given. Nothing is cached between calls, so every inject builds a new
 * CarryoutTimePresenter.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerCarryoutTimeComponent implements CarryoutTimeComponent {
    private final CarryoutTimePresenterModule carryoutTimePresenterModule;
    private final AppComponent appComponent;
    private final SchedulerModule schedulerModule;

    private DaggerCarryoutTimeComponent(CarryoutTimePresenterModule carryoutTimePresenterModuleParam,
                                        SchedulerModule schedulerModuleParam,
                                        AppComponent appComponentParam) {
        this.carryoutTimePresenterModule = carryoutTimePresenterModuleParam;
        this.appComponent = appComponentParam;
        this.schedulerModule = schedulerModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Arguments go in constructor order: view from the module, repository and analytics from
     * AppComponent (each rejected if null), then the io scheduler in the subscribeOn slot and the
     * ui scheduler in the observeOn slot.
     */
    private CarryoutTimePresenter getCarryoutTimePresenter() {
        return new CarryoutTimePresenter(
                CarryoutTimePresenterModule_GetViewFactory.proxyGetView(carryoutTimePresenterModule),
                Preconditions.checkNotNull(appComponent.provideLousRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.provideAnalytics(),
                        "Cannot return null from a non-@Nullable component method"),
                SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
                SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
    }

    /**
     * Passes the new concrete presenter through the module, so the fragment gets whatever
     * Presenter the module's providePresenter returns for it.
     */
    private CarryoutTimeContract.Presenter getPresenter() {
        return CarryoutTimePresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                carryoutTimePresenterModule, getCarryoutTimePresenter());
    }

    @Override
    public void inject(CarryoutTimeFragment fragment) {
        injectCarryoutTimeFragment(fragment);
    }

    private CarryoutTimeFragment injectCarryoutTimeFragment(CarryoutTimeFragment instance) {
        // getPresenter is called on every injection, so injecting the same fragment twice gives it
        // a second, newly built presenter.
        CarryoutTimeFragment_MembersInjector.injectPresenter(instance, getPresenter());
        // Remote config is fetched from AppComponent on every injection; a null from it throws
        // with this message before the field is written.
        CarryoutTimeFragment_MembersInjector.injectRemoteConfig(instance,
                Preconditions.checkNotNull(appComponent.provideRemoteConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private CarryoutTimePresenterModule carryoutTimePresenterModule;
        private SchedulerModule schedulerModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Null arguments throw right away, so a missing module is reported at the setter rather
         * than in build.
         */
        public Builder carryoutTimePresenterModule(
                CarryoutTimePresenterModule carryoutTimePresenterModuleParam) {
            this.carryoutTimePresenterModule =
                    Preconditions.checkNotNull(carryoutTimePresenterModuleParam);
            return this;
        }

        public Builder schedulerModule(SchedulerModule schedulerModuleParam) {
            this.schedulerModule = Preconditions.checkNotNull(schedulerModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public CarryoutTimeComponent build() {
            Preconditions.checkBuilderRequirement(carryoutTimePresenterModule,
                    CarryoutTimePresenterModule.class);
            // SchedulerModule is optional and gets a default instance here; the presenter module
            // and AppComponent are required, and checkBuilderRequirement throws when either was
            // never set.
            if (schedulerModule == null) {
                this.schedulerModule = new SchedulerModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCarryoutTimeComponent(
                    carryoutTimePresenterModule, schedulerModule, appComponent);
        }
    }
}
