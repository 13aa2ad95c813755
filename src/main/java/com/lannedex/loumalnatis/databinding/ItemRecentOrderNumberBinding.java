/*
 * Declares the typed binding for the item_recent_order_number layout. It exposes two ImageViews
 * and a label TextView as final fields and holds one bindable RecentOrderNumber. Inflate and bind
 * factories resolve the layout through ViewDataBinding, passing DataBindingUtil's default
 * component when none is given. A subclass implements setLabel to store the value and refresh the
 * three views.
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
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderNumber;

public abstract class ItemRecentOrderNumberBinding extends ViewDataBinding {
  /**
   * The subclass drives this icon from the label's isDelivery flag using the invisible adapter,
   * the counterpart of the adapter used on the delivery icon.
   */
  @NonNull
  public final ImageView recentOrderNumberCarryout;

  @NonNull
  public final ImageView recentOrderNumberDelivery;

  @NonNull
  public final TextView recentOrderNumberLabel;

  /**
   * Stored only by setLabel. When it is null, both icon adapters receive false and the label text
   * is null.
   */
  @Bindable
  protected RecentOrderNumber mLabel;

  /**
   * Takes views the subclass has already located and only stores them, so every field is set
   * before any binding pass runs.
   */
  protected ItemRecentOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recentOrderNumberCarryout, ImageView recentOrderNumberDelivery,
      TextView recentOrderNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentOrderNumberCarryout = recentOrderNumberCarryout;
    this.recentOrderNumberDelivery = recentOrderNumberDelivery;
    this.recentOrderNumberLabel = recentOrderNumberLabel;
  }

  public abstract void setLabel(@Nullable RecentOrderNumber label);

  @Nullable
  public RecentOrderNumber getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemRecentOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves item_recent_order_number and casts the result. The three-argument overload routes
    // here with the default component.
    return (ItemRecentOrderNumberBinding)ViewDataBinding.<ItemRecentOrderNumberBinding>inflateInternal(inflater, R.layout.item_recent_order_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy itself.
    return (ItemRecentOrderNumberBinding)ViewDataBinding.<ItemRecentOrderNumberBinding>inflateInternal(inflater, R.layout.item_recent_order_number, null, false, component);
  }

  public static ItemRecentOrderNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_recent_order_number, since the lookup is made
    // against that layout id.
    return (ItemRecentOrderNumberBinding)bind(component, view, R.layout.item_recent_order_number);
  }
}
