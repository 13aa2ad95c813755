/*
 * Declares the typed binding for the fragment_launch_screen layout: its four views (container, two
 * launch views, progress indicator) and a bindable LaunchViewModel. The static inflate and bind
 * overloads delegate to ViewDataBinding with that layout id, using the default binding component
 * when the caller passes none. A concrete subclass supplies setViewModel and the update logic.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.launch.LaunchClassicView;
import com.lannedex.loumalnatis.ui.launch.LaunchRemoteView;
import com.lannedex.loumalnatis.ui.launch.LaunchViewModel;

public abstract class FragmentLaunchScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout launchScreenContainer;

  @NonNull
  public final LaunchClassicView launchViewClassic;

  @NonNull
  public final LaunchRemoteView launchViewRemote;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class so it can reserve one slot for each observed
   * LiveData.
   */
  protected FragmentLaunchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout launchScreenContainer, LaunchClassicView launchViewClassic,
      LaunchRemoteView launchViewRemote, ProgressBar progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchScreenContainer = launchScreenContainer;
    this.launchViewClassic = launchViewClassic;
    this.launchViewRemote = launchViewRemote;
    this.progressIndicator = progressIndicator;
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class. root and attachToRoot mean what they do for
    // LayoutInflater.inflate: with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentLaunchScreenBinding>inflateInternal(inflater, R.layout.fragment_launch_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLaunchScreenBinding>inflateInternal(inflater, R.layout.fragment_launch_screen, null, false, component);
  }

  public static FragmentLaunchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from fragment_launch_screen. The cast
    // holds only for a view from that layout.
    return (FragmentLaunchScreenBinding)bind(component, view, R.layout.fragment_launch_screen);
  }
}
