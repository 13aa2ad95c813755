/*
 * Gives typed access to the item_logo layout, whose one exposed view is the logo ImageView; it
 * holds no variables, and each inflate or bind factory passes the layout id to the ViewDataBinding
 * base.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public abstract class ItemLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  protected ItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the field keeps the ImageView found at creation for the binding's lifetime.
    this.logo = logo;
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, R.layout.item_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, R.layout.item_logo, null, false, component);
  }

  @NonNull
  public static ItemLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_logo layout.
    return (ItemLogoBinding)bind(component, view, R.layout.item_logo);
  }
}
