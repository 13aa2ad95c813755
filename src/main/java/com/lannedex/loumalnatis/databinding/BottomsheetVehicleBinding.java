/*
 * Declares typed, non-null references to the vehicle bottom sheet's text views, edit texts with
 * their input layouts, option images, dividers, barrier and buttons, plus a bindable view model
 * slot. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.bottomsheet_vehicle, and uses the default DataBindingComponent when none is given. A
 * concrete subclass resolves the views, passes them to the constructor and implements setViewModel
 * to store into mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel;

/**
 * Abstract because view lookup and variable binding live in a subclass; callers hold this type.
 */
public abstract class BottomsheetVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardTitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Barrier carryoutTypeBarrier;

  @NonNull
  public final ConstraintLayout carryoutTypeLayout;

  @NonNull
  public final View curbsideDivider;

  @NonNull
  public final TextView curbsideOption;

  @NonNull
  public final ImageView curbsideSelected;

  @NonNull
  public final TextInputEditText editColorEditText;

  @NonNull
  public final TextInputLayout editColorInputLayout;

  @NonNull
  public final TextInputEditText editMakeEditText;

  @NonNull
  public final TextInputLayout editMakeInputLayout;

  @NonNull
  public final TextInputEditText editModelEditText;

  @NonNull
  public final TextInputLayout editModelInputLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View walkUpDivider;

  @NonNull
  public final TextView walkUpOption;

  @NonNull
  public final ImageView walkUpSelected;

  @Bindable
  protected VehicleViewModel mViewModel;

  /**
   * Views arrive already resolved, and _localFieldCount tells the base class how many observable
   * fields the subclass tracks. Many parameters share a type (TextView, View, ImageView), so a
   * swapped argument still compiles but wires the wrong view.
   */
  protected BottomsheetVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardTitle, View bottomDivider, ImageView cancel, TextView cancelButton,
      Barrier carryoutTypeBarrier, ConstraintLayout carryoutTypeLayout, View curbsideDivider,
      TextView curbsideOption, ImageView curbsideSelected, TextInputEditText editColorEditText,
      TextInputLayout editColorInputLayout, TextInputEditText editMakeEditText,
      TextInputLayout editMakeInputLayout, TextInputEditText editModelEditText,
      TextInputLayout editModelInputLayout, TextView saveButton, View verticalDivider,
      View walkUpDivider, TextView walkUpOption, ImageView walkUpSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardTitle = addCardTitle;
    this.bottomDivider = bottomDivider;
    this.cancel = cancel;
    this.cancelButton = cancelButton;
    this.carryoutTypeBarrier = carryoutTypeBarrier;
    this.carryoutTypeLayout = carryoutTypeLayout;
    this.curbsideDivider = curbsideDivider;
    this.curbsideOption = curbsideOption;
    this.curbsideSelected = curbsideSelected;
    this.editColorEditText = editColorEditText;
    this.editColorInputLayout = editColorInputLayout;
    this.editMakeEditText = editMakeEditText;
    this.editMakeInputLayout = editMakeInputLayout;
    this.editModelEditText = editModelEditText;
    this.editModelInputLayout = editModelInputLayout;
    this.saveButton = saveButton;
    this.verticalDivider = verticalDivider;
    this.walkUpDivider = walkUpDivider;
    this.walkUpOption = walkUpOption;
    this.walkUpSelected = walkUpSelected;
  }

  /**
   * Left to the subclass, which decides how a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

  @Nullable
  public VehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVehicleBinding>inflateInternal(inflater, R.layout.bottomsheet_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BottomsheetVehicleBinding>inflateInternal(inflater, R.layout.bottomsheet_vehicle, null, false, component);
  }

  public static BottomsheetVehicleBinding bind(@NonNull View view) {
    // The view should be the root of an inflated bottomsheet_vehicle layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, keyed by the same layout id as the inflate methods.
    return (BottomsheetVehicleBinding)bind(component, view, R.layout.bottomsheet_vehicle);
  }
}
