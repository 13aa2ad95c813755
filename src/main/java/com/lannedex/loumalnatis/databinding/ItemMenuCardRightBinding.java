/*
 * Holds the card, image and title views of the item_menu_card_right layout, together with the
 * bindable MenuCardItemViewModel, and gives static inflate and bind entry points for it. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin calls ViewDataBinding with R.layout.item_menu_card_right.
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

public abstract class ItemMenuCardRightBinding extends ViewDataBinding {
    @Bindable
    protected MenuCardItemViewModel mViewModel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * The subclass hands these views in from its bindings array, and _localFieldCount tells the
     * base class how many observed fields to track.
     */
    protected ItemMenuCardRightBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.title = title;
    }

    public MenuCardItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MenuCardItemViewModel viewModel);

    @NonNull
    public static ItemMenuCardRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuCardRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuCardRightBinding>inflateInternal(inflater, R.layout.item_menu_card_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuCardRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuCardRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemMenuCardRightBinding>inflateInternal(inflater, R.layout.item_menu_card_right, null, false, component);
    }

    public static ItemMenuCardRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuCardRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the result is cast
        // to this type.
        return (ItemMenuCardRightBinding)bind(component, view, R.layout.item_menu_card_right);
    }
}
