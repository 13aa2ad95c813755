/*
 * Abstract base for binding the item_recent_order_store_details layout. It exposes four views as
 * public fields and holds two bindable variables: the store details and the view model. The
 * concrete setters live in the subclass, which uses the details for text and the view model for
 * phone taps. Static inflate and bind factories create the binding through ViewDataBinding, and
 * the non-deprecated overloads supply the default component.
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

public abstract class ItemRecentOrderStoreDetailsBinding extends ViewDataBinding {
    /**
     * The icon receives no bound value in the subclass; it is public so callers can reach it
     * directly.
     */
    @NonNull
    public final ImageView recentOrderStoreDetailsIcon;
    @NonNull
    public final TextView recentOrderStoreDetailsLabel;
    @NonNull
    public final TextView recentOrderStoreDetailsPhone;
    @NonNull
    public final TextView recentOrderStoreDetailsStore;
    /**
     * The subclass registers this as observable slot 0, so changes it reports lead to a rebind
     * request.
     */
    @Bindable
    protected com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel mViewModel;
    /**
     * The details object is not observed, so an edit inside it shows only after setDetails or
     * invalidateAll.
     */
    @Bindable
    protected com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails mDetails;

    /**
     * The views arrive already cast from the subclass's mapBindings slots, and all four are stored
     * without checks.
     */
    protected ItemRecentOrderStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView recentOrderStoreDetailsIcon, TextView recentOrderStoreDetailsLabel,
        TextView recentOrderStoreDetailsPhone, TextView recentOrderStoreDetailsStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentOrderStoreDetailsIcon = recentOrderStoreDetailsIcon;
        this.recentOrderStoreDetailsLabel = recentOrderStoreDetailsLabel;
        this.recentOrderStoreDetailsPhone = recentOrderStoreDetailsPhone;
        this.recentOrderStoreDetailsStore = recentOrderStoreDetailsStore;
    }

    public abstract void setViewModel(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel ViewModel);

    @Nullable
    public com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDetails(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails Details);

    @Nullable
    public com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails getDetails() {
        return mDetails;
    }

    @NonNull
    public static ItemRecentOrderStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentOrderStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_recent_order_store_details, and attachToRoot true adds the view
        // to root.
        return ViewDataBinding.<ItemRecentOrderStoreDetailsBinding>inflateInternal(inflater, R.layout.item_recent_order_store_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecentOrderStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentOrderStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root together with false gives a detached view.
        return ViewDataBinding.<ItemRecentOrderStoreDetailsBinding>inflateInternal(inflater, R.layout.item_recent_order_store_details, null, false, component);
    }
    @NonNull
    public static ItemRecentOrderStoreDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentOrderStoreDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes it came from this layout.
        return (ItemRecentOrderStoreDetailsBinding)bind(component, view, R.layout.item_recent_order_store_details);
    }
}
