/*
 * Writes the text of a RecentOrderQuantity into a layout whose root is a single TextView.
 * setQuantity stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the mask under the lock. When either bit is set, it
 * reads getText() and passes the result to setText on the root.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecentOrderQuantityBindingImpl extends ItemRecentOrderQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone, so the map is null.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRecentOrderQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the quantity is not observed, so edits made inside it show only
        // after setQuantity or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-redraw bit, and setting it alone still passes the 0x3 test in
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 18 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 18: "quantity" binding variable id
        if (18 == variableId) {
            setQuantity((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuantity(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity quantity = mQuantity;
        java.lang.String quantityText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null quantity leaves quantityText null, and that null is passed to setText
                // unchanged.
                if (quantity != null) {
                    // read quantity.text
                    quantityText = quantity.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, quantityText);
        }
    }
}
