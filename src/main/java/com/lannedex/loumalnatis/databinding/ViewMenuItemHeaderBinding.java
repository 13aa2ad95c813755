/*
 * Exposes the menu-item header layout, with a close icon, an image and two text views, together
 * with a HeaderViewModel variable as a binding object. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_menu_item_header;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The views arrive
 * through the constructor, and setViewModel is left to the subclass, which stores mViewModel for
 * getViewModel.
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

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.menuItem.viewModels.HeaderViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewMenuItemHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView cardClose;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setViewModel in the subclass; null before that.
   */
  @Bindable
  protected HeaderViewModel mViewModel;

  /**
   * The four views are taken in the order cardClose, description, image, title, which a subclass
   * must follow when casting its bindings array.
   */
  protected ViewMenuItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardClose, TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewMenuItemHeaderBinding>inflateInternal(inflater, R.layout.view_menu_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<ViewMenuItemHeaderBinding>inflateInternal(inflater, R.layout.view_menu_item_header, null, false, component);
  }

  public static ViewMenuItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ViewMenuItemHeaderBinding)bind(component, view, R.layout.view_menu_item_header);
  }
}
