/*
 * Holds typed references to the views of the item_recent_order_total layout and the
 * RecentOrderTotal variable bound to it, and offers static factories that inflate that layout or
 * bind an already inflated view. The constructor receives six value/label TextView pairs and a
 * Barrier, already resolved by the concrete subclass, and keeps them in public final fields. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. setOrderTotal is
 * abstract, so storing the variable and scheduling a rebind belong to the subclass, while
 * getOrderTotal only reads the protected field.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal;

public abstract class ItemRecentOrderTotalBinding extends ViewDataBinding {
  /**
   * Value views come in pairs with a matching label view. The subclass writes the value text and
   * passes that same string to goneIfNullOrBlank for both views of the pair. The tip label is the
   * exception: it gets its own text, which alone drives its visibility.
   */
  @NonNull
  public final TextView recentOrderTotalDelivery;

  @NonNull
  public final TextView recentOrderTotalDeliveryLabel;

  @NonNull
  public final TextView recentOrderTotalDiscount;

  @NonNull
  public final TextView recentOrderTotalDiscountLabel;

  @NonNull
  public final TextView recentOrderTotalSubtotal;

  @NonNull
  public final TextView recentOrderTotalSubtotalLabel;

  @NonNull
  public final TextView recentOrderTotalTax;

  @NonNull
  public final TextView recentOrderTotalTaxLabel;

  @NonNull
  public final TextView recentOrderTotalTip;

  @NonNull
  public final TextView recentOrderTotalTipLabel;

  @NonNull
  public final TextView recentOrderTotalValue;

  @NonNull
  public final TextView recentOrderTotalValueLabel;

  /**
   * The barrier receives no data. The subclass finds it by its view id rather than by a binding
   * tag.
   */
  @NonNull
  public final Barrier recentOrderTotalVerticalBarrier;

  /**
   * This field is null until setOrderTotal is called. In that case the subclass passes null text
   * to every view.
   */
  @Bindable
  protected RecentOrderTotal mOrderTotal;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ItemRecentOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recentOrderTotalDelivery, TextView recentOrderTotalDeliveryLabel,
      TextView recentOrderTotalDiscount, TextView recentOrderTotalDiscountLabel,
      TextView recentOrderTotalSubtotal, TextView recentOrderTotalSubtotalLabel,
      TextView recentOrderTotalTax, TextView recentOrderTotalTaxLabel,
      TextView recentOrderTotalTip, TextView recentOrderTotalTipLabel,
      TextView recentOrderTotalValue, TextView recentOrderTotalValueLabel,
      Barrier recentOrderTotalVerticalBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentOrderTotalDelivery = recentOrderTotalDelivery;
    this.recentOrderTotalDeliveryLabel = recentOrderTotalDeliveryLabel;
    this.recentOrderTotalDiscount = recentOrderTotalDiscount;
    this.recentOrderTotalDiscountLabel = recentOrderTotalDiscountLabel;
    this.recentOrderTotalSubtotal = recentOrderTotalSubtotal;
    this.recentOrderTotalSubtotalLabel = recentOrderTotalSubtotalLabel;
    this.recentOrderTotalTax = recentOrderTotalTax;
    this.recentOrderTotalTaxLabel = recentOrderTotalTaxLabel;
    this.recentOrderTotalTip = recentOrderTotalTip;
    this.recentOrderTotalTipLabel = recentOrderTotalTipLabel;
    this.recentOrderTotalValue = recentOrderTotalValue;
    this.recentOrderTotalValueLabel = recentOrderTotalValueLabel;
    this.recentOrderTotalVerticalBarrier = recentOrderTotalVerticalBarrier;
  }

  public abstract void setOrderTotal(@Nullable RecentOrderTotal orderTotal);

  @Nullable
  public RecentOrderTotal getOrderTotal() {
    return mOrderTotal;
  }

  /**
   * root supplies layout params for the inflated view. When attachToRoot is true, the view is also
   * added to root.
   */
  @NonNull
  public static ItemRecentOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentOrderTotalBinding>inflateInternal(inflater, R.layout.item_recent_order_total, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root-level layout params declared in the XML have no parent to
   * be generated against.
   */
  @NonNull
  public static ItemRecentOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentOrderTotalBinding>inflateInternal(inflater, R.layout.item_recent_order_total, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_recent_order_total.
   */
  public static ItemRecentOrderTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrderTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentOrderTotalBinding)bind(component, view, R.layout.item_recent_order_total);
  }
}
