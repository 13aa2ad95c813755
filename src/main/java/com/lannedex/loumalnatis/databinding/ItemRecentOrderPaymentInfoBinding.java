/*
 * Declares the typed binding for the item_recent_order_payment_info layout. It exposes three
 * TextViews and a Space as final fields and holds one bindable RecentOrderPaymentInfo. Inflate and
 * bind factories resolve the layout through ViewDataBinding, and the shorter overloads pass
 * DataBindingUtil's default component. A subclass supplies setInfo, which stores the value and
 * refreshes the one view that shows the payment method.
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
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo;

public abstract class ItemRecentOrderPaymentInfoBinding extends ViewDataBinding {
  /**
   * No binding pass in the implementation writes to this view, so its content comes from the
   * layout or from callers rather than from mInfo.
   */
  @NonNull
  public final android.widget.TextView recentOrderPaymentInfoCharge;

  /**
   * Like the charge view, this view is not written during binding.
   */
  @NonNull
  public final android.widget.TextView recentOrderPaymentInfoLabel;

  /**
   * Nothing in the implementation's executeBindings touches this view.
   */
  @NonNull
  public final android.widget.Space recentOrderPaymentInfoSpacer;

  /**
   * The only view filled from mInfo. It receives the payment method string, or null when no info
   * is set.
   */
  @NonNull
  public final android.widget.TextView recentOrderPaymentInfoText;

  /**
   * Written by setInfo. A null value leaves the payment method text null on the next pass.
   */
  @Bindable
  protected RecentOrderPaymentInfo mInfo;

  /**
   * Stores the four views the subclass has already cast. Three of them share the TextView type, so
   * swapping arguments would still compile but would bind the wrong views.
   */
  protected ItemRecentOrderPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView recentOrderPaymentInfoCharge,
      android.widget.TextView recentOrderPaymentInfoLabel,
      android.widget.Space recentOrderPaymentInfoSpacer,
      android.widget.TextView recentOrderPaymentInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentOrderPaymentInfoCharge = recentOrderPaymentInfoCharge;
    this.recentOrderPaymentInfoLabel = recentOrderPaymentInfoLabel;
    this.recentOrderPaymentInfoSpacer = recentOrderPaymentInfoSpacer;
    this.recentOrderPaymentInfoText = recentOrderPaymentInfoText;
  }

  public abstract void setInfo(@Nullable RecentOrderPaymentInfo info);

  @Nullable
  public RecentOrderPaymentInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRecentOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves item_recent_order_payment_info and casts the result. The three-argument overload
    // routes here with the default component.
    return (ItemRecentOrderPaymentInfoBinding)ViewDataBinding.<ItemRecentOrderPaymentInfoBinding>inflateInternal(inflater, R.layout.item_recent_order_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ItemRecentOrderPaymentInfoBinding)ViewDataBinding.<ItemRecentOrderPaymentInfoBinding>inflateInternal(inflater, R.layout.item_recent_order_payment_info, null, false, component);
  }

  public static ItemRecentOrderPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrderPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_recent_order_payment_info, since the lookup is
    // made against that layout id.
    return (ItemRecentOrderPaymentInfoBinding)bind(component, view, R.layout.item_recent_order_payment_info);
  }
}
