/*
 * Implements ConfirmComponent by building a ConfirmViewModel from five values exposed by an
 * AppComponent and setting it on a ConfirmActivity when inject is called. The Builder must receive
 * a non-null AppComponent before build, and that AppComponent is the only state the component
 * keeps.
 */
package com.lannedex.loumalnatis.ui.confirm;

import com.lannedex.loumalnatis.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerConfirmComponent implements ConfirmComponent {
  private final AppComponent appComponent;

  private DaggerConfirmComponent(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ConfirmViewModel getConfirmViewModel() {
    // No provider or cache holds the result, so every inject call builds a new view model; each
    // AppComponent value is checked, and a null one fails here with a NullPointerException
    // carrying the message below.
    return new ConfirmViewModel(
        Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideAddressFormatter(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.providePhoneNumberWrapper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ConfirmActivity target) {
    injectConfirmActivity(target);
  }

  private ConfirmActivity injectConfirmActivity(ConfirmActivity instance) {
    ConfirmActivity_MembersInjector.injectConfirmViewModel(instance, getConfirmViewModel());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConfirmComponent build() {
      // Stops build with an exception when appComponent was never set, since every inject call
      // needs it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmComponent(this);
    }
  }
}
