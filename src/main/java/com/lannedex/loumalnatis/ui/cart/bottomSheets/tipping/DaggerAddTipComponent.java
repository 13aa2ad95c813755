/*
 * Builds an AddTipComponent from an AddTipModule and an AppComponent, then uses them to fill the
 * presenter field of an AddTipBottomDialogFragment. The Builder must receive both parts before
 * build succeeds. inject constructs an AddTipPresenter from the module's view and from the app
 * component's event bus and repository, then assigns it through
 * AddTipBottomDialogFragment_MembersInjector. Nothing is cached, so each inject call gives the
 * fragment a new presenter.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping;

import com.lannedex.loumalnatis.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAddTipComponent implements AddTipComponent {
  private final AddTipModule addTipModule;

  private final AppComponent appComponent;

  private DaggerAddTipComponent(AddTipModule addTipModuleParam, AppComponent appComponentParam) {

    this.addTipModule = addTipModuleParam;

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter. A null event bus or repository from the app component fails
   * here with a NullPointerException carrying the given message. The event bus is passed before
   * the repository, to match the AddTipPresenter constructor.
   */
  private AddTipPresenter getAddTipPresenter() {
    return new AddTipPresenter(

           AddTipModule_ProvideAddTipViewFactory.proxyProvideAddTipView(addTipModule), Preconditions.checkNotNull(appComponent.provideEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AddTipBottomDialogFragment addTipBottomDialogFragment) {

    // The returned fragment is ignored, because the field is set on the same instance the caller
    // passed in.
    injectAddTipBottomDialogFragment(addTipBottomDialogFragment);
  }

  private AddTipBottomDialogFragment injectAddTipBottomDialogFragment(
      AddTipBottomDialogFragment instance) {

    AddTipBottomDialogFragment_MembersInjector.injectPresenter(instance, getAddTipPresenter());
    return instance;
  }

  public static final class Builder {
    private AddTipModule addTipModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addTipModule(AddTipModule addTipModuleParam) {
      this.addTipModule = Preconditions.checkNotNull(addTipModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if addTipModule or appComponent was never set, so a component
     * never holds a null part.
     */
    public AddTipComponent build() {
      Preconditions.checkBuilderRequirement(addTipModule, AddTipModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddTipComponent(addTipModule, appComponent);
    }
  }
}
