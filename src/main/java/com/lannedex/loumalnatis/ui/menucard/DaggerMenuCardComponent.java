/*
 * Builds the menu card screen's object graph and injects a presenter into a MenuCardFragment. The
 * Builder collects a MenuCardPresenterModule, an optional SchedulerModule and an AppComponent, and
 * build() rejects a missing module or app component. Each inject call builds a new
 * MenuCardPresenter from the module's view, the app component's repository and the scheduler
 * module's io and ui schedulers. It then passes the presenter through the module's
 * providePresenter and writes the result into the fragment.
 */
package com.lannedex.loumalnatis.ui.menucard;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerMenuCardComponent implements MenuCardComponent {
  private final MenuCardPresenterModule menuCardPresenterModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerMenuCardComponent(
      MenuCardPresenterModule menuCardPresenterModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.menuCardPresenterModule = menuCardPresenterModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments follow constructor order: view, repository, then the io scheduler before the ui
   * scheduler. Both schedulers share a type, so swapping the two calls would still compile but
   * would swap the threads. A null repository from the app component throws a NullPointerException
   * here.
   */
  private MenuCardPresenter getMenuCardPresenter() {
    return new MenuCardPresenter(MenuCardPresenterModule_ProvideViewFactory.proxyProvideView(menuCardPresenterModule), Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"), SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule), SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  /**
   * Nothing is cached, so every call builds a new presenter and asks the module for the view
   * again.
   */
  private MenuCardContract.Presenter getPresenter() {
    return MenuCardPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(menuCardPresenterModule, getMenuCardPresenter());
  }

  @Override
  public void inject(MenuCardFragment fragment) {
    injectMenuCardFragment(fragment);
  }

  private MenuCardFragment injectMenuCardFragment(MenuCardFragment instance) {
    MenuCardFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private MenuCardPresenterModule menuCardPresenterModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder menuCardPresenterModule(MenuCardPresenterModule menuCardPresenterModule) {
      this.menuCardPresenterModule = Preconditions.checkNotNull(menuCardPresenterModule);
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
     * A missing module or app component makes checkBuilderRequirement throw IllegalStateException.
     * SchedulerModule alone falls back to a new default instance.
     */
    public MenuCardComponent build() {
      Preconditions.checkBuilderRequirement(menuCardPresenterModule, MenuCardPresenterModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMenuCardComponent(menuCardPresenterModule, schedulerModule, appComponent);
    }
  }
}
