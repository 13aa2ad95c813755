/*
 * Abstract binding for the debug menu layout. It holds final references to the layout's eleven
 * views, a @Bindable view model field, and static factory methods. The inflate overloads without a
 * component delegate to those taking DataBindingUtil's default component, which inflate
 * R.layout.fragment_debug_menu through inflateInternal. bind wraps a view that has already been
 * inflated. FragmentDebugMenuBindingImpl supplies setViewModel and all view updates.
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
import com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu.DebugMenuViewModel;

public abstract class FragmentDebugMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCurbsideInput;

  @NonNull
  public final TextView buttonStl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fcmLabel;

  @NonNull
  public final TextView installId;

  @NonNull
  public final TextView installLabel;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView serverLabel;

  @NonNull
  public final TextView token;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionLabel;

  /**
   * Protected so the subclass can write it in setViewModel; getViewModel returns it as is, null
   * until a model is set.
   */
  @Bindable
  protected DebugMenuViewModel mViewModel;

  /**
   * View parameters come in alphabetical name order, and the subclass must pass its casts in
   * exactly this order. _localFieldCount is how many observable fields the subclass watches.
   */
  protected FragmentDebugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCurbsideInput, TextView buttonStl, ImageView close, TextView fcmLabel,
      TextView installId, TextView installLabel, TextView server, TextView serverLabel,
      TextView token, TextView version, TextView versionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCurbsideInput = buttonCurbsideInput;
    this.buttonStl = buttonStl;
    this.close = close;
    this.fcmLabel = fcmLabel;
    this.installId = installId;
    this.installLabel = installLabel;
    this.server = server;
    this.serverLabel = serverLabel;
    this.token = token;
    this.version = version;
    this.versionLabel = versionLabel;
  }

  public abstract void setViewModel(@Nullable DebugMenuViewModel viewModel);

  @Nullable
  public DebugMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root, when given, also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugMenuBinding>inflateInternal(inflater, R.layout.fragment_debug_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is not attached anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentDebugMenuBinding>inflateInternal(inflater, R.layout.fragment_debug_menu, null, false, component);
  }

  public static FragmentDebugMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_debug_menu layout.
    return (FragmentDebugMenuBinding)bind(component, view, R.layout.fragment_debug_menu);
  }
}
