/*
 * Gives typed access to the fragment_user_activity layout: a progress bar, a recycler view and a
 * bindable UserActivityViewModel. Callers get an instance from one of the inflate or bind
 * factories, which pass the layout id to the ViewDataBinding base. The concrete subclass
 * implements setViewModel and decides when the views refresh. getViewModel only returns the field
 * that setViewModel stores, so it is null until a view model is set.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel;

public abstract class FragmentUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar userActivityProgressbar;

  @NonNull
  public final RecyclerView userActivityRecyclerView;

  @Bindable
  protected UserActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable sources the subclass may register; both
   * views arrive already found in the inflated tree.
   */
  protected FragmentUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar userActivityProgressbar, RecyclerView userActivityRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityProgressbar = userActivityProgressbar;
    this.userActivityRecyclerView = userActivityRecyclerView;
  }

  public abstract void setViewModel(@Nullable UserActivityViewModel viewModel);

  @Nullable
  public UserActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil instead of requiring the caller
    // to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserActivityBinding>inflateInternal(inflater, R.layout.fragment_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentUserActivityBinding>inflateInternal(inflater, R.layout.fragment_user_activity, null, false, component);
  }

  @NonNull
  public static FragmentUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_user_activity layout, since the base
    // looks the binding up by that layout id.
    return (FragmentUserActivityBinding)bind(component, view, R.layout.fragment_user_activity);
  }
}
