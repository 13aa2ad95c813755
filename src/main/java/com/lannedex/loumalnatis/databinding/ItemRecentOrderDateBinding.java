/*
 * Declares the typed binding for the item_recent_order_date layout. Static inflate and bind
 * factories create or attach an instance through ViewDataBinding, and the single bindable field
 * holds the RecentOrderDate that the layout shows. A subclass supplies setDate, which stores the
 * value in mDate and schedules a refresh, while getDate only reads that field back. Overloads
 * without a component pass DataBindingUtil's default component.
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
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate;

public abstract class ItemRecentOrderDateBinding extends ViewDataBinding {
  /**
   * Written only through setDate. It may be null, and in that case the bound text is set to null.
   */
  @Bindable
  protected RecentOrderDate mDate;

  protected ItemRecentOrderDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable RecentOrderDate date);

  @Nullable
  public RecentOrderDate getDate() {
    return mDate;
  }

  @NonNull
  public static ItemRecentOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one give the same binding
    // when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecentOrderDateBinding)ViewDataBinding.<ItemRecentOrderDateBinding>inflateInternal(inflater, R.layout.item_recent_order_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemRecentOrderDateBinding)ViewDataBinding.<ItemRecentOrderDateBinding>inflateInternal(inflater, R.layout.item_recent_order_date, null, false, component);
  }

  public static ItemRecentOrderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_recent_order_date, since the lookup is made
    // against that layout id.
    return (ItemRecentOrderDateBinding)bind(component, view, R.layout.item_recent_order_date);
  }
}
