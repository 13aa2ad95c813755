/*
 * Holds the five id-bearing views of the item_redemption_product layout and two bindable
 * variables, a RedemptionProduct and a RedemptionViewModel, and offers static factories that
 * inflate that layout or bind an existing view. The constructor stores the view references handed
 * in by the concrete subclass. Both setters are abstract, so how each variable reaches the views
 * and when a rebind happens belongs to that subclass. The getters return the stored fields, which
 * are null until set. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which give the layout id to ViewDataBinding.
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
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct;
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel;

public abstract class ItemRedemptionProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView redemptionProductExpand;

  @NonNull
  public final TextView redemptionProductName;

  @NonNull
  public final TextView redemptionProductQuantity;

  @NonNull
  public final TextView redemptionProductSizes;

  @NonNull
  public final ImageView redemptionProductThumbnail;

  /**
   * This field is null until setProduct is called. It is held apart from mViewModel, which has its
   * own setter and getter.
   */
  @Bindable
  protected RedemptionProduct mProduct;

  @Bindable
  protected RedemptionViewModel mViewModel;

  /**
   * Views arrive in parameter order, alphabetical by field name, and each is kept in a public
   * final field.
   */
  protected ItemRedemptionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView redemptionProductExpand, TextView redemptionProductName,
      TextView redemptionProductQuantity, TextView redemptionProductSizes,
      ImageView redemptionProductThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redemptionProductExpand = redemptionProductExpand;
    this.redemptionProductName = redemptionProductName;
    this.redemptionProductQuantity = redemptionProductQuantity;
    this.redemptionProductSizes = redemptionProductSizes;
    this.redemptionProductThumbnail = redemptionProductThumbnail;
  }

  public abstract void setProduct(@Nullable RedemptionProduct product);

  @Nullable
  public RedemptionProduct getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemRedemptionProductBinding>inflateInternal(inflater, R.layout.item_redemption_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionProductBinding>inflateInternal(inflater, R.layout.item_redemption_product, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_redemption_product.
   */
  public static ItemRedemptionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedemptionProductBinding)bind(component, view, R.layout.item_redemption_product);
  }
}
