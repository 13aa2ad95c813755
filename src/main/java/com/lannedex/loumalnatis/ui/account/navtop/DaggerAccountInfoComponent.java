/*
 * Wires an AccountInfoFragment's presenter. The builder collects a required presenter module, an
 * optional scheduler module and a required app component. Unlike the order history component, it
 * stores no providers and builds a new presenter on every inject. getPresenter gets an
 * AccountInfoPresenter from getAccountInfoPresenter, which takes the view from the module, the
 * repository and analytics from the app component, and the io and ui schedulers from the scheduler
 * module. The module's providePresenter then turns it into the contract object set on the
 * fragment.
 */
package com.lannedex.loumalnatis.ui.account.navtop;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerAccountInfoComponent implements AccountInfoComponent {
  private final AccountInfoPresenterModule accountInfoPresenterModule;

  private final SchedulerModule schedulerModule;

  private final AppComponent appComponent;

  private DaggerAccountInfoComponent(AccountInfoPresenterModule accountInfoPresenterModuleParam,
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
    this.accountInfoPresenterModule = accountInfoPresenterModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private AccountInfoPresenter getAccountInfoPresenter() {
    // Every dependency is fetched and null-checked at call time, so a null from either app
    // component method throws NullPointerException here; io fills the subscribeOn position and ui
    // fills observeOn.
    return new AccountInfoPresenter(AccountInfoPresenterModule_ProvideViewFactory.proxyProvideView(accountInfoPresenterModule), Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule), SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  private AccountInfoContract.Presenter getPresenter() {
    return AccountInfoPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(accountInfoPresenterModule, getAccountInfoPresenter());
  }

  @Override
  public void inject(AccountInfoFragment target) {
    injectAccountInfoFragment(target);
  }

  private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
    // Nothing is cached, so each inject call builds a fresh presenter and asks the module for the
    // view again.
    AccountInfoFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private AccountInfoPresenterModule accountInfoPresenterModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accountInfoPresenterModule(
        AccountInfoPresenterModule accountInfoPresenterModule) {
      this.accountInfoPresenterModule = Preconditions.checkNotNull(accountInfoPresenterModule);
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

    public AccountInfoComponent build() {
      // The presenter module has no default, so build fails with an IllegalStateException naming
      // it; only the scheduler module falls back to a new instance.
      if (accountInfoPresenterModule == null) {
        throw new IllegalStateException(AccountInfoPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountInfoComponent(accountInfoPresenterModule, schedulerModule, appComponent);
    }
  }
}
