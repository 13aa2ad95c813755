/*
 * Base binding type for the bottomsheet_account_info layout. It keeps final references to fourteen
 * views, including a TextInputLayout with its TextInputEditText for each of the first name, last
 * name, email and phone number inputs, the save and cancel controls, and the dividers. It also
 * keeps the current EditInfoViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the bottomsheet_account_info layout id.
 * setViewModel is left to a subclass, which decides how a new view model reaches the views and
 * which rebinds it causes.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel;

public abstract class BottomsheetAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardTitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextInputEditText editEmailEditText;

  @NonNull
  public final TextInputLayout editEmailInputLayout;

  @NonNull
  public final TextInputEditText editFirstNameEditText;

  @NonNull
  public final TextInputLayout editFirstNameInputLayout;

  @NonNull
  public final TextInputEditText editLastNameEditText;

  @NonNull
  public final TextInputLayout editLastNameInputLayout;

  @NonNull
  public final TextInputEditText editPhoneNumberEditText;

  @NonNull
  public final TextInputLayout editPhoneNumberInputLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final View verticalDivider;

  @Bindable
  protected EditInfoViewModel mViewModel;

  protected BottomsheetAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCardTitle, View bottomDivider, ImageView cancel,
      TextView cancelButton, TextInputEditText editEmailEditText,
      TextInputLayout editEmailInputLayout, TextInputEditText editFirstNameEditText,
      TextInputLayout editFirstNameInputLayout, TextInputEditText editLastNameEditText,
      TextInputLayout editLastNameInputLayout, TextInputEditText editPhoneNumberEditText,
      TextInputLayout editPhoneNumberInputLayout, TextView saveButton, View verticalDivider) {
    // Each view arrives already found by the subclass and is only stored, so these references
    // never change after construction. The local field count tells the base class how many
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardTitle = addCardTitle;
    this.bottomDivider = bottomDivider;
    this.cancel = cancel;
    this.cancelButton = cancelButton;
    this.editEmailEditText = editEmailEditText;
    this.editEmailInputLayout = editEmailInputLayout;
    this.editFirstNameEditText = editFirstNameEditText;
    this.editFirstNameInputLayout = editFirstNameInputLayout;
    this.editLastNameEditText = editLastNameEditText;
    this.editLastNameInputLayout = editLastNameInputLayout;
    this.editPhoneNumberEditText = editPhoneNumberEditText;
    this.editPhoneNumberInputLayout = editPhoneNumberInputLayout;
    this.saveButton = saveButton;
    this.verticalDivider = verticalDivider;
  }

  /**
   * This is abstract, so the flags and rebinds that follow a new or null view model are defined by
   * the concrete binding.
   */
  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component hand DataBindingUtil's default component to the deprecated
    // variant, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAccountInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null root and attachToRoot false), so the caller adds the
    // returned root view to a container itself.
    return ViewDataBinding.<BottomsheetAccountInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_account_info, null, false, component);
  }

  @NonNull
  public static BottomsheetAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id
    // selects which binding is created for the given view.
    return (BottomsheetAccountInfoBinding)bind(component, view, R.layout.bottomsheet_account_info);
  }
}
