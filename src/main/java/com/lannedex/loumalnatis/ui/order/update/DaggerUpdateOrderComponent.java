/*
 * Builds the presenter for UpdateOrderActivity and puts it into the activity's presenter field.
 * The Builder needs both an UpdateOrderPresenterModule and an AppComponent, build throws if either
 * is missing, and no module is optional. Each inject call builds a fresh UpdateOrderPresenter from
 * the module's view and the app component's repository. It wraps that presenter through the
 * module's providePresenter and assigns the result, so no presenter is shared between calls.
 */
package com.lannedex.loumalnatis.ui.order.update;

import com.lannedex.loumalnatis.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerUpdateOrderComponent implements UpdateOrderComponent {
  private final AppComponent appComponent;

  private final UpdateOrderPresenterModule updateOrderPresenterModule;

  private DaggerUpdateOrderComponent(
      UpdateOrderPresenterModule updateOrderPresenterModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.updateOrderPresenterModule = updateOrderPresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view comes from the module and the repository from the app component. A null repository
   * throws NullPointerException before the presenter is constructed.
   */
  private UpdateOrderPresenter getUpdateOrderPresenter() {
    return new UpdateOrderPresenter(
        UpdateOrderPresenterModule_ProvideViewFactory.proxyProvideView(updateOrderPresenterModule),
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateOrderContract.Presenter getPresenter() {
    return UpdateOrderPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
        updateOrderPresenterModule, getUpdateOrderPresenter());
  }

  @Override
  public void inject(UpdateOrderActivity updateOrderActivity) {
    injectUpdateOrderActivity(updateOrderActivity);
  }

  /**
   * Returns the same instance it was given; inject ignores that value.
   */
  private UpdateOrderActivity injectUpdateOrderActivity(UpdateOrderActivity instance) {
    UpdateOrderActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private UpdateOrderPresenterModule updateOrderPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder updateOrderPresenterModule(UpdateOrderPresenterModule updateOrderPresenterModule) {
      this.updateOrderPresenterModule = Preconditions.checkNotNull(updateOrderPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked in order, so with neither set the IllegalStateException names
     * UpdateOrderPresenterModule first.
     */
    public UpdateOrderComponent build() {
      Preconditions.checkBuilderRequirement(
          updateOrderPresenterModule, UpdateOrderPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdateOrderComponent(updateOrderPresenterModule, appComponent);
    }
  }
}
