/*
 * Pushes the rewards progress of a redemption summary into the indicator view.
 * setRedemptionSummary marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and
 * clears both bits under the lock and, if either is set, passes getRewardsProgress() to
 * setRewardsProgress, or null when no summary is set. The summary is not observed, so changes
 * inside it show only after the setter is called again.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRedemptionSummaryBindingImpl extends ItemRedemptionSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedemptionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root layout at index 0 and the indicator at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.lannedex.loumalnatis.ui.view.rewards.RewardsCircularIndicatorView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redemptionSummarySummaryRewardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass pushes progress, which
        // is null if no summary has been set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only id accepted, and it is the same id the setter notifies.
        if (20 == variableId) {
            setRedemptionSummary((com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedemptionSummary(@Nullable com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary RedemptionSummary) {
        this.mRedemptionSummary = RedemptionSummary;
        synchronized(this) {
            // For example, flags 0x1 & 0x3 is nonzero, so the next pass reapplies the progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary redemptionSummary = mRedemptionSummary;
        com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress redemptionSummarySummaryRewardView$rewardsProgress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary leaves the progress null, and that null is still passed to
                // setRewardsProgress.
                if (redemptionSummary != null) {
                    // read redemptionSummary.rewardsProgress
                    redemptionSummarySummaryRewardView$rewardsProgress = redemptionSummary.getRewardsProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.redemptionSummarySummaryRewardView.setRewardsProgress(redemptionSummarySummaryRewardView$rewardsProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
