/*
 * Holds the RedemptionPoints variable for the item_redemption_points layout and offers static
 * factories that inflate that layout or bind an already inflated view. No view fields are exposed;
 * the concrete subclass keeps the single root view privately. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The setter is abstract, so storing the value and
 * requesting a rebind are the subclass's job, and getRedemptionPoints returns the stored field.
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
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints;

public abstract class ItemRedemptionPointsBinding extends ViewDataBinding {
  /**
   * This field is null until setRedemptionPoints is called. The subclass then formats a count of
   * 0.
   */
  @Bindable
  protected RedemptionPoints mRedemptionPoints;

  /**
   * No view references are passed because the layout's only bound view is its root.
   */
  protected ItemRedemptionPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRedemptionPoints(@Nullable RedemptionPoints redemptionPoints);

  @Nullable
  public RedemptionPoints getRedemptionPoints() {
    return mRedemptionPoints;
  }

  @NonNull
  public static ItemRedemptionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionPointsBinding>inflateInternal(inflater, R.layout.item_redemption_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedemptionPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionPointsBinding>inflateInternal(inflater, R.layout.item_redemption_points, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_redemption_points.
   */
  public static ItemRedemptionPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedemptionPointsBinding)bind(component, view, R.layout.item_redemption_points);
  }
}
