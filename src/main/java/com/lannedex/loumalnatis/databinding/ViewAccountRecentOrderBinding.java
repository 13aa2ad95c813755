/*
 * Abstract binding for the view_account_recent_order layout. It exposes three image views and two
 * text views and holds the bindable order data, which a subclass stores through setData. Inflation
 * and binding go through ViewDataBinding with that layout, either with the default component or
 * with one passed in.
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
import com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder;

public abstract class ViewAccountRecentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userActivityLastOrderExpand;

  @NonNull
  public final ImageView userActivityLastOrderIcon;

  @NonNull
  public final TextView userActivityLastOrderIconText;

  @NonNull
  public final ImageView userActivityLastOrderImage;

  @NonNull
  public final TextView userActivityLastOrderItems;

  /**
   * Only a subclass writes this field, so getData returns null until setData has been called.
   */
  @Bindable
  protected AccountPreviousOrder mData;

  /**
   * A subclass passes its own count of observed fields and the five views in this fixed order.
   * Each view is kept unchanged in a public final field.
   */
  protected ViewAccountRecentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView userActivityLastOrderExpand, ImageView userActivityLastOrderIcon,
      TextView userActivityLastOrderIconText, ImageView userActivityLastOrderImage,
      TextView userActivityLastOrderItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityLastOrderExpand = userActivityLastOrderExpand;
    this.userActivityLastOrderIcon = userActivityLastOrderIcon;
    this.userActivityLastOrderIconText = userActivityLastOrderIconText;
    this.userActivityLastOrderImage = userActivityLastOrderImage;
    this.userActivityLastOrderItems = userActivityLastOrderItems;
  }

  public abstract void setData(@Nullable AccountPreviousOrder data);

  @Nullable
  public AccountPreviousOrder getData() {
    return mData;
  }

  @NonNull
  public static ViewAccountRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this reaches the same inflation path as the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountRecentOrderBinding>inflateInternal(inflater, R.layout.view_account_recent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is detached, and
    // LayoutInflater ignores the root's layout parameters.
    return ViewDataBinding.<ViewAccountRecentOrderBinding>inflateInternal(inflater, R.layout.view_account_recent_order, null, false, component);
  }

  public static ViewAccountRecentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountRecentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the existing view, and the
    // result is cast to this type.
    return (ViewAccountRecentOrderBinding)bind(component, view, R.layout.view_account_recent_order);
  }
}
