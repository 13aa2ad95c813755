/*
 * Binds an AccountPreviousOrder onto a card of order views. setData stores the item, marks it
 * dirty and asks for a rebind. executeBindings then copies the item's icon, icon text, image URL
 * and order items into four bound views. Every method shares one long of dirty bits, guarded by
 * synchronizing on the binding: 0x1 means the data changed, and 0x2 means everything must be
 * refreshed. That long starts with all bits set, so a pass is pending from construction. Nothing
 * observable is registered, so a change inside the same item only shows after setData is called
 * again.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ViewAccountRecentOrderBindingImpl extends ViewAccountRecentOrderBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand from this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by id rather than by a binding tag; the expand image lands in slot 5 and
     * never receives a bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_activity_last_order_expand, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewAccountRecentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 4 are the tagged views and 5 is the expand image
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountRecentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable value is watched; the casts fix which slot feeds
        // each base field, e.g. slot 1 becomes the order image and slot 3 the icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Binding tags are cleared now that mapBindings has located these views.
        this.mboundView0.setTag(null);
        this.userActivityLastOrderIcon.setTag(null);
        this.userActivityLastOrderIconText.setTag(null);
        this.userActivityLastOrderImage.setTag(null);
        this.userActivityLastOrderItems.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass fills every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x2 alone passes the 0x3 test in
                // executeBindings.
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

    /**
     * 5 is the only variable id this binding accepts; any other id leaves the binding untouched
     * and reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the data property, id 5, that it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, because no local fields are ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData during this pass sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder data
        com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder data = mData;
        java.lang.String dataOrderItems = null;
        java.lang.String dataImageUrl = null;
        java.lang.Integer dataIconText = null;
        java.lang.Integer dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all four values stay null and are still pushed to the views, which
            // replaces whatever an earlier item showed.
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
            // The icon arrives as an Integer and the image URL as a String; both go to
            // glideThumbSrc with the last three arguments null.
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.userActivityLastOrderIcon, dataIcon, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.userActivityLastOrderIconText, dataIconText);
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.userActivityLastOrderImage, dataImageUrl, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userActivityLastOrderItems, dataOrderItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
