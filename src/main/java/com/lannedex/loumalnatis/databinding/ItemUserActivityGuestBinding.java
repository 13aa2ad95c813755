/*
 * Abstract binding for the item_user_activity_guest layout. It holds the row's icon, subtitle and
 * title views and the bindable UserActivityGuest. Its static inflate and bind factories pass that
 * layout id to ViewDataBinding. The concrete class implements setGuest to store the value and
 * schedule a rebind.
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
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityGuest;

public abstract class ItemUserActivityGuestBinding extends ViewDataBinding {
  /**
   * Written by the concrete setGuest. It is null until that setter is called.
   */
  @Bindable
  protected UserActivityGuest mGuest;

  public final ImageView userActivityGuestIcon;

  public final TextView userActivityGuestSubtitle;

  public final TextView userActivityGuestTitle;

  /**
   * _localFieldCount is the number of observed slots, passed straight to ViewDataBinding. The
   * three views are stored once and never reassigned.
   */
  protected ItemUserActivityGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userActivityGuestIcon, TextView userActivityGuestSubtitle,
      TextView userActivityGuestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityGuestIcon = userActivityGuestIcon;
    this.userActivityGuestSubtitle = userActivityGuestSubtitle;
    this.userActivityGuestTitle = userActivityGuestTitle;
  }

  public abstract void setGuest(@Nullable UserActivityGuest guest);

  @Nullable
  public UserActivityGuest getGuest() {
    return mGuest;
  }

  @NonNull
  public static ItemUserActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_activity_guest into root and returns the binding for the inflated view.
    // With attachToRoot false, root is used only as the parent reference.
    return ViewDataBinding.<ItemUserActivityGuestBinding>inflateInternal(inflater, R.layout.item_user_activity_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is left unattached and the caller must add it.
    return ViewDataBinding.<ItemUserActivityGuestBinding>inflateInternal(inflater, R.layout.item_user_activity_guest, null, false, component);
  }

  public static ItemUserActivityGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActivityGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from
    // item_user_activity_guest.
    return (ItemUserActivityGuestBinding)bind(component, view, R.layout.item_user_activity_guest);
  }
}
