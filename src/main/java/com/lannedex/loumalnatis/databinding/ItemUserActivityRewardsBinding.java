/*
 * Declares the views and bindable variable of a rewards summary item: a bottom link button, a
 * circular rewards indicator view and a welcome text, with the RewardsViewModel held in mRewards.
 * setRewards is abstract, so a concrete binding decides how rewards reach these views. The static
 * inflate and bind overloads create or attach the item_user_activity_rewards layout, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.userActivity.vm.RewardsViewModel;
import com.lannedex.loumalnatis.ui.view.rewards.RewardsCircularIndicatorView;

public abstract class ItemUserActivityRewardsBinding extends ViewDataBinding {
  @NonNull
  public final Button progressRewardSummaryBottomLink;

  @NonNull
  public final RewardsCircularIndicatorView progressRewardSummaryRewardView;

  @NonNull
  public final TextView progressRewardSummaryWelcome;

  /**
   * Backing field returned by getRewards; written only through a subclass's setRewards.
   */
  @Bindable
  protected RewardsViewModel mRewards;

  protected ItemUserActivityRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button progressRewardSummaryBottomLink,
      RewardsCircularIndicatorView progressRewardSummaryRewardView,
      TextView progressRewardSummaryWelcome) {
    // The three views are passed in by the subclass constructor and stored as final, non-null
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressRewardSummaryBottomLink = progressRewardSummaryBottomLink;
    this.progressRewardSummaryRewardView = progressRewardSummaryRewardView;
    this.progressRewardSummaryWelcome = progressRewardSummaryWelcome;
  }

  public abstract void setRewards(@Nullable RewardsViewModel rewards);

  @Nullable
  public RewardsViewModel getRewards() {
    return mRewards;
  }

  @NonNull
  public static ItemUserActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_activity_rewards under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemUserActivityRewardsBinding>inflateInternal(inflater, R.layout.item_user_activity_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemUserActivityRewardsBinding>inflateInternal(inflater, R.layout.item_user_activity_rewards, null, false, component);
  }

  public static ItemUserActivityRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_activity_rewards.
    return (ItemUserActivityRewardsBinding)bind(component, view, R.layout.item_user_activity_rewards);
  }
}
