/*
 * Abstract binding for the view_account_instructions layout that holds the instructions TextView
 * and the bindable view model; storing the model is left to a subclass through setViewModel. Every
 * inflate overload ends in inflateInternal with that layout, and bind attaches to a view already
 * inflated from it.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.account.viewModels.AccountInstructionsViewModel;

public abstract class ViewAccountInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructions;

  /**
   * Only a subclass writes this field; getViewModel returns whatever was last stored, which is
   * null before any model is set.
   */
  @Bindable
  protected AccountInstructionsViewModel mViewModel;

  protected ViewAccountInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructions = instructions;
  }

  public abstract void setViewModel(@Nullable AccountInstructionsViewModel viewModel);

  @Nullable
  public AccountInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so they reach
    // the same path as the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountInstructionsBinding>inflateInternal(inflater, R.layout.view_account_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewAccountInstructionsBinding>inflateInternal(inflater, R.layout.view_account_instructions, null, false, component);
  }

  public static ViewAccountInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the existing view, and the
    // result is cast to this type.
    return (ViewAccountInstructionsBinding)bind(component, view, R.layout.view_account_instructions);
  }
}
