/*
 * Declares the typed binding for the chevron menu card layout. It exposes the layout's four views
 * as final public fields and holds a MenuCardItemViewModel as a bindable property. Writing that
 * property is left to the subclass, which also puts the values into the views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_menu_card_chevron, so a caller gets the same binding type from a new inflation or
 * from an existing view.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel;

public abstract class ItemMenuCardChevronBinding extends ViewDataBinding {
    @NonNull
    public final ImageView action;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Set only through the subclass's setViewModel and may be null; in that case executeBindings
     * in the Impl passes null text and a null image string to the views.
     */
    @Bindable
    protected MenuCardItemViewModel mViewModel;

    protected ItemMenuCardChevronBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView action, CardView cardView, ImageView image, TextView title
        ) {
        // _localFieldCount is how many observable slots the subclass watches;
        // ItemMenuCardChevronBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.cardView = cardView;
        this.image = image;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable MenuCardItemViewModel viewModel);

    @Nullable
    public MenuCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMenuCardChevronBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which can be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardChevronBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // returned view to it.
        return ViewDataBinding.<ItemMenuCardChevronBinding>inflateInternal(inflater, R.layout.item_menu_card_chevron, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMenuCardChevronBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardChevronBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<ItemMenuCardChevronBinding>inflateInternal(inflater, R.layout.item_menu_card_chevron, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMenuCardChevronBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardChevronBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects the matching binding class for the view, which the cast narrows to
        // this type.
        return (ItemMenuCardChevronBinding)bind(bindingComponent, view, R.layout.item_menu_card_chevron);
    }
}
