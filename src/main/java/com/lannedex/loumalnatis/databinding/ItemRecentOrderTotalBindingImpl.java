/*
 * Copies a RecentOrderTotal into the rows of item_recent_order_total: each string getter fills its
 * TextView, and the same string is passed to goneIfNullOrBlank for the value and its label. The
 * constructor maps the view tree into a 14-slot array, pulls out the twelve text views, the
 * barrier and the root ConstraintLayout, clears their tags and calls invalidateAll to schedule a
 * first pass. setOrderTotal, or setVariable with id 16, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits and writes every view in one pass. mDirtyFlags,
 * read and written under the instance lock, is the state shared between the setters and that pass.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemRecentOrderTotalBindingImpl extends ItemRecentOrderTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is mapped by id, to slot 13. The views with binding expressions are
        // located through their tags instead.
        sViewsWithIds.put(R.id.recent_order_total_vertical_barrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentOrderTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0, twelve text views at 1 through 12, and the barrier
        // at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow the superclass parameter order. For example, slot 4 becomes
        // recentOrderTotalDelivery and slot 1 becomes recentOrderTotalSubtotal, so changing either
        // side mismatches views. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then stores this binding on the root view so it can be looked up from the
        // view later.
        this.mboundView0.setTag(null);
        this.recentOrderTotalDelivery.setTag(null);
        this.recentOrderTotalDeliveryLabel.setTag(null);
        this.recentOrderTotalDiscount.setTag(null);
        this.recentOrderTotalDiscountLabel.setTag(null);
        this.recentOrderTotalSubtotal.setTag(null);
        this.recentOrderTotalSubtotalLabel.setTag(null);
        this.recentOrderTotalTax.setTag(null);
        this.recentOrderTotalTaxLabel.setTag(null);
        this.recentOrderTotalTip.setTag(null);
        this.recentOrderTotalTipLabel.setTag(null);
        this.recentOrderTotalValue.setTag(null);
        this.recentOrderTotalValueLabel.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if setOrderTotal is never called. In that case every view
        // gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is overwritten but still covered,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. This includes the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 16 so callers can tell the variable is not this
        // layout's. A non-RecentOrderTotal object passed with id 16 fails the cast.
        boolean variableSet = true;
        // 16 is the variable id of orderTotal
        if (16 == variableId) {
            setOrderTotal((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderTotal(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal OrderTotal) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mOrderTotal = OrderTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16. requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTotalPromoDiscount = null;
        java.lang.String orderTotalTotal = null;
        java.lang.String orderTotalDeliveryFee = null;
        // Read once into a local so all views in this pass come from the same object.
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal orderTotal = mOrderTotal;
        java.lang.String orderTotalTipLabel = null;
        java.lang.String orderTotalSubtotal = null;
        java.lang.String orderTotalTipValue = null;
        java.lang.String orderTotalTax = null;

        // Mask 0x3 covers the orderTotal bit and the invalidate bit. When orderTotal is null, all
        // seven strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderTotal != null) {
                    // read orderTotal.promoDiscount
                    orderTotalPromoDiscount = orderTotal.getPromoDiscount();
                    // read orderTotal.total
                    orderTotalTotal = orderTotal.getTotal();
                    // read orderTotal.deliveryFee
                    orderTotalDeliveryFee = orderTotal.getDeliveryFee();
                    // read orderTotal.tipLabel
                    orderTotalTipLabel = orderTotal.getTipLabel();
                    // read orderTotal.subtotal
                    orderTotalSubtotal = orderTotal.getSubtotal();
                    // read orderTotal.tipValue
                    orderTotalTipValue = orderTotal.getTipValue();
                    // read orderTotal.tax
                    orderTotalTax = orderTotal.getTax();
                }
        }
        // Each text is set before its visibility. For example, a null deliveryFee gives
        // recentOrderTotalDelivery null text and sends null to goneIfNullOrBlank for both it and
        // recentOrderTotalDeliveryLabel.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderTotalDelivery, orderTotalDeliveryFee);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalDelivery, orderTotalDeliveryFee);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalDeliveryLabel, orderTotalDeliveryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderTotalDiscount, orderTotalPromoDiscount);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalDiscount, orderTotalPromoDiscount);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalDiscountLabel, orderTotalPromoDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderTotalSubtotal, orderTotalSubtotal);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalSubtotal, orderTotalSubtotal);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalSubtotalLabel, orderTotalSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderTotalTax, orderTotalTax);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalTax, orderTotalTax);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalTaxLabel, orderTotalTax);
            // The tip pair differs from the others: tipValue drives only the value view, while
            // tipLabel supplies and alone governs the label, so the two are handled independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderTotalTip, orderTotalTipValue);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalTip, orderTotalTipValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderTotalTipLabel, orderTotalTipLabel);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalTipLabel, orderTotalTipLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderTotalValue, orderTotalTotal);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalValue, orderTotalTotal);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderTotalValueLabel, orderTotalTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
