/*
 * Keeps one TextView, the layout root, in step with the monthAndDay string of the bound
 * RecentOrderDate. setDate and invalidateAll set bits in mDirtyFlags while holding the instance
 * lock, then request a rebind. executeBindings later takes and clears those bits, and if either is
 * set it reads the date and pushes its text into the view. hasPendingBindings reports whether any
 * bit is still waiting. No observable fields are tracked, so onFieldChange never adds work.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecentOrderDateBindingImpl extends ItemRecentOrderDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRecentOrderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and slot 0 is the root TextView, because there are no
        // includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the initial date text, which
        // is null when no date has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 means a full refresh, and
                // executeBindings treats it like a date change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding accepts, and setDate passes the same id to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (6 == variableId) {
            setDate((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate Date) {
        this.mDate = Date;
        synchronized(this) {
            // OR keeps any refresh already pending. For example, flags of 0x2 become 0x3 and still
            // lead to a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Takes and clears the flags under the lock. A setDate that arrives during this pass
            // then sets its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String datemonthAndDay = null;
        // Reads mDate once into a local, so the null check and the read below use the same object.
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate Date = mDate;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null date leaves datemonthAndDay null, so the view's text is set to null
                // rather than keeping the old date.
                if (Date != null) {
                    // read Date.monthAndDay
                    datemonthAndDay = Date.getMonthAndDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a full refresh and a date change both end up here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, datemonthAndDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
