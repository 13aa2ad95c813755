/*
 * Holds typed references to the recent-order bottom sheet's views and a slot for its
 * RecentOrderViewModel. Its static inflate and bind methods resolve the bottom_sheet layout
 * through the data binding library and return the concrete subclass. That subclass passes the
 * views in through the constructor and implements setViewModel. The factories without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

public abstract class BottomsheetRecentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recentOrderClose;

  @NonNull
  public final TextView recentOrderHeaderText;

  @NonNull
  public final ProgressBar recentOrderProgress;

  @NonNull
  public final RecyclerView recentOrderRecyclerView;

  @NonNull
  public final LousButton recentOrderStartOrderButton;

  /**
   * Read by the subclass during rebinding and returned by getViewModel; null until setViewModel
   * runs.
   */
  @Bindable
  protected RecentOrderViewModel mViewModel;

  protected BottomsheetRecentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recentOrderClose, TextView recentOrderHeaderText, ProgressBar recentOrderProgress,
      RecyclerView recentOrderRecyclerView, LousButton recentOrderStartOrderButton) {
    // The local field count sizes the base class's observer slots for LiveData and observable
    // objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recentOrderClose = recentOrderClose;
    this.recentOrderHeaderText = recentOrderHeaderText;
    this.recentOrderProgress = recentOrderProgress;
    this.recentOrderRecyclerView = recentOrderRecyclerView;
    this.recentOrderStartOrderButton = recentOrderStartOrderButton;
  }

  public abstract void setViewModel(@Nullable RecentOrderViewModel viewModel);

  @Nullable
  public RecentOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide custom binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRecentOrderBinding>inflateInternal(inflater, R.layout.bottomsheet_recent_order, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<BottomsheetRecentOrderBinding>inflateInternal(inflater, R.layout.bottomsheet_recent_order, null, false, component);
  }

  public static BottomsheetRecentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRecentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes the view was
    // inflated from this layout.
    return (BottomsheetRecentOrderBinding)bind(component, view, R.layout.bottomsheet_recent_order);
  }
}
