/*
 * Abstract binding for the item_user_activity_last_order layout. It exposes the row's image and
 * text views and two bindable variables, a UserActivityLastOrder and a UserActivityViewModel, each
 * with an abstract setter and a plain getter. Static inflate and bind factories pass the layout id
 * to ViewDataBinding. The overloads without a component use the default one from DataBindingUtil.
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
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder;
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel;

public abstract class ItemUserActivityLastOrderBinding extends ViewDataBinding {
  /**
   * Written by the concrete setLastOrder. It stays null until that setter is called.
   */
  @Bindable
  protected UserActivityLastOrder mLastOrder;

  /**
   * Written by the concrete setViewModel, separately from mLastOrder, so each variable can be set
   * on its own.
   */
  @Bindable
  protected UserActivityViewModel mViewModel;

  /**
   * Like the other five view fields, this is assigned once in the constructor from the view the
   * concrete class picks out of its binding array.
   */
  public final ImageView userActivityLastOrderExpand;

  public final ImageView userActivityLastOrderIcon;

  public final TextView userActivityLastOrderIconText;

  public final ImageView userActivityLastOrderImage;

  public final TextView userActivityLastOrderItems;

  public final TextView userActivityLastOrderQuantity;

  /**
   * The order of the views here is the order in which a subclass must pass them. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemUserActivityLastOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView userActivityLastOrderExpand,
      ImageView userActivityLastOrderIcon, TextView userActivityLastOrderIconText,
      ImageView userActivityLastOrderImage, TextView userActivityLastOrderItems,
      TextView userActivityLastOrderQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityLastOrderExpand = userActivityLastOrderExpand;
    this.userActivityLastOrderIcon = userActivityLastOrderIcon;
    this.userActivityLastOrderIconText = userActivityLastOrderIconText;
    this.userActivityLastOrderImage = userActivityLastOrderImage;
    this.userActivityLastOrderItems = userActivityLastOrderItems;
    this.userActivityLastOrderQuantity = userActivityLastOrderQuantity;
  }

  /**
   * The concrete class stores the value in mLastOrder and schedules a rebind.
   */
  public abstract void setLastOrder(@Nullable UserActivityLastOrder lastOrder);

  @Nullable
  public UserActivityLastOrder getLastOrder() {
    return mLastOrder;
  }

  /**
   * Stored in mViewModel by the concrete class. getViewModel returns it or null.
   */
  public abstract void setViewModel(@Nullable UserActivityViewModel viewModel);

  @Nullable
  public UserActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserActivityLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActivityLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_activity_last_order under root. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUserActivityLastOrderBinding>inflateInternal(inflater, R.layout.item_user_activity_last_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActivityLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActivityLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemUserActivityLastOrderBinding>inflateInternal(inflater, R.layout.item_user_activity_last_order, null, false, component);
  }

  public static ItemUserActivityLastOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActivityLastOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from
    // item_user_activity_last_order.
    return (ItemUserActivityLastOrderBinding)bind(component, view, R.layout.item_user_activity_last_order);
  }
}
