/*
 * Wires the presenter into a SupportActivity. Builder collects a SupportPresenterModule, an
 * AppComponent and an optional SchedulerModule, and build() checks the two required ones. Each
 * inject() then builds a new SupportPresenter from five parts: the view and contact entry from the
 * module, the repository from AppComponent, and computation and UI schedulers. It stores that
 * presenter on the activity. Builder setters reject null at once, while a module that was never
 * set surfaces only at build().
 */
package com.lannedex.loumalnatis.ui.support;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideComputation$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerSupportComponent implements SupportComponent {
  private final SupportPresenterModule supportPresenterModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerSupportComponent(Builder builder) {
    this.supportPresenterModule = builder.supportPresenterModule;
    this.appComponent = builder.appComponent;
    this.schedulerModule = builder.schedulerModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are resolved in constructor order. The repository comes from the parent AppComponent
   * and is null-checked here, so a null from AppComponent throws before it can reach the
   * presenter.
   */
  private SupportPresenter getSupportPresenter() {
    return new SupportPresenter(
        SupportPresenterModule_ProvideViewFactory.proxyProvideView(supportPresenterModule),
        SupportPresenterModule_ProvideContactEntryFactory.proxyProvideContactEntry(supportPresenterModule),
        Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        SchedulerModule_ProvideComputation$app_releaseFactory.proxyProvideComputation$app_release(schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  @Override
  public void inject(SupportActivity activity) {
    injectSupportActivity(activity);
  }

  /**
   * Every inject call builds a fresh presenter, so injecting the same activity twice replaces the
   * earlier presenter.
   */
  private SupportActivity injectSupportActivity(SupportActivity instance) {
    SupportActivity_MembersInjector.injectPresenter(instance, getSupportPresenter());
    return instance;
  }

  public static final class Builder {
    private SupportPresenterModule supportPresenterModule;

    private AppComponent appComponent;

    private SchedulerModule schedulerModule;

    private Builder() {
    }

    public Builder supportPresenterModule(SupportPresenterModule supportPresenterModule) {
      this.supportPresenterModule = Preconditions.checkNotNull(supportPresenterModule);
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

    public SupportComponent build() {
      Preconditions.checkBuilderRequirement(supportPresenterModule, SupportPresenterModule.class);
      // SchedulerModule is the only optional input; when it is unset, a default instance is
      // created, so callers supply one only to use a different instance.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupportComponent(this);
    }
  }
}
