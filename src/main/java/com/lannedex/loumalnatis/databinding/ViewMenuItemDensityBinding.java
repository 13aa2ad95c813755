/*
 * Exposes a layout holding one OptionDensityView, together with a DensityViewModel variable, as a
 * binding object. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.view_menu_item_density; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). Subclasses receive the located view through the
 * constructor and implement setViewModel, which stores mViewModel for getViewModel to return.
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
import com.lannedex.loumalnatis.ui.menuItem.viewModels.DensityViewModel;
import com.lannedex.loumalnatis.ui.view.OptionDensityView;

@SuppressWarnings("unchecked")
public abstract class ViewMenuItemDensityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final OptionDensityView itemOptionWithDensity;

  /**
   * Holds the last value given to setViewModel in the subclass; null until one is set.
   */
  @Bindable
  protected DensityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; itemOptionWithDensity
   * arrives already found in the inflated view tree.
   */
  protected ViewMenuItemDensityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionDensityView itemOptionWithDensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOptionWithDensity = itemOptionWithDensity;
  }

  public abstract void setViewModel(@Nullable DensityViewModel viewModel);

  @Nullable
  public DensityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuItemDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewMenuItemDensityBinding>inflateInternal(inflater, R.layout.view_menu_item_density, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemDensityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ViewMenuItemDensityBinding>inflateInternal(inflater, R.layout.view_menu_item_density, null, false, component);
  }

  public static ViewMenuItemDensityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemDensityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ViewMenuItemDensityBinding)bind(component, view, R.layout.view_menu_item_density);
  }
}
