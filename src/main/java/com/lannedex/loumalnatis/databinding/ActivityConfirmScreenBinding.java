/*
 * Holds typed references to the views of the activity_confirm_screen layout and the
 * ConfirmViewModel they display. The constructor stores each view it is given, and a concrete
 * subclass supplies setViewModel to record the model and schedule a rebind. The static inflate and
 * bind overloads create instances: the short forms pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind with the layout id and cast
 * the result to this type.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.confirm.ConfirmViewModel;

/**
 * Views are exposed as public final fields so callers reach them directly without looking them up;
 * each is fixed for the life of the binding.
 */
public abstract class ActivityConfirmScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeOrderSkipLine;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView confirmAddressLabel;

  @NonNull
  public final TextView confirmAddressValue;

  @NonNull
  public final Barrier confirmBarrier;

  @NonNull
  public final TextView confirmCurbsideHeader;

  @NonNull
  public final TextView confirmHeader;

  @NonNull
  public final TextView confirmLocationHeader;

  @NonNull
  public final TextView confirmNeighborhoodLabel;

  @NonNull
  public final TextView confirmNeighborhoodValue;

  @NonNull
  public final TextView confirmOrderNumber;

  @NonNull
  public final TextView confirmOrderNumberLabel;

  @NonNull
  public final TextView confirmPhoneNumberLabel;

  @NonNull
  public final TextView confirmPhoneNumberValue;

  @NonNull
  public final TextView confirmTimeHeader;

  @NonNull
  public final TextView confirmTimeValue;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final TextView signUp;

  /**
   * Model that the bound expressions read; it is null until setViewModel runs, and getViewModel
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected ConfirmViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass them in
   * exactly this order; _localFieldCount goes to ViewDataBinding and sizes the set of observed
   * fields that the subclass may register.
   */
  protected ActivityConfirmScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activeOrderSkipLine, TextView btnDone,
      TextView confirmAddressLabel, TextView confirmAddressValue, Barrier confirmBarrier,
      TextView confirmCurbsideHeader, TextView confirmHeader, TextView confirmLocationHeader,
      TextView confirmNeighborhoodLabel, TextView confirmNeighborhoodValue,
      TextView confirmOrderNumber, TextView confirmOrderNumberLabel,
      TextView confirmPhoneNumberLabel, TextView confirmPhoneNumberValue,
      TextView confirmTimeHeader, TextView confirmTimeValue, TextView confirmTitle, ImageView divider,
      View divider2, Guideline guide2, TextView signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOrderSkipLine = activeOrderSkipLine;
    this.btnDone = btnDone;
    this.confirmAddressLabel = confirmAddressLabel;
    this.confirmAddressValue = confirmAddressValue;
    this.confirmBarrier = confirmBarrier;
    this.confirmCurbsideHeader = confirmCurbsideHeader;
    this.confirmHeader = confirmHeader;
    this.confirmLocationHeader = confirmLocationHeader;
    this.confirmNeighborhoodLabel = confirmNeighborhoodLabel;
    this.confirmNeighborhoodValue = confirmNeighborhoodValue;
    this.confirmOrderNumber = confirmOrderNumber;
    this.confirmOrderNumberLabel = confirmOrderNumberLabel;
    this.confirmPhoneNumberLabel = confirmPhoneNumberLabel;
    this.confirmPhoneNumberValue = confirmPhoneNumberValue;
    this.confirmTimeHeader = confirmTimeHeader;
    this.confirmTimeValue = confirmTimeValue;
    this.confirmTitle = confirmTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.guide2 = guide2;
    this.signUp = signUp;
  }

  /**
   * Subclasses store the model in mViewModel and mark the bindings dirty so the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ConfirmViewModel viewModel);

  @Nullable
  public ConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into an optional parent, looking up the default component on each call and
   * forwarding it.
   */
  @NonNull
  public static ActivityConfirmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmScreenBinding>inflateInternal(inflater, R.layout.activity_confirm_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the new root view is left unattached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityConfirmScreenBinding>inflateInternal(inflater, R.layout.activity_confirm_screen, null, false, component);
  }

  public static ActivityConfirmScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_confirm_screen, because the result of the shared bind is
    // cast to this type.
    return (ActivityConfirmScreenBinding)bind(component, view, R.layout.activity_confirm_screen);
  }
}
