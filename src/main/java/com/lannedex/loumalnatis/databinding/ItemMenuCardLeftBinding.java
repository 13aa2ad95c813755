/*
 * Declares the typed binding for the left-aligned menu card layout: a card, an image and two text
 * views as final public fields, with a bindable MenuCardItemViewModel. Unlike the chevron and
 * classic bindings it has no action image. A subclass implements setViewModel and writes to the
 * views. The static inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, all with R.layout.item_menu_card_left, so callers get
 * this type whether they inflate or bind an existing view.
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

public abstract class ItemMenuCardLeftBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textviewView;

    @NonNull
    public final TextView title;

    /**
     * Changed only by a subclass's setViewModel; it may be null.
     */
    @Bindable
    protected MenuCardItemViewModel mViewModel;

    protected ItemMenuCardLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView image, TextView textviewView, TextView title) {
        // _localFieldCount is the number of observable slots the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.textviewView = textviewView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable MenuCardItemViewModel viewModel);

    @Nullable
    public MenuCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMenuCardLeftBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardLeftBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root provides only layout params and the caller adds the view
        // later.
        return ViewDataBinding.<ItemMenuCardLeftBinding>inflateInternal(inflater, R.layout.item_menu_card_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMenuCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent container and does not attach the result.
        return ViewDataBinding.<ItemMenuCardLeftBinding>inflateInternal(inflater, R.layout.item_menu_card_left, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMenuCardLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCardLeftBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id chooses the binding for the view, and the cast narrows it to
        // ItemMenuCardLeftBinding.
        return (ItemMenuCardLeftBinding)bind(bindingComponent, view, R.layout.item_menu_card_left);
    }
}
