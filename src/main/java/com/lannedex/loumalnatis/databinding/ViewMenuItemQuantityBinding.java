/*
 * Holds the view_menu_item_quantity layout together with its QuantityView and the
 * QuantityViewModel bound to it. Each static inflate or bind factory passes the layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent(). setViewModel is left abstract so that the subclass
 * can mark the model as dirty and request a rebind.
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
import com.lannedex.loumalnatis.ui.menuItem.viewModels.QuantityViewModel;
import com.lannedex.loumalnatis.ui.view.QuantityView;

public abstract class ViewMenuItemQuantityBinding extends ViewDataBinding {
  @NonNull
  public final QuantityView quantity;

  @Bindable
  protected QuantityViewModel mViewModel;

  protected ViewMenuItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuantityView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantity = quantity;
  }

  public abstract void setViewModel(@Nullable QuantityViewModel viewModel);

  @Nullable
  public QuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ViewMenuItemQuantityBinding>inflateInternal(inflater, R.layout.view_menu_item_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent layout parameters.
    return ViewDataBinding.<ViewMenuItemQuantityBinding>inflateInternal(inflater, R.layout.view_menu_item_quantity, null, false, component);
  }

  public static ViewMenuItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, so the view should be a
    // view_menu_item_quantity root for the cast to succeed.
    return (ViewMenuItemQuantityBinding)bind(component, view, R.layout.view_menu_item_quantity);
  }
}
