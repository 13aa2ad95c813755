/*
 * Declares the typed binding for the item_recent_order_product layout. It exposes thirteen final
 * view fields (TextViews, ImageViews, a plain View and three ConstraintLayout Barriers) and holds
 * one bindable RecentOrderProduct. Static inflate and bind factories resolve the layout through
 * ViewDataBinding, and overloads without a component pass DataBindingUtil's default component. A
 * subclass supplies setProduct to store the product and refresh the views, while getProduct only
 * reads the field back.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct;

public abstract class ItemRecentOrderProductBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout Barrier, which takes its position from the views it references
   * instead of showing content. The same applies to the other two barrier fields.
   */
  @NonNull
  public final Barrier recentOrderProductBottomBarrier;

  @NonNull
  public final TextView recentOrderProductCustomized;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View recentOrderProductDivider;

  /**
   * One of two ImageView fields. The other is recentOrderProductRedeemedIcon, so a swap between
   * them in the constructor would still compile.
   */
  @NonNull
  public final ImageView recentOrderProductImage;

  @NonNull
  public final TextView recentOrderProductName;

  @NonNull
  public final TextView recentOrderProductPrice;

  @NonNull
  public final Barrier recentOrderProductPriceBarrier;

  @NonNull
  public final TextView recentOrderProductPriceLabel;

  @NonNull
  public final TextView recentOrderProductPriceRedeemed;

  @NonNull
  public final TextView recentOrderProductQuantity;

  @NonNull
  public final ImageView recentOrderProductRedeemedIcon;

  @NonNull
  public final TextView recentOrderProductSize;

  @NonNull
  public final Barrier recentOrderProductTopBarrier;

  /**
   * Set only through setProduct and may be null. getProduct returns it unchanged.
   */
  @Bindable
  protected RecentOrderProduct mProduct;

  /**
   * Takes the thirteen views in alphabetical field order, and a subclass must pass them in exactly
   * this order. Seven are TextViews, two are ImageViews and three are Barriers, so swapping
   * arguments of the same type compiles but attaches fields to the wrong views.
   */
  protected ItemRecentOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier recentOrderProductBottomBarrier,
      TextView recentOrderProductCustomized, View recentOrderProductDivider,
      ImageView recentOrderProductImage, TextView recentOrderProductName,
      TextView recentOrderProductPrice, Barrier recentOrderProductPriceBarrier,
      TextView recentOrderProductPriceLabel, TextView recentOrderProductPriceRedeemed,
      TextView recentOrderProductQuantity, ImageView recentOrderProductRedeemedIcon,
      TextView recentOrderProductSize, Barrier recentOrderProductTopBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentOrderProductBottomBarrier = recentOrderProductBottomBarrier;
    this.recentOrderProductCustomized = recentOrderProductCustomized;
    this.recentOrderProductDivider = recentOrderProductDivider;
    this.recentOrderProductImage = recentOrderProductImage;
    this.recentOrderProductName = recentOrderProductName;
    this.recentOrderProductPrice = recentOrderProductPrice;
    this.recentOrderProductPriceBarrier = recentOrderProductPriceBarrier;
    this.recentOrderProductPriceLabel = recentOrderProductPriceLabel;
    this.recentOrderProductPriceRedeemed = recentOrderProductPriceRedeemed;
    this.recentOrderProductQuantity = recentOrderProductQuantity;
    this.recentOrderProductRedeemedIcon = recentOrderProductRedeemedIcon;
    this.recentOrderProductSize = recentOrderProductSize;
    this.recentOrderProductTopBarrier = recentOrderProductTopBarrier;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. Assigning
   * mProduct directly would skip that refresh.
   */
  public abstract void setProduct(@Nullable RecentOrderProduct product);

  @Nullable
  public RecentOrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemRecentOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call matches the four-argument overload when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves item_recent_order_product and casts the result to this type.
    return (ItemRecentOrderProductBinding)ViewDataBinding.<ItemRecentOrderProductBinding>inflateInternal(inflater, R.layout.item_recent_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy and the
    // caller must add it.
    return (ItemRecentOrderProductBinding)ViewDataBinding.<ItemRecentOrderProductBinding>inflateInternal(inflater, R.layout.item_recent_order_product, null, false, component);
  }

  public static ItemRecentOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_recent_order_product, since the lookup is made
    // against that layout id.
    return (ItemRecentOrderProductBinding)bind(component, view, R.layout.item_recent_order_product);
  }
}
