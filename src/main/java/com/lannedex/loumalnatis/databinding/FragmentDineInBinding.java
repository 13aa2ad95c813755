/*
 * Abstract binding for the dine-in layout. It keeps final references to a ProgressBar, a retry
 * TextView and a WebView, plus a @Bindable DineInViewModel field; setViewModel is left abstract
 * for a subclass. The inflate overloads inflate R.layout.fragment_dine_in through inflateInternal,
 * and those without a component pass DataBindingUtil's default one. bind wraps a view that has
 * already been inflated.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.dinein.DineInViewModel;

public abstract class FragmentDineInBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar dineInProgressbar;

  @NonNull
  public final TextView dineInTryAgain;

  @NonNull
  public final WebView dineInWebView;

  @Bindable
  protected DineInViewModel mViewModel;

  /**
   * A subclass passes the views in this parameter order; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentDineInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar dineInProgressbar, TextView dineInTryAgain, WebView dineInWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dineInProgressbar = dineInProgressbar;
    this.dineInTryAgain = dineInTryAgain;
    this.dineInWebView = dineInWebView;
  }

  public abstract void setViewModel(@Nullable DineInViewModel viewModel);

  @Nullable
  public DineInViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDineInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root, when given, also supplies
    // the layout params.
    return ViewDataBinding.<FragmentDineInBinding>inflateInternal(inflater, R.layout.fragment_dine_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDineInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentDineInBinding>inflateInternal(inflater, R.layout.fragment_dine_in, null, false, component);
  }

  public static FragmentDineInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDineInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_dine_in layout.
    return (FragmentDineInBinding)bind(component, view, R.layout.fragment_dine_in);
  }
}
