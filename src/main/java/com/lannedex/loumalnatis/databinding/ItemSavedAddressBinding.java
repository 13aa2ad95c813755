/*
 * Base binding type for a saved-address row: it exposes the address, edit, select icon and title
 * views plus the bindable AddressInfoViewModel, and builds instances from item_saved_address. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the layout id and cast
 * the result. Subclasses implement setViewModel and apply the view model to the views.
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
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressInfoViewModel;

public abstract class ItemSavedAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemEdit;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected AddressInfoViewModel mViewModel;

  protected ItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAddress, TextView itemEdit, ImageView itemSelect, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemEdit = itemEdit;
    this.itemSelect = itemSelect;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable AddressInfoViewModel viewModel);

  @Nullable
  public AddressInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSavedAddressBinding)ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is neither attached nor given parent layout parameters.
    return (ItemSavedAddressBinding)ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, null, false, component);
  }

  public static ItemSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemSavedAddressBinding)bind(component, view, R.layout.item_saved_address);
  }
}
