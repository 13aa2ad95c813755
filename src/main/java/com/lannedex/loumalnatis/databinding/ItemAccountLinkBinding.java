/*
 * Gives typed access to the item_account_link layout, with a link TextView and a bindable
 * AccountLinkViewHolder.AccountLinkViewModel. Callers create the binding through an inflate or
 * bind factory and then call setViewModel. The subclass implements setViewModel and decides when
 * the views update. getViewModel returns whatever setViewModel last stored, so it is null before
 * the first call.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.account.viewHolders.AccountLinkViewHolder;

public abstract class ItemAccountLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView link;

  /**
   * Written by the subclass's setViewModel; click handling reads it at click time, so a later
   * replacement takes effect without rebinding the listener.
   */
  @Bindable
  protected AccountLinkViewHolder.AccountLinkViewModel mViewModel;

  /**
   * The subclass passes 2 here, one slot for each observed LiveData in the view model.
   */
  protected ItemAccountLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  /**
   * Implemented by the subclass, which also flags a rebind so that the link text, colour and
   * listener follow the new value.
   */
  public abstract void setViewModel(@Nullable AccountLinkViewHolder.AccountLinkViewModel viewModel);

  @Nullable
  public AccountLinkViewHolder.AccountLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to the base, so attachToRoot true adds
    // the row to root at once.
    return ViewDataBinding.<ItemAccountLinkBinding>inflateInternal(inflater, R.layout.item_account_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout params applied.
    return ViewDataBinding.<ItemAccountLinkBinding>inflateInternal(inflater, R.layout.item_account_link, null, false, component);
  }

  @NonNull
  public static ItemAccountLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_account_link layout.
    return (ItemAccountLinkBinding)bind(component, view, R.layout.item_account_link);
  }
}
