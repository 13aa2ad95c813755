/*
 * Holds the view_menu_item_sizes layout together with its PizzaSizeView and the SizeViewModel
 * bound to it. The static inflate and bind methods hand this layout's id to ViewDataBinding, which
 * builds the concrete subclass. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. setViewModel is abstract so that a subclass
 * can store the model, flag it as dirty and request a rebind.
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
import com.lannedex.loumalnatis.ui.menuItem.viewModels.SizeViewModel;
import com.lannedex.loumalnatis.ui.view.PizzaSizeView;

public abstract class ViewMenuItemSizesBinding extends ViewDataBinding {
  @NonNull
  public final PizzaSizeView pizzaSize;

  @Bindable
  protected SizeViewModel mViewModel;

  protected ViewMenuItemSizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PizzaSizeView pizzaSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pizzaSize = pizzaSize;
  }

  public abstract void setViewModel(@Nullable SizeViewModel viewModel);

  @Nullable
  public SizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuItemSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewMenuItemSizesBinding>inflateInternal(inflater, R.layout.view_menu_item_sizes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemSizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ViewMenuItemSizesBinding>inflateInternal(inflater, R.layout.view_menu_item_sizes, null, false, component);
  }

  public static ViewMenuItemSizesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemSizesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so the view should be the root of
    // view_menu_item_sizes for the cast to hold.
    return (ViewMenuItemSizesBinding)bind(component, view, R.layout.view_menu_item_sizes);
  }
}
