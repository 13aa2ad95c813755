/*
 * Holds typed references to the rewards onboarding bottom sheet's text, button and image views,
 * plus a slot for an OnboardingViewModel. Its static inflate and bind methods resolve
 * bottomsheet_rewards_onboarding through the data binding library and return the concrete
 * subclass. That subclass fills the fields through the constructor and implements setViewModel.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.onboarding.OnboardingViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

public abstract class BottomsheetRewardsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LousButton gotIt;

  @NonNull
  public final ImageView lightDivider;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Kept for the subclass to read when rebinding; getViewModel returns it, or null before
   * setViewModel runs.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  protected BottomsheetRewardsOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LousButton gotIt, ImageView lightDivider,
      ImageView thumbnail, TextView title) {
    // The local field count sizes the base class's observer slots for whatever the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.gotIt = gotIt;
    this.lightDivider = lightDivider;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetRewardsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so app-wide custom binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRewardsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRewardsOnboardingBinding>inflateInternal(inflater, R.layout.bottomsheet_rewards_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRewardsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRewardsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false; the caller attaches the root.
    return ViewDataBinding.<BottomsheetRewardsOnboardingBinding>inflateInternal(inflater, R.layout.bottomsheet_rewards_onboarding, null, false, component);
  }

  public static BottomsheetRewardsOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRewardsOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast assumes the view came
    // from the onboarding layout.
    return (BottomsheetRewardsOnboardingBinding)bind(component, view, R.layout.bottomsheet_rewards_onboarding);
  }
}
