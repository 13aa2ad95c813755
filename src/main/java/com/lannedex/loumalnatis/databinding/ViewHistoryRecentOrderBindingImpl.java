/*
 * Binds an AccountPreviousOrder to the history card. setData stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings pushes the icon, icon text, image URL and order items
 * into the views, and sends the order items to both the items text and the quantity view. The
 * dirty bits live in one long guarded by synchronizing on the binding; invalidateAll sets 0x2, and
 * all bits start set so the first pass runs. Nothing observable is registered, so later changes
 * inside the same item only appear after another setData.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ViewHistoryRecentOrderBindingImpl extends ViewHistoryRecentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The expand image is found by id into slot 6, one past the last tagged view, and receives
        // no value.
        sViewsWithIds.put(R.id.user_activity_last_order_expand, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewHistoryRecentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root card at 0, tagged views at 1 to 5 and the expand image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHistoryRecentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the quantity text. The others keep the account card's order: image 1, items 2,
        // icon 3, icon text 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userActivityLastOrderIcon.setTag(null);
        this.userActivityLastOrderIconText.setTag(null);
        this.userActivityLastOrderImage.setTag(null);
        this.userActivityLastOrderItems.setTag(null);
        // The quantity view is bound too, so its tag is cleared like the others.
        this.userActivityLastOrderQuantity.setTag(null);
        setRootTag(root);
        // Forces a full first pass through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the data variable, is accepted; other ids return false and change nothing.
        if (5 == variableId) {
            setData((com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so the pass that requestRebind schedules reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together means a setData that arrives mid-pass triggers
            // a further pass.
            mDirtyFlags = 0;
        }
        // field com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder data
        com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder data = mData;
        java.lang.String dataOrderItems = null;
        java.lang.String dataImageUrl = null;
        java.lang.Integer dataIconText = null;
        java.lang.Integer dataIcon = null;

        // Both bits lead to the same reads: dirtyFlags 0x2 after invalidateAll or 0x1 after
        // setData each give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every value stays null and the views are still updated with those
            // nulls.
            if (data != null) {
                // read data.orderItems
                dataOrderItems = data.getOrderItems();
                // read data.imageUrl
                dataImageUrl = data.getImageUrl();
                // read data.iconText
                dataIconText = data.getIconText();
                // read data.icon
                dataIcon = data.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.userActivityLastOrderIcon, dataIcon, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.userActivityLastOrderIconText, dataIconText);
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.userActivityLastOrderImage, dataImageUrl, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userActivityLastOrderItems, dataOrderItems);
            // The quantity view gets the order items string, the same value as the items text, not
            // a separate count.
            com.lannedex.loumalnatis.util.binding.UserActivityAdaptersKt.productQuantity(this.userActivityLastOrderQuantity, dataOrderItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
