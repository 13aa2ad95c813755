/*
 * Base binding type for the redemption summary layout: it holds the single reward indicator view
 * and the bindable summary, and offers factories that inflate item_redemption_summary or attach to
 * an existing view. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which cast the result of inflateInternal or bind
 * to this type. Applying the summary to the view is left to subclasses through
 * setRedemptionSummary.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary;
import com.lannedex.loumalnatis.ui.view.rewards.RewardsCircularIndicatorView;

public abstract class ItemRedemptionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RewardsCircularIndicatorView redemptionSummarySummaryRewardView;

  @Bindable
  protected RedemptionSummary mRedemptionSummary;

  protected ItemRedemptionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RewardsCircularIndicatorView redemptionSummarySummaryRewardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redemptionSummarySummaryRewardView = redemptionSummarySummaryRewardView;
  }

  public abstract void setRedemptionSummary(@Nullable RedemptionSummary redemptionSummary);

  @Nullable
  public RedemptionSummary getRedemptionSummary() {
    return mRedemptionSummary;
  }

  @NonNull
  public static ItemRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRedemptionSummaryBinding)ViewDataBinding.<ItemRedemptionSummaryBinding>inflateInternal(inflater, R.layout.item_redemption_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is neither attached nor given parent layout parameters.
    return (ItemRedemptionSummaryBinding)ViewDataBinding.<ItemRedemptionSummaryBinding>inflateInternal(inflater, R.layout.item_redemption_summary, null, false, component);
  }

  public static ItemRedemptionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemRedemptionSummaryBinding)bind(component, view, R.layout.item_redemption_summary);
  }
}
