/*
 * Base binding type for the unlock-rewards label layout: it exposes the account button, subtitle
 * and title views and the bindable UnlockRewardsObservable, and builds instances from
 * item_redemption_unlock_label. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with the layout id and cast the result. The setter is left to
 * subclasses, which apply the observable's text and guest state to the views.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.redemption.vm.UnlockRewardsObservable;

public abstract class ItemRedemptionUnlockLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button redemptionUnlockLabelAccountButton;

  @NonNull
  public final TextView redemptionUnlockLabelSubTitle;

  @NonNull
  public final TextView redemptionUnlockLabelTitle;

  @Bindable
  protected UnlockRewardsObservable mUnlockObservable;

  protected ItemRedemptionUnlockLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button redemptionUnlockLabelAccountButton,
      TextView redemptionUnlockLabelSubTitle, TextView redemptionUnlockLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redemptionUnlockLabelAccountButton = redemptionUnlockLabelAccountButton;
    this.redemptionUnlockLabelSubTitle = redemptionUnlockLabelSubTitle;
    this.redemptionUnlockLabelTitle = redemptionUnlockLabelTitle;
  }

  public abstract void setUnlockObservable(@Nullable UnlockRewardsObservable unlockObservable);

  @Nullable
  public UnlockRewardsObservable getUnlockObservable() {
    return mUnlockObservable;
  }

  @NonNull
  public static ItemRedemptionUnlockLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionUnlockLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRedemptionUnlockLabelBinding)ViewDataBinding.<ItemRedemptionUnlockLabelBinding>inflateInternal(inflater, R.layout.item_redemption_unlock_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedemptionUnlockLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionUnlockLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is neither attached nor given parent layout parameters.
    return (ItemRedemptionUnlockLabelBinding)ViewDataBinding.<ItemRedemptionUnlockLabelBinding>inflateInternal(inflater, R.layout.item_redemption_unlock_label, null, false, component);
  }

  public static ItemRedemptionUnlockLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionUnlockLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemRedemptionUnlockLabelBinding)bind(component, view, R.layout.item_redemption_unlock_label);
  }
}
