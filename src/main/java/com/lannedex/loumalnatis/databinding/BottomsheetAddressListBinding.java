/*
 * Declares the binding for the address list bottom sheet: four view fields set once in the
 * constructor, a bindable AddressListViewModel that subclasses set through setViewModel, and
 * static inflate and bind factories that create the binding from the bottomsheet_address_list
 * layout.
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
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel;

public abstract class BottomsheetAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel and written by subclasses in setViewModel.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  protected BottomsheetAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressList, ImageView close, ProgressBar progressBar, TextView title) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.close = close;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class tied to its layout id.
    return ViewDataBinding.<BottomsheetAddressListBinding>inflateInternal(inflater, R.layout.bottomsheet_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<BottomsheetAddressListBinding>inflateInternal(inflater, R.layout.bottomsheet_address_list, null, false, component);
  }

  public static BottomsheetAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create; the result is cast to this type.
    return (BottomsheetAddressListBinding)bind(component, view, R.layout.bottomsheet_address_list);
  }
}
