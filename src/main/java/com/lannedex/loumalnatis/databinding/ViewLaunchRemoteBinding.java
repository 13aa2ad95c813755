/*
 * Declares the views and the LaunchViewModel variable for the remote launch layout: a marquee, a
 * container with a header title, three icon, title and subtitle sets, the order-now, sign-in and
 * sign-up controls and a group of user buttons. Every static inflate and bind method goes through
 * R.layout.view_launch_remote and uses DataBindingUtil's default component when none is passed. An
 * implementing class supplies setViewModel and fills these fields from its mapped views.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.launch.LaunchViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

/**
 * Shares field names with the classic launch binding but not all types. Here orderNowButton is a
 * TextView and signInButton a Button, where the classic one has a LousButton and a TextView, so
 * code handling both layouts can't use those fields through one type.
 */
public abstract class ViewLaunchRemoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView launchMarquee;
    /**
     * The container and header title have no counterpart in the classic binding.
     */
    @NonNull
    public final ConstraintLayout launchRemoteContainer;
    @NonNull
    public final TextView launchRemoteHeaderTitle;
    @NonNull
    public final ImageView launchRemoteIcon1;
    @NonNull
    public final ImageView launchRemoteIcon2;
    @NonNull
    public final ImageView launchRemoteIcon3;
    @NonNull
    public final TextView launchRemoteSubtitle1;
    @NonNull
    public final TextView launchRemoteSubtitle2;
    @NonNull
    public final TextView launchRemoteSubtitle3;
    @NonNull
    public final TextView launchRemoteTitle1;
    @NonNull
    public final TextView launchRemoteTitle2;
    @NonNull
    public final TextView launchRemoteTitle3;
    @NonNull
    public final TextView orderNowButton;
    @NonNull
    public final Button signInButton;
    @NonNull
    public final LousButton signUpButton;
    @NonNull
    public final Group userButtons;
    /**
     * Bindable, so notifyPropertyChanged on its id reaches observers; getViewModel returns null
     * until a model is stored here.
     */
    @Bindable
    protected LaunchViewModel mViewModel;

    /**
     * Every parameter after _localFieldCount is a view stored unchanged, so the implementation's
     * casts must follow this exact order; with sixteen views, a swap of two same-typed ones would
     * compile and bind the wrong view.
     */
    protected ViewLaunchRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView launchMarquee,
                                      ConstraintLayout launchRemoteContainer, TextView launchRemoteHeaderTitle, ImageView launchRemoteIcon1, ImageView launchRemoteIcon2,
                                      ImageView launchRemoteIcon3, TextView launchRemoteSubtitle1, TextView launchRemoteSubtitle2, TextView launchRemoteSubtitle3,
                                      TextView launchRemoteTitle1, TextView launchRemoteTitle2, TextView launchRemoteTitle3, TextView orderNowButton, Button signInButton,
                                      LousButton signUpButton, Group userButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.launchMarquee = launchMarquee;
        this.launchRemoteContainer = launchRemoteContainer;
        this.launchRemoteHeaderTitle = launchRemoteHeaderTitle;
        this.launchRemoteIcon1 = launchRemoteIcon1;
        this.launchRemoteIcon2 = launchRemoteIcon2;
        this.launchRemoteIcon3 = launchRemoteIcon3;
        this.launchRemoteSubtitle1 = launchRemoteSubtitle1;
        this.launchRemoteSubtitle2 = launchRemoteSubtitle2;
        this.launchRemoteSubtitle3 = launchRemoteSubtitle3;
        this.launchRemoteTitle1 = launchRemoteTitle1;
        this.launchRemoteTitle2 = launchRemoteTitle2;
        this.launchRemoteTitle3 = launchRemoteTitle3;
        this.orderNowButton = orderNowButton;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.userButtons = userButtons;
    }

    /**
     * getViewModel only returns what the implementing class stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

    @Nullable
    public LaunchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLaunchRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLaunchRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the layout id selects which binding gets
        // created.
        return ViewDataBinding.<ViewLaunchRemoteBinding>inflateInternal(inflater, R.layout.view_launch_remote, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLaunchRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLaunchRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and without container layout
        // parameters.
        return ViewDataBinding.<ViewLaunchRemoteBinding>inflateInternal(inflater, R.layout.view_launch_remote, null, false, component);
    }
    @NonNull
    public static ViewLaunchRemoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLaunchRemoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of view_launch_remote.
        return (ViewLaunchRemoteBinding)bind(component, view, R.layout.view_launch_remote);
    }
}
