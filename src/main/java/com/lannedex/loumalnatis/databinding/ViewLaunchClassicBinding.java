/*
 * Declares the views and the LaunchViewModel variable for the classic launch layout: a marquee
 * image, order-now, sign-in and sign-up controls, and a group holding the user buttons. Every
 * inflate and bind overload resolves to R.layout.view_launch_classic, and those without a
 * component use DataBindingUtil's default one.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.launch.LaunchViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

public abstract class ViewLaunchClassicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView launchMarquee;
    @NonNull
    public final LousButton orderNowButton;
    @NonNull
    public final TextView signInButton;
    @NonNull
    public final LousButton signUpButton;
    @NonNull
    public final Group userButtons;
    /**
     * Bindable, so the implementation's notifyPropertyChanged reaches observers; getViewModel
     * returns null until setViewModel is called.
     */
    @Bindable
    protected LaunchViewModel mViewModel;

    /**
     * Sign-up and order-now are LousButton, while sign-in is a plain TextView, so callers must
     * treat sign-in through the TextView API.
     */
    protected ViewLaunchClassicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView launchMarquee,
                                       LousButton orderNowButton, TextView signInButton, LousButton signUpButton, Group userButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.launchMarquee = launchMarquee;
        this.orderNowButton = orderNowButton;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.userButtons = userButtons;
    }

    /**
     * The implementation also reads this model at the moment a button is clicked.
     */
    public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

    @Nullable
    public LaunchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLaunchClassicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLaunchClassicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLaunchClassicBinding>inflateInternal(inflater, R.layout.view_launch_classic, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLaunchClassicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLaunchClassicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view is detached and has no layout parameters from
        // a container.
        return ViewDataBinding.<ViewLaunchClassicBinding>inflateInternal(inflater, R.layout.view_launch_classic, null, false, component);
    }
    @NonNull
    public static ViewLaunchClassicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLaunchClassicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_launch_classic for the cast to hold.
        return (ViewLaunchClassicBinding)bind(component, view, R.layout.view_launch_classic);
    }
}
