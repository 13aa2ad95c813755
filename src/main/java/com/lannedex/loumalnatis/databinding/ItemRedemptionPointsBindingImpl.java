/*
 * Shows a points count in the single TextView that is the root of item_redemption_points. The
 * constructor maps the root into a one-slot array, clears its tag and calls invalidateAll so a
 * first pass runs. setRedemptionPoints, or setVariable with id 19, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, reads points (0 when the
 * variable is null) and formats the count through the redemption_activity_points string resource.
 * mDirtyFlags, guarded by the instance lock, is the state shared between the setters and that
 * pass.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemRedemptionPointsBindingImpl extends ItemRedemptionPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. Slot 0 is the root TextView, found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRedemptionPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 forces a full pass even when no variable has been set.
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
        // Id 19 is the only id accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 19 is the variable id of redemptionPoints
        if (19 == variableId) {
            setRedemptionPoints((com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedemptionPoints(@Nullable com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints RedemptionPoints) {
        this.mRedemptionPoints = RedemptionPoints;
        synchronized(this) {
            // The field is written before this bit is set, so the scheduled pass reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Zeroing under the lock lets a setter that runs during this pass trigger another one.
            mDirtyFlags = 0;
        }
        java.lang.String mboundView0AndroidStringRedemptionActivityPointsRedemptionPointsPoints = null;
        // Defaults to 0, so a null redemptionPoints still yields a formatted string with 0 as its
        // argument rather than empty text.
        int redemptionPointsPoints = 0;
        com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints redemptionPoints = mRedemptionPoints;

        // The resource is formatted inside this block on every pass where bit 0x1 or 0x2 is set,
        // whether or not the variable is null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (redemptionPoints != null) {
                    // read redemptionPoints.points
                    redemptionPointsPoints = redemptionPoints.getPoints();
                }


                // read @string/redemption_activity_points, redemptionPoints.points
                mboundView0AndroidStringRedemptionActivityPointsRedemptionPointsPoints = mboundView0.getResources().getString(R.string.redemption_activity_points, redemptionPointsPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // numericText receives the raw int before setText writes the formatted string to the
            // same view, so the formatted string is the last text set.
            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.numericText(this.mboundView0, redemptionPointsPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0AndroidStringRedemptionActivityPointsRedemptionPointsPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionPoints
        flag 1 (0x2L): null
    flag mapping end*/
}
