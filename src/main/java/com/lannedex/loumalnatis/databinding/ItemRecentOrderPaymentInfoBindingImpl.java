/*
 * Copies the payment method of the bound RecentOrderPaymentInfo into a single TextView. Of the
 * layout's other views, the label, charge and spacer are only located and handed to the base
 * class. setInfo and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, reads the info once and writes its payment
 * method. No observable fields are tracked, so onFieldChange never schedules work.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public class ItemRecentOrderPaymentInfoBindingImpl extends ItemRecentOrderPaymentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array slot for each view that is found by its id. The root (slot 0)
        // and the payment text (slot 1) are located without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_order_payment_info_label, 2);
        sViewsWithIds.put(R.id.recent_order_payment_info_charge, 3);
        sViewsWithIds.put(R.id.recent_order_payment_info_spacer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentOrderPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the payment text, 2 the label, 3 the charge and 4 the
        // spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects charge, label, spacer, text, so the slots are passed as 3,
        // 2, 4, 1, not in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the payment text. The id-mapped views are left
        // unchanged.
        this.recentOrderPaymentInfoText.setTag(null);
        setRootTag(root);
        // Triggers a first pass so the text reflects a null info before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment marks a full refresh. executeBindings handles it through the same 0x3
                // mask as an info change.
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
        // Only id 9 is accepted, the same id setInfo notifies. Other ids return false.
        if (9 == variableId) {
            setInfo((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending refresh. For example, 0x2 becomes 0x3 and still yields one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Takes and clears the flags under the lock, so a setInfo that arrives during this
            // pass is applied on the next one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPaymentMethod = null;
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo Info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null info leaves infoPaymentMethod null, and the text view is then set to
                // null.
                if (Info != null) {
                    // read info.paymentMethod
                    infoPaymentMethod = Info.getPaymentMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only recentOrderPaymentInfoText is updated here. The charge and label views keep
            // whatever they already show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderPaymentInfoText, infoPaymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
