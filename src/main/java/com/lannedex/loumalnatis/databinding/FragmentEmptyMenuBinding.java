/*
 * Declares the abstract binding for the fragment_empty_menu layout. It holds references to the
 * carryout, delivery and dine-in buttons and to four decorative views, together with the bindable
 * view model field. Static inflate and bind overloads create or attach an instance for that
 * layout, and a concrete subclass supplies setViewModel and the binding logic.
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
import com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

public abstract class FragmentEmptyMenuBinding extends ViewDataBinding {
  @NonNull
  public final LousButton carryOutButton;

  @NonNull
  public final LousButton deliveryButton;

  @NonNull
  public final LousButton dineInButton;

  @NonNull
  public final TextView emptyCartDash;

  @NonNull
  public final TextView emptyCartDash2;

  @NonNull
  public final ImageView emptyCartIcon;

  @NonNull
  public final TextView emptyCartText;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, and it is
   * null until a view model is set.
   */
  @Bindable
  protected EmptyMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the subclass maps each
   * view into its parameter.
   */
  protected FragmentEmptyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LousButton carryOutButton, LousButton deliveryButton, LousButton dineInButton,
      TextView emptyCartDash, TextView emptyCartDash2, ImageView emptyCartIcon,
      TextView emptyCartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carryOutButton = carryOutButton;
    this.deliveryButton = deliveryButton;
    this.dineInButton = dineInButton;
    this.emptyCartDash = emptyCartDash;
    this.emptyCartDash2 = emptyCartDash2;
    this.emptyCartIcon = emptyCartIcon;
    this.emptyCartText = emptyCartText;
  }

  public abstract void setViewModel(@Nullable EmptyMenuViewModel viewModel);

  @Nullable
  public EmptyMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmptyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_empty_menu and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentEmptyMenuBinding>inflateInternal(inflater, R.layout.fragment_empty_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentEmptyMenuBinding>inflateInternal(inflater, R.layout.fragment_empty_menu, null, false, component);
  }

  @NonNull
  public static FragmentEmptyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as the root of fragment_empty_menu and casts the
    // result.
    return (FragmentEmptyMenuBinding)bind(component, view, R.layout.fragment_empty_menu);
  }
}
