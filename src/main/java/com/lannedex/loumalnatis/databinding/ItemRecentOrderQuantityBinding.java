/*
 * Abstract base for binding the item_recent_order_quantity layout to a RecentOrderQuantity. It
 * holds the bindable field and offers static inflate and bind factories that return the concrete
 * binding through ViewDataBinding. setQuantity is left to the subclass, which marks dirty bits and
 * schedules the rebind. getQuantity returns the stored value as it is, null included.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public abstract class ItemRecentOrderQuantityBinding extends ViewDataBinding {
    @Bindable
    protected com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity mQuantity;

    protected ItemRecentOrderQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        // _localFieldCount is the number of observable slots the subclass tracks, and it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuantity(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity Quantity);

    @Nullable
    public com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity getQuantity() {
        return mQuantity;
    }

    @NonNull
    public static ItemRecentOrderQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so callers
        // never pass a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentOrderQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and, when attachToRoot is
        // true, adds the new view to root.
        return ViewDataBinding.<ItemRecentOrderQuantityBinding>inflateInternal(inflater, R.layout.item_recent_order_quantity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecentOrderQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentOrderQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false means the view is created detached.
        return ViewDataBinding.<ItemRecentOrderQuantityBinding>inflateInternal(inflater, R.layout.item_recent_order_quantity, null, false, component);
    }
    @NonNull
    public static ItemRecentOrderQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentOrderQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout; the cast assumes the layout id
        // resolves to this binding type.
        return (ItemRecentOrderQuantityBinding)bind(component, view, R.layout.item_recent_order_quantity);
    }
}
