/*
 * Injects a presenter into CarryoutLocationFragment. On each inject call,
 * getCarryoutLocationPresenter builds a fresh CarryoutLocationPresenter from the module's view,
 * the repository and analytics taken from AppComponent, and the io and ui schedulers from
 * SchedulerModule. getPresenter then passes that presenter through the module's providePresenter
 * before it is written into the fragment. No providers or caches are kept: the component holds
 * only the three objects handed to its Builder.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerCarryoutSelectionComponent implements CarryoutSelectionComponent {
  private final CarryoutSelectionPresenterModule carryoutSelectionPresenterModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerCarryoutSelectionComponent(
      CarryoutSelectionPresenterModule carryoutSelectionPresenterModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.carryoutSelectionPresenterModule = carryoutSelectionPresenterModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CarryoutLocationPresenter getCarryoutLocationPresenter() {
    // The arguments follow the constructor order: view, repository, analytics, then the io
    // scheduler as subscribeOn and the ui scheduler as observeOn. Swapping the last two would
    // still compile. If AppComponent returns null for the repository or analytics, a
    // NullPointerException is thrown here.
    return new CarryoutLocationPresenter(
        CarryoutSelectionPresenterModule_GetViewFactory.proxyGetView(
            carryoutSelectionPresenterModule),
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  /**
   * Every call goes through the whole chain again, so injecting the same or another fragment twice
   * yields two distinct presenter objects.
   */
  private CarryoutLocationContract.Presenter getPresenter() {
    return CarryoutSelectionPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
        carryoutSelectionPresenterModule, getCarryoutLocationPresenter());
  }

  @Override
  public void inject(CarryoutLocationFragment fragment) {
    injectCarryoutLocationFragment(fragment);
  }

  private CarryoutLocationFragment injectCarryoutLocationFragment(
      CarryoutLocationFragment instance) {
    // The presenter is built and checked for null before the field is written, so a failing
    // dependency leaves the fragment's presenter field untouched.
    CarryoutLocationFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private CarryoutSelectionPresenterModule carryoutSelectionPresenterModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder carryoutSelectionPresenterModule(CarryoutSelectionPresenterModule carryoutSelectionPresenterModule) {
      this.carryoutSelectionPresenterModule =
          Preconditions.checkNotNull(carryoutSelectionPresenterModule);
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

    public CarryoutSelectionComponent build() {
      // The presenter module and the AppComponent are required, and build() throws
      // IllegalStateException if either is missing. SchedulerModule is optional and falls back to
      // a new default instance.
      Preconditions.checkBuilderRequirement(
          carryoutSelectionPresenterModule, CarryoutSelectionPresenterModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarryoutSelectionComponent(
          carryoutSelectionPresenterModule, schedulerModule, appComponent);
    }
  }
}
