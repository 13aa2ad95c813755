/*
 * Builds MenuFragment's dependencies by chaining constructor calls instead of holding providers.
 * Each inject call builds a new RxLastOrder and a new MenuPresenter from AppComponent accessors
 * and the two SchedulerModule schedulers. It passes the presenter through MenuPresenterModule's
 * providePresenter and writes the result, plus a RemoteConfig, into the fragment. The three inputs
 * are kept as fields, so every call reads the same module and component instances.
 */
package com.lannedex.loumalnatis.ui.menu;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxLastOrder;

import dagger.internal.Preconditions;

public final class DaggerMenuComponent implements MenuComponent {
  private final MenuPresenterModule menuPresenterModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerMenuComponent(
      MenuPresenterModule menuPresenterModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.menuPresenterModule = menuPresenterModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null result from either AppComponent accessor becomes a NullPointerException carrying the
   * message shown, so construction fails before a null reaches RxLastOrder.
   */
  private RxLastOrder getRxLastOrder() {
    return new RxLastOrder(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments follow MenuPresenter's constructor: view, repository, remote config, analytics,
   * last-order helper, then the IO scheduler as subscribeOn and the UI scheduler as observeOn. One
   * call therefore asks AppComponent for the repository twice and for analytics twice, once here
   * and once inside getRxLastOrder.
   */
  private MenuPresenter getMenuPresenter() {
    return new MenuPresenter(
        MenuPresenterModule_ProvideViewFactory.proxyProvideView(menuPresenterModule),
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideRemoteConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        getRxLastOrder(),
        SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  /**
   * The module receives the concrete presenter and returns the contract type; a null return
   * throws.
   */
  private MenuContract.Presenter getPresenter() {
    return MenuPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(menuPresenterModule,
        getMenuPresenter());
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  /**
   * The presenter is injected before RemoteConfig. Remote config is requested from AppComponent
   * again here, separately from the request made for the presenter.
   */
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectPresenter(instance, getPresenter());
    MenuFragment_MembersInjector.injectRemoteConfig(instance,
        Preconditions.checkNotNull(
            appComponent.provideRemoteConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MenuPresenterModule menuPresenterModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder menuPresenterModule(MenuPresenterModule menuPresenterModule) {
      this.menuPresenterModule = Preconditions.checkNotNull(menuPresenterModule);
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
     * menuPresenterModule and appComponent are required and throw IllegalStateException when
     * unset. Only SchedulerModule falls back to a new default instance.
     */
    public MenuComponent build() {
      if (menuPresenterModule == null) {
        throw new IllegalStateException(
            MenuPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuComponent(menuPresenterModule, schedulerModule, appComponent);
    }
  }
}
