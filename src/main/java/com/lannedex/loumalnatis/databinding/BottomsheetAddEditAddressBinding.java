/*
 * Holds typed references to the views of the add/edit address bottom sheet and a bindable
 * EditAddressViewModel, and leaves setViewModel abstract for the subclass that performs the
 * binding. Each inflate overload ends in inflateInternal with
 * R.layout.bottomsheet_add_edit_address, and each bind overload attaches to a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel;

public abstract class BottomsheetAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressAction;

  @NonNull
  public final TextView addressActionDelete;

  @NonNull
  public final TextInputEditText addressAptEdit;

  @NonNull
  public final TextInputLayout addressAptLayout;

  @NonNull
  public final TextInputEditText addressCityEdit;

  @NonNull
  public final TextInputLayout addressCityLabel;

  @NonNull
  public final TextInputEditText addressNicknameEdit;

  @NonNull
  public final TextInputLayout addressNicknameLayout;

  @NonNull
  public final TextInputEditText addressStateEdit;

  @NonNull
  public final TextInputLayout addressStateLayout;

  @NonNull
  public final TextInputEditText addressStreetEdit;

  @NonNull
  public final TextInputLayout addressStreetLayout;

  @NonNull
  public final TextInputEditText addressZipcodeEdit;

  @NonNull
  public final TextInputLayout addressZipcodeLayout;

  @NonNull
  public final Guideline aptGuideline;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected EditAddressViewModel mViewModel;

  protected BottomsheetAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressAction, TextView addressActionDelete, TextInputEditText addressAptEdit,
      TextInputLayout addressAptLayout, TextInputEditText addressCityEdit,
      TextInputLayout addressCityLabel, TextInputEditText addressNicknameEdit,
      TextInputLayout addressNicknameLayout, TextInputEditText addressStateEdit,
      TextInputLayout addressStateLayout, TextInputEditText addressStreetEdit,
      TextInputLayout addressStreetLayout, TextInputEditText addressZipcodeEdit,
      TextInputLayout addressZipcodeLayout, Guideline aptGuideline, ImageView close,
      TextView title) {
    // _localFieldCount is the number of observable fields the subclass will register; the views
    // below are assigned once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAction = addressAction;
    this.addressActionDelete = addressActionDelete;
    this.addressAptEdit = addressAptEdit;
    this.addressAptLayout = addressAptLayout;
    this.addressCityEdit = addressCityEdit;
    this.addressCityLabel = addressCityLabel;
    this.addressNicknameEdit = addressNicknameEdit;
    this.addressNicknameLayout = addressNicknameLayout;
    this.addressStateEdit = addressStateEdit;
    this.addressStateLayout = addressStateLayout;
    this.addressStreetEdit = addressStreetEdit;
    this.addressStreetLayout = addressStreetLayout;
    this.addressZipcodeEdit = addressZipcodeEdit;
    this.addressZipcodeLayout = addressZipcodeLayout;
    this.aptGuideline = aptGuideline;
    this.close = close;
    this.title = title;
  }

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses both store the model and schedule the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @NonNull
  public static BottomsheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<BottomsheetAddEditAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetAddEditAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_add_edit_address, null, false, component);
  }

  public static BottomsheetAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_add_edit_address, because the layout
    // id is passed along with it.
    return (BottomsheetAddEditAddressBinding)bind(component, view, R.layout.bottomsheet_add_edit_address);
  }
}
