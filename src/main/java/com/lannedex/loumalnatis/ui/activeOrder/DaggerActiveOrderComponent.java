/*
 * Wires the active-order screen: a Builder collects ActiveOrderModule, AppComponent and an
 * optional SchedulerModule, and inject() fills an ActiveOrderActivity. Each inject call builds a
 * new ActiveOrderPresenter from the module's view and current time, the app component's repository
 * and analytics, and the scheduler module's io and ui schedulers. It then passes that presenter
 * through the module's providePresenter. The component caches nothing, so injecting twice yields
 * two presenters and two time readings.
 */
package com.lannedex.loumalnatis.ui.activeOrder;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerActiveOrderComponent implements ActiveOrderComponent {
  private final ActiveOrderModule activeOrderModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerActiveOrderComponent(ActiveOrderModule activeOrderModuleParam,
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
    this.activeOrderModule = activeOrderModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActiveOrderActivity activity) {
    injectActiveOrderActivity(activity);
  }

  private ActiveOrderPresenter getActiveOrderPresenter() {
    // The io scheduler fills the subscribe-on slot and the ui scheduler the observe-on slot; both
    // are Scheduler, so swapping them compiles but swaps their roles. A null repository or
    // analytics from the app component throws NullPointerException.
    return new ActiveOrderPresenter(ActiveOrderModule_ProvideViewFactory.proxyProvideView(activeOrderModule), Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"), ActiveOrderModule_ProvideCurrentTimeFactory.proxyProvideCurrentTime(activeOrderModule), Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule), SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  private ActiveOrderContract.Presenter getPresenter() {
    return ActiveOrderModule_ProvidePresenterFactory.proxyProvidePresenter(activeOrderModule, getActiveOrderPresenter());
  }

  /**
   * The presenter is set before the remote config; if building the presenter throws, the remote
   * config is never injected.
   */
  private ActiveOrderActivity injectActiveOrderActivity(ActiveOrderActivity instance) {
    ActiveOrderActivity_MembersInjector.injectPresenter(instance, getPresenter());
    ActiveOrderActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException, so a module can be left unset but never
   * set to null.
   */
  public static final class Builder {
    private ActiveOrderModule activeOrderModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activeOrderModule(ActiveOrderModule activeOrderModule) {
      this.activeOrderModule = Preconditions.checkNotNull(activeOrderModule);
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
     * activeOrderModule and appComponent are required: checkBuilderRequirement throws
     * IllegalStateException if either was never set. An unset SchedulerModule is replaced by a
     * default instance, and this fallback assignment runs between the two checks.
     */
    public ActiveOrderComponent build() {
      Preconditions.checkBuilderRequirement(activeOrderModule, ActiveOrderModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActiveOrderComponent(activeOrderModule, schedulerModule, appComponent);
    }
  }
}
