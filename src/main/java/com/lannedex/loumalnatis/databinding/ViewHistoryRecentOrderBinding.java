/*
 * Declares the typed views and the data variable for the history recent-order layout, and leaves
 * setData to the implementing class. Every static inflate and bind method ends in inflateInternal
 * or bind for R.layout.view_history_recent_order, and the result is cast to this type. Overloads
 * without a component pass DataBindingUtil's default component.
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
import com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder;

public abstract class ViewHistoryRecentOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView userActivityLastOrderExpand;
    @NonNull
    public final ImageView userActivityLastOrderIcon;
    @NonNull
    public final TextView userActivityLastOrderIconText;
    @NonNull
    public final ImageView userActivityLastOrderImage;
    @NonNull
    public final TextView userActivityLastOrderItems;
    @NonNull
    public final TextView userActivityLastOrderQuantity;
    /**
     * Marked Bindable, so notifyPropertyChanged on its id reaches observers; getData returns null
     * until data has been set.
     */
    @Bindable
    protected AccountPreviousOrder mData;

    /**
     * Only stores the views. The subclass decides which mapped slot feeds each parameter, and
     * _localFieldCount tells the base class how many observable fields it may track.
     */
    protected ViewHistoryRecentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userActivityLastOrderExpand,
                                            ImageView userActivityLastOrderIcon, TextView userActivityLastOrderIconText,
                                            ImageView userActivityLastOrderImage, TextView userActivityLastOrderItems, TextView userActivityLastOrderQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userActivityLastOrderExpand = userActivityLastOrderExpand;
        this.userActivityLastOrderIcon = userActivityLastOrderIcon;
        this.userActivityLastOrderIconText = userActivityLastOrderIconText;
        this.userActivityLastOrderImage = userActivityLastOrderImage;
        this.userActivityLastOrderItems = userActivityLastOrderItems;
        this.userActivityLastOrderQuantity = userActivityLastOrderQuantity;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setData(@Nullable AccountPreviousOrder data);

    @Nullable
    public AccountPreviousOrder getData() {
        return mData;
    }

    @NonNull
    public static ViewHistoryRecentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHistoryRecentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal for this layout.
        return ViewDataBinding.<ViewHistoryRecentOrderBinding>inflateInternal(inflater, R.layout.view_history_recent_order, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHistoryRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHistoryRecentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and without layout parameters
        // from a container.
        return ViewDataBinding.<ViewHistoryRecentOrderBinding>inflateInternal(inflater, R.layout.view_history_recent_order, null, false, component);
    }
    @NonNull
    public static ViewHistoryRecentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHistoryRecentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of view_history_recent_order; the layout id
        // tells bind which binding to create.
        return (ViewHistoryRecentOrderBinding)bind(component, view, R.layout.view_history_recent_order);
    }
}
