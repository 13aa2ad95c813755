/*
 * Gives typed access to the item_account_heading layout, whose only exposed view is the heading
 * TextView. It holds no variables, so callers fill the text themselves through the heading field
 * after one of the inflate or bind factories hands the layout id to the ViewDataBinding base.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public abstract class ItemAccountHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  protected ItemAccountHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so it always refers to the view found when the binding was created.
    this.heading = heading;
  }

  @NonNull
  public static ItemAccountHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountHeadingBinding>inflateInternal(inflater, R.layout.item_account_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied, and the root comes
    // back unattached.
    return ViewDataBinding.<ItemAccountHeadingBinding>inflateInternal(inflater, R.layout.item_account_heading, null, false, component);
  }

  @NonNull
  public static ItemAccountHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_account_heading layout.
    return (ItemAccountHeadingBinding)bind(component, view, R.layout.item_account_heading);
  }
}
