/*
 * Base binding type for the bottomsheet_account_incentive layout. It holds final references to the
 * sheet's five views and the current AccountIncentiveViewModel, which a subclass stores through
 * setViewModel. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with that layout id, so callers get a ready subclass instance without touching the layout
 * themselves.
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
import com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive.AccountIncentiveViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

public abstract class BottomsheetAccountIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LousButton gotIt;

  @NonNull
  public final ImageView lightDivider;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected AccountIncentiveViewModel mViewModel;

  protected BottomsheetAccountIncentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LousButton gotIt, ImageView lightDivider,
      ImageView thumbnail, TextView title) {
    // The views are found by the subclass and only stored here. The local field count tells the
    // base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.gotIt = gotIt;
    this.lightDivider = lightDivider;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AccountIncentiveViewModel viewModel);

  @Nullable
  public AccountIncentiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetAccountIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component pass DataBindingUtil's default component on to the
    // deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAccountIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAccountIncentiveBinding>inflateInternal(inflater, R.layout.bottomsheet_account_incentive, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAccountIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAccountIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached (null parent, attachToRoot false), so
    // the caller must add it to a container.
    return ViewDataBinding.<BottomsheetAccountIncentiveBinding>inflateInternal(inflater, R.layout.bottomsheet_account_incentive, null, false, component);
  }

  @NonNull
  public static BottomsheetAccountIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAccountIncentiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view. The cast is needed because
    // the base bind returns a general ViewDataBinding.
    return (BottomsheetAccountIncentiveBinding)bind(component, view, R.layout.bottomsheet_account_incentive);
  }
}
