/*
 * Abstract binding for the item_user_activity_label layout. The root is the only bound view, so no
 * view fields are exposed. It holds the bindable UserActivityLabel, whose concrete setter stores
 * the value and schedules a rebind. Static inflate and bind factories pass the layout id to
 * ViewDataBinding.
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
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLabel;

public abstract class ItemUserActivityLabelBinding extends ViewDataBinding {
  /**
   * Written by the concrete setActivityLabel. It stays null until that setter is called.
   */
  @Bindable
  protected UserActivityLabel mActivityLabel;

  /**
   * Takes no view arguments because the bound view is the root itself, which the concrete class
   * keeps.
   */
  protected ItemUserActivityLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityLabel(@Nullable UserActivityLabel activityLabel);

  @Nullable
  public UserActivityLabel getActivityLabel() {
    return mActivityLabel;
  }

  @NonNull
  public static ItemUserActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_activity_label under root. The view is added only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUserActivityLabelBinding>inflateInternal(inflater, R.layout.item_user_activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemUserActivityLabelBinding>inflateInternal(inflater, R.layout.item_user_activity_label, null, false, component);
  }

  public static ItemUserActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view came from item_user_activity_label.
    return (ItemUserActivityLabelBinding)bind(component, view, R.layout.item_user_activity_label);
  }
}
