/*
 * Declares the abstract binding for the fragment_empty_cart layout. It holds the nine view
 * references that callers use and the bindable view model field. Static inflate and bind overloads
 * create or attach an instance for that layout, and a concrete subclass fills in setViewModel and
 * the binding logic.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lannedex.loumalnatis.ui.cart.empty.EmptyCartViewModel;

public abstract class FragmentEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyCartParent;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final Group guestUserGroup;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView lightDivider;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView signInQuestion;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView signUpPrompt;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, and it is null
   * until a view model is set.
   */
  @Bindable
  protected EmptyCartViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the subclass decides
   * which mapped view goes into each parameter.
   */
  protected FragmentEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyCartParent, TextView explanation, Group guestUserGroup,
      TextView heading, ImageView lightDivider, TextView signIn, TextView signInQuestion,
      TextView signUp, TextView signUpPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartParent = emptyCartParent;
    this.explanation = explanation;
    this.guestUserGroup = guestUserGroup;
    this.heading = heading;
    this.lightDivider = lightDivider;
    this.signIn = signIn;
    this.signInQuestion = signInQuestion;
    this.signUp = signUp;
    this.signUpPrompt = signUpPrompt;
  }

  public abstract void setViewModel(@Nullable EmptyCartViewModel viewModel);

  @Nullable
  public EmptyCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentEmptyCartBinding>inflateInternal(inflater, R.layout.fragment_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentEmptyCartBinding>inflateInternal(inflater, R.layout.fragment_empty_cart, null, false, component);
  }

  @NonNull
  public static FragmentEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as the root of fragment_empty_cart and casts the
    // result to this type.
    return (FragmentEmptyCartBinding)bind(component, view, R.layout.fragment_empty_cart);
  }
}
