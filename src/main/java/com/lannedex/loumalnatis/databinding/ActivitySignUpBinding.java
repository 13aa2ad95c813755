/*
 * Holds typed references to the views of activity_sign_up and the SignUpViewModel slot that a
 * subclass binds. The constructor receives every view in a fixed order and stores each in a public
 * final field, so code reaches views without lookups by id. The static inflate and bind methods
 * pass R.layout.activity_sign_up to ViewDataBinding, using the default component unless one is
 * given; the forms that take a component are deprecated.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.account.signup.SignUpViewModel;

/**
 * Typed holder for the activity_sign_up layout's views. ActivitySignUpBindingImpl supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the far edge of the views it references, so views
   * constrained to it move with the widest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView body;

  /**
   * Each form field comes as a pair: the TextInputEditText holds the typed text, and the
   * TextInputLayout around it shows the hint and any error.
   */
  @NonNull
  public final TextInputEditText contactInfoEmailEditText;

  @NonNull
  public final TextInputLayout contactInfoEmailInputLayout;

  @NonNull
  public final TextInputEditText contactInfoFirstNameEditText;

  @NonNull
  public final TextInputLayout contactInfoFirstNameInputLayout;

  @NonNull
  public final TextInputEditText contactInfoLastNameEditText;

  @NonNull
  public final TextInputLayout contactInfoLastNameInputLayout;

  @NonNull
  public final TextInputEditText contactInfoPhoneNumberEditText;

  @NonNull
  public final TextInputLayout contactInfoPhoneNumberInputLayout;

  @NonNull
  public final ImageView signUpClose;

  /**
   * The complete action is a plain TextView rather than a Button; its behaviour comes from
   * whatever click listener is attached to it.
   */
  @NonNull
  public final TextView signUpCompleteButton;

  @NonNull
  public final TextInputEditText signUpConfirmPasswordEditText;

  @NonNull
  public final TextInputLayout signUpConfirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText signUpCreatePasswordEditText;

  @NonNull
  public final TextInputLayout signUpCreatePasswordInputLayout;

  @NonNull
  public final ScrollView signUpRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Six of these parameters share the type TextInputEditText and six share TextInputLayout, so a
   * caller that swaps two of them still compiles but binds the wrong views; arguments must follow
   * the parameter order.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView body, TextInputEditText contactInfoEmailEditText,
      TextInputLayout contactInfoEmailInputLayout, TextInputEditText contactInfoFirstNameEditText,
      TextInputLayout contactInfoFirstNameInputLayout, TextInputEditText contactInfoLastNameEditText,
      TextInputLayout contactInfoLastNameInputLayout,
      TextInputEditText contactInfoPhoneNumberEditText,
      TextInputLayout contactInfoPhoneNumberInputLayout, ImageView signUpClose,
      TextView signUpCompleteButton, TextInputEditText signUpConfirmPasswordEditText,
      TextInputLayout signUpConfirmPasswordInputLayout,
      TextInputEditText signUpCreatePasswordEditText,
      TextInputLayout signUpCreatePasswordInputLayout, ScrollView signUpRoot, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.body = body;
    this.contactInfoEmailEditText = contactInfoEmailEditText;
    this.contactInfoEmailInputLayout = contactInfoEmailInputLayout;
    this.contactInfoFirstNameEditText = contactInfoFirstNameEditText;
    this.contactInfoFirstNameInputLayout = contactInfoFirstNameInputLayout;
    this.contactInfoLastNameEditText = contactInfoLastNameEditText;
    this.contactInfoLastNameInputLayout = contactInfoLastNameInputLayout;
    this.contactInfoPhoneNumberEditText = contactInfoPhoneNumberEditText;
    this.contactInfoPhoneNumberInputLayout = contactInfoPhoneNumberInputLayout;
    this.signUpClose = signUpClose;
    this.signUpCompleteButton = signUpCompleteButton;
    this.signUpConfirmPasswordEditText = signUpConfirmPasswordEditText;
    this.signUpConfirmPasswordInputLayout = signUpConfirmPasswordInputLayout;
    this.signUpCreatePasswordEditText = signUpCreatePasswordEditText;
    this.signUpCreatePasswordInputLayout = signUpCreatePasswordInputLayout;
    this.signUpRoot = signUpRoot;
    this.title = title;
  }

  /**
   * Abstract here; a subclass stores the view model and does the binding work.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater, so with
    // attachToRoot false the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated activity_sign_up view and casts it to this
    // type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
