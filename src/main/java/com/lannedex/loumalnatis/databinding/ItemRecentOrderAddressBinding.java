/*
 * Holds the views of the item_recent_order_address layout: a label, a location icon, the address
 * text and a phone line. Two bindable variables, a RecentOrderAddress and a RecentOrderViewModel,
 * feed those views. Static inflate and bind methods create the binding. Overloads without a
 * component use DataBindingUtil's default one, and the deprecated overloads pass the layout id to
 * ViewDataBinding. Subclasses supply setAddress and setViewModel, which store the value and
 * schedule a rebind.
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
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel;

public abstract class ItemRecentOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView recentOrderAddressLabel;

    @NonNull
    public final ImageView recentOrderAddressLocation;

    @NonNull
    public final TextView recentOrderAddressText;

    @NonNull
    public final TextView recentOrderStoreDetailsPhone;

    /**
     * The address whose label, location and phone fill the text views.
     */
    @Bindable
    protected RecentOrderAddress mAddress;

    /**
     * Read by the subclass when the phone line is tapped.
     */
    @Bindable
    protected RecentOrderViewModel mViewModel;

    /**
     * Views arrive in the order label, location icon, address text, phone, and _localFieldCount is
     * the number of observed fields the subclass keeps.
     */
    protected ItemRecentOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recentOrderAddressLabel, ImageView recentOrderAddressLocation, TextView recentOrderAddressText, TextView recentOrderStoreDetailsPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentOrderAddressLabel = recentOrderAddressLabel;
        this.recentOrderAddressLocation = recentOrderAddressLocation;
        this.recentOrderAddressText = recentOrderAddressText;
        this.recentOrderStoreDetailsPhone = recentOrderStoreDetailsPhone;
    }

    /**
     * Implementations mark the address dirty so the next pass rewrites all three texts.
     */
    public abstract void setAddress(@Nullable RecentOrderAddress address);

    @Nullable
    public RecentOrderAddress getAddress() {
        return mAddress;
    }

    public abstract void setViewModel(@Nullable RecentOrderViewModel viewModel);

    @Nullable
    public RecentOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecentOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the inflated view parent layout parameters
        // without adding it.
        return ViewDataBinding.<ItemRecentOrderAddressBinding>inflateInternal(inflater, R.layout.item_recent_order_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemRecentOrderAddressBinding>inflateInternal(inflater, R.layout.item_recent_order_address, null, false, component);
    }

    public static ItemRecentOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the result is cast
        // to this type.
        return (ItemRecentOrderAddressBinding)bind(component, view, R.layout.item_recent_order_address);
    }
}
