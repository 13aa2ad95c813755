/*
 * Assembles the presenter for an UpSellingDialogFragment. Builder gathers an UpSellModule, an
 * AppComponent and an optional SchedulerModule. Each inject() first builds a concrete
 * UpSellingPresenter from the module's view and time helper, four services from AppComponent, and
 * IO and UI schedulers. UpSellModule then turns that presenter into the
 * UpSellingContract.Presenter, which is assigned to the fragment.
 */
package com.lannedex.loumalnatis.ui.upselling;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerUpSellComponent implements UpSellComponent {
  private final UpSellModule upSellModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerUpSellComponent(Builder builder) {
    this.upSellModule = builder.upSellModule;
    this.appComponent = builder.appComponent;
    this.schedulerModule = builder.schedulerModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private UpSellingPresenter getUpSellingPresenter() {
    // Each of the four AppComponent values is null-checked here, so a null repository, resource
    // provider, analytics or remote config fails at injection. The IO and UI schedulers fill the
    // seventh and eighth arguments, which UpSellingPresenter_Factory names subscribeOn and
    // observeOn.
    return new UpSellingPresenter(
        UpSellModule_ProvideUpSellViewFactory.proxyProvideUpSellView(upSellModule),
        Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getResProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
        UpSellModule_ProvideTimeHelperFactory.proxyProvideTimeHelper(upSellModule),
        SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  private UpSellingContract.Presenter getPresenter() {
    // The concrete presenter is built first and then handed to the module, which decides what
    // object the fragment actually receives. A new UpSellingPresenter is constructed on every
    // call.
    return UpSellModule_ProvideUpSellPresenterFactory.proxyProvideUpSellPresenter(upSellModule, getUpSellingPresenter());
  }

  @Override
  public void inject(UpSellingDialogFragment upSellingDialogFragment) {
    injectUpSellingDialogFragment(upSellingDialogFragment);
  }

  private UpSellingDialogFragment injectUpSellingDialogFragment(UpSellingDialogFragment instance) {
    UpSellingDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private UpSellModule upSellModule;

    private AppComponent appComponent;

    private SchedulerModule schedulerModule;

    private Builder() {
    }

    public Builder upSellModule(UpSellModule upSellModule) {
      this.upSellModule = Preconditions.checkNotNull(upSellModule);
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

    public UpSellComponent build() {
      Preconditions.checkBuilderRequirement(upSellModule, UpSellModule.class);
      // Only SchedulerModule has a default; if UpSellModule or AppComponent is unset,
      // checkBuilderRequirement throws.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpSellComponent(this);
    }
  }
}
