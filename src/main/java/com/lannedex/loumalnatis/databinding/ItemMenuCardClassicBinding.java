/*
 * Declares the typed binding for the classic menu card layout: an action image, a card, an image
 * and a title as final public fields, plus a bindable MenuCardItemViewModel. setViewModel is left
 * to the subclass, which writes data to the views. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.item_menu_card_classic, so a binding comes either from a new inflation or from a view
 * that already exists.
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

public abstract class ItemMenuCardClassicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView action;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Holds the view model last given to setViewModel in the Impl; null means the Impl binds null
     * text and a null image string.
     */
    @Bindable
    protected MenuCardItemViewModel mViewModel;

    protected ItemMenuCardClassicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView action, CardView cardView, ImageView image, TextView title
        ) {
        // The Impl passes 3 here, one slot for each LiveData it observes.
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
    public static ItemMenuCardClassicBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which is null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardClassicBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemMenuCardClassicBinding>inflateInternal(inflater, R.layout.item_menu_card_classic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMenuCardClassicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardClassicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent container, so no layout params are taken from one and the view
        // is left unattached.
        return ViewDataBinding.<ItemMenuCardClassicBinding>inflateInternal(inflater, R.layout.item_menu_card_classic, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMenuCardClassicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardClassicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id picks the binding class that matches this layout, and the result is cast
        // to ItemMenuCardClassicBinding.
        return (ItemMenuCardClassicBinding)bind(bindingComponent, view, R.layout.item_menu_card_classic);
    }
}
