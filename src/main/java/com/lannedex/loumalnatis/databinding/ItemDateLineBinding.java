/*
 * Gives typed access to the item_date_line layout, whose one exposed view is the date TextView. It
 * holds no variables, so callers set the date text through the field after creating the binding
 * with an inflate or bind factory, which pass the layout id to the ViewDataBinding base.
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

public abstract class ItemDateLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  protected ItemDateLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it stays the view found when the binding was built.
    this.date = date;
  }

  @NonNull
  public static ItemDateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component rather than one supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateLineBinding>inflateInternal(inflater, R.layout.item_date_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied and the caller attaches
    // the root.
    return ViewDataBinding.<ItemDateLineBinding>inflateInternal(inflater, R.layout.item_date_line, null, false, component);
  }

  @NonNull
  public static ItemDateLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_date_line layout.
    return (ItemDateLineBinding)bind(component, view, R.layout.item_date_line);
  }
}
