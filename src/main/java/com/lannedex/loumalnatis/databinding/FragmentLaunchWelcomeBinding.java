/*
 * Declares the typed binding for the fragment_launch_welcome layout. It exposes eleven views (back
 * button, two order buttons, sign-up text, progress bar, logo, labels and two containers) and a
 * bindable LaunchViewModel. The inflate and bind overloads forward to ViewDataBinding with that
 * layout id, supplying the default component when the caller passes none. The implementing
 * subclass provides setViewModel and keeps the views in step with the model.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.launch.LaunchViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

public abstract class FragmentLaunchWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LousButton carryOutButton;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final LousButton deliveryButton;

  @NonNull
  public final ProgressBar launchProgressbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orWord;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView welcomeInstruction;

  @NonNull
  public final TextView welcomeText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * The base class receives _localFieldCount to size its table of observed LiveData; the view
   * arguments are stored in the public final fields in the same order.
   */
  protected FragmentLaunchWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ConstraintLayout bottomContainer,
      LousButton carryOutButton, TextView createAccount, LousButton deliveryButton,
      ProgressBar launchProgressbar, ImageView logo, TextView orWord,
      ConstraintLayout topContainer, TextView welcomeInstruction, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomContainer = bottomContainer;
    this.carryOutButton = carryOutButton;
    this.createAccount = createAccount;
    this.deliveryButton = deliveryButton;
    this.launchProgressbar = launchProgressbar;
    this.logo = logo;
    this.orWord = orWord;
    this.topContainer = topContainer;
    this.welcomeInstruction = welcomeInstruction;
    this.welcomeText = welcomeText;
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaunchWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class. With attachToRoot false, root is used only for
    // layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentLaunchWelcomeBinding>inflateInternal(inflater, R.layout.fragment_launch_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentLaunchWelcomeBinding>inflateInternal(inflater, R.layout.fragment_launch_welcome, null, false, component);
  }

  public static FragmentLaunchWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from fragment_launch_welcome; the cast
    // holds only for views from that layout.
    return (FragmentLaunchWelcomeBinding)bind(component, view, R.layout.fragment_launch_welcome);
  }
}
