/*
 * Holds the view_menu_item_options layout together with its OptionRadioView and the
 * OptionViewModel bound to it. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 * setViewModel is abstract so that the subclass can record the change and schedule a rebind
 * whenever the model is replaced.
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
import com.lannedex.loumalnatis.ui.menuItem.viewModels.OptionViewModel;
import com.lannedex.loumalnatis.ui.view.OptionRadioView;

public abstract class ViewMenuItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final OptionRadioView itemOptionRadio;

  @Bindable
  protected OptionViewModel mViewModel;

  protected ViewMenuItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionRadioView itemOptionRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOptionRadio = itemOptionRadio;
  }

  public abstract void setViewModel(@Nullable OptionViewModel viewModel);

  @Nullable
  public OptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewMenuItemOptionsBinding>inflateInternal(inflater, R.layout.view_menu_item_options, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ViewMenuItemOptionsBinding>inflateInternal(inflater, R.layout.view_menu_item_options, null, false, component);
  }

  public static ViewMenuItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should be the root of a
    // view_menu_item_options layout for the cast to hold.
    return (ViewMenuItemOptionsBinding)bind(component, view, R.layout.view_menu_item_options);
  }
}
