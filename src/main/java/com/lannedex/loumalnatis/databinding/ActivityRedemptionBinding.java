/*
 * Declares the views of activity_redemption that code can reach, plus the protected mViewModel
 * slot that the Impl subclass fills in setViewModel and binds. The static inflate and bind methods
 * all funnel into ViewDataBinding with this layout id, using the default component unless one is
 * passed.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel;

/**
 * Typed handle on the activity_redemption layout, with its toolbar, item list and progress
 * indicator plus the RedemptionViewModel it binds.
 */
public abstract class ActivityRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView redemptionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RedemptionViewModel mViewModel;

  protected ActivityRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressIndicator, RecyclerView redemptionRecyclerView, Toolbar toolbar) {
    // _localFieldCount is the number of observed slots the subclass uses; the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.redemptionRecyclerView = redemptionRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned binding's root view
    // itself.
    return ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, null, false, component);
  }

  public static ActivityRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_redemption; the binding found for it is cast to
    // this type.
    return (ActivityRedemptionBinding)bind(component, view, R.layout.activity_redemption);
  }
}
