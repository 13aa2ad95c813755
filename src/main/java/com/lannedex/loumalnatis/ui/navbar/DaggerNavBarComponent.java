/*
 * Builds the nav bar object graph and injects a NavBarActivity. The Builder requires a
 * NavBarModule and an AppComponent and makes a default SchedulerModule when none is given. Each
 * inject call assembles a new NavBarPresenter and passes it through the module's
 * provideNavBarPresenter. Its parts are the module's view, interval Flowable, timer Single and
 * current-time function, the app component's repository, remote config and analytics, and the io
 * and ui schedulers. The activity then receives that presenter along with its own remote config
 * and analytics references.
 */
package com.lannedex.loumalnatis.ui.navbar;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerNavBarComponent implements NavBarComponent {
  private final NavBarModule navBarModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerNavBarComponent(
      NavBarModule navBarModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.navBarModule = navBarModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private NavBarPresenter getNavBarPresenter() {
    // Nine arguments go in constructor order. The repository, remote config and analytics come
    // from the app component and are each null-checked here, while the module values are checked
    // inside their factory proxies. The two scheduler arguments share a type, so the compiler does
    // not enforce their order.
    return new NavBarPresenter(NavBarModule_ProvideNavBarViewFactory.proxyProvideNavBarView(navBarModule), Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), NavBarModule_ProvideIntervalFlowableFactory.proxyProvideIntervalFlowable(navBarModule), NavBarModule_ProvideTimerSingleFactory.proxyProvideTimerSingle(navBarModule), NavBarModule_ProvideCurrentTimeFactory.proxyProvideCurrentTime(navBarModule), SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule), SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  private NavBarContract.Presenter getPresenter() {
    // Nothing is cached, so each injection gets a presenter built from scratch.
    return NavBarModule_ProvideNavBarPresenterFactory.proxyProvideNavBarPresenter(navBarModule, getNavBarPresenter());
  }

  @Override
  public void inject(NavBarActivity navBarActivity) {
    injectNavBarActivity(navBarActivity);
  }

  /**
   * The presenter is set first, then remote config and analytics. provideRemoteConfig and
   * provideAnalytics are called again here, so the activity and presenter share them only if the
   * app component returns the same instance each time.
   */
  private NavBarActivity injectNavBarActivity(NavBarActivity instance) {
    NavBarActivity_MembersInjector.injectNavBarPresenter(instance, getPresenter());
    NavBarActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
    NavBarActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NavBarModule navBarModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder navBarModule(NavBarModule navBarModule) {
      this.navBarModule = Preconditions.checkNotNull(navBarModule);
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
     * A missing NavBarModule or AppComponent throws IllegalStateException. The module is checked
     * before the scheduler default is created.
     */
    public NavBarComponent build() {
      Preconditions.checkBuilderRequirement(navBarModule, NavBarModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNavBarComponent(navBarModule, schedulerModule, appComponent);
    }
  }
}
