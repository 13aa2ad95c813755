/*
 * Abstract binding type for the rewards circular indicator layout, exposing its two TextViews, the
 * RewardsTierIndicatorView and a RewardsIndicatorViewModel variable. The static inflate and bind
 * methods build a concrete binding through ViewDataBinding with
 * R.layout.view_rewards_circular_indicator. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Subclasses supply
 * setViewModel, which stores into mViewModel and triggers a rebind.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.view.rewards.RewardsIndicatorViewModel;
import com.lannedex.loumalnatis.ui.view.rewards.RewardsTierIndicatorView;

@SuppressWarnings("unused")
public abstract class ViewRewardsCircularIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardPointsLabel;

  @NonNull
  public final RewardsTierIndicatorView userActivityRewardsIndicator;

  @NonNull
  public final TextView userActivityRewardsPoints;

  @Bindable
  protected RewardsIndicatorViewModel mViewModel;

  protected ViewRewardsCircularIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rewardPointsLabel,
      RewardsTierIndicatorView userActivityRewardsIndicator, TextView userActivityRewardsPoints) {
    // _localFieldCount sizes the superclass's observer slots; the concrete subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardPointsLabel = rewardPointsLabel;
    this.userActivityRewardsIndicator = userActivityRewardsIndicator;
    this.userActivityRewardsPoints = userActivityRewardsPoints;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, so getViewModel reflects
   * it immediately while views update later.
   */
  public abstract void setViewModel(@Nullable RewardsIndicatorViewModel viewModel);

  @Nullable
  public RewardsIndicatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRewardsCircularIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardsCircularIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<ViewRewardsCircularIndicatorBinding>inflateInternal(inflater, R.layout.view_rewards_circular_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardsCircularIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardsCircularIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a container are not applied.
    return ViewDataBinding.<ViewRewardsCircularIndicatorBinding>inflateInternal(inflater, R.layout.view_rewards_circular_indicator, null, false, component);
  }

  @NonNull
  public static ViewRewardsCircularIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardsCircularIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated; the cast expects view to be the root of this layout.
    return (ViewRewardsCircularIndicatorBinding)bind(component, view, R.layout.view_rewards_circular_indicator);
  }
}
