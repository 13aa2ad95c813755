/*
 * Shows a RecentOrderNumber. Its text goes into the label TextView, and its isDelivery flag goes
 * to both icons through two visibility adapters. setLabel and invalidateAll record work in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * flags, and if either bit is set it reads the label once and updates all three views together. No
 * observable fields are tracked, so onFieldChange never asks for a rebind.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecentOrderNumberBindingImpl extends ItemRecentOrderNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentOrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is the delivery icon, 2 is the carryout
        // icon and 3 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor (carryout, delivery, label), which is
        // not the slot order. Swapping the two ImageViews would still compile but would bind the
        // wrong icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentOrderNumberCarryout.setTag(null);
        this.recentOrderNumberDelivery.setTag(null);
        this.recentOrderNumberLabel.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the icons and text reflect a null label before any setLabel
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment marks a full refresh. The 0x3 mask in executeBindings treats it the
                // same as a label change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted here, the same id setLabel notifies. Every other id returns
        // false.
        if (11 == variableId) {
            setLabel((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderNumber Label) {
        this.mLabel = Label;
        synchronized(this) {
            // OR keeps a pending full refresh. For example, 0x2 becomes 0x3 and still produces one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock. A setLabel that races with this pass
            // marks itself again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean labelIsDelivery = false;
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderNumber Label = mLabel;
        java.lang.String labelText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null label the defaults remain: isDelivery is false and the text is null.
                if (Label != null) {
                    // read label.isDelivery
                    labelIsDelivery = Label.isDelivery();
                    // read label.text
                    labelText = Label.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters receive the same flag, so the two icons always change together
            // whenever the label is rebound.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.invisible(this.recentOrderNumberCarryout, labelIsDelivery);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visible(this.recentOrderNumberDelivery, labelIsDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderNumberLabel, labelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
