/*
 * Binds a RewardsIndicatorViewModel to the rewards circular indicator layout: the points LiveData
 * goes to one TextView, the pointsLabel LiveData to another, and the whole view model to the
 * RewardsTierIndicatorView. Setting the view model or a change in either observed LiveData ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views those bits affect. Bit 0x8 stands for "everything" and is
 * part of every mask.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRewardsCircularIndicatorBindingImpl extends ViewRewardsCircularIndicatorBinding  {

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

    public ViewRewardsCircularIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root ConstraintLayout, 1 the tier indicator, 2 the
        // points text and 3 the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRewardsCircularIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers points (id 0) and pointsLabel (id 1); the argument order
        // follows the superclass constructor, not the index order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.lannedex.loumalnatis.ui.view.rewards.RewardsTierIndicatorView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardPointsLabel.setTag(null);
        this.userActivityRewardsIndicator.setTag(null);
        this.userActivityRewardsPoints.setTag(null);
        setRootTag(root);
        // Sets flags to 0x8 so the first pass applies every binding, including null values when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; since 0x8 is in every mask, earlier bits add
                // nothing.
                mDirtyFlags = 0x8L;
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
        // 23 is the id of the "viewModel" binding variable
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.view.rewards.RewardsIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 23 is accepted; anything else returns false without touching the flags.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.view.rewards.RewardsIndicatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model refreshes all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // points is observed as a plain LiveData, pointsLabel as NonNullLiveData; both are
                // registered in executeBindings under these ids.
                return onChangeViewModelPoints((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPointsLabel((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPoints, int fieldId) {
        // fieldId 0 is the only change that marks the binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsLabel(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelPointsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock keeps a concurrent change from being cleared
            // before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPoints = null;
        java.lang.Integer viewModelPointsLabelGetValue = null;
        java.lang.Integer viewModelPointsGetValue = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> viewModelPointsLabel = null;
        com.lannedex.loumalnatis.ui.view.rewards.RewardsIndicatorViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a points change gives flags 0x1; 0x1 & 0xd = 1, 0x1 & 0xe = 0 and 0x1 & 0xc
            // = 0, so only the points text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                // Called with null when there is no view model, re-pointing local field 0 so a
                // previous view model's points LiveData no longer sets flag 0x1.
                updateLiveDataRegistration(0, viewModelPoints);


                if (viewModelPoints != null) {
                    // read viewModel.points.value
                    viewModelPointsGetValue = viewModelPoints.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointsLabel
                    viewModelPointsLabel = viewModel.getPointsLabel();
                }
                // Registers pointsLabel under local field 1, whose changes set bit 0x2 through
                // onChangeViewModelPointsLabel.
                updateLiveDataRegistration(1, viewModelPointsLabel);


                if (viewModelPointsLabel != null) {
                    // read viewModel.pointsLabel.getValue()
                    viewModelPointsLabelGetValue = viewModelPointsLabel.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // The label value is an Integer, possibly null when the view model is absent, and
                // is passed to safeText as is.
                com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.rewardPointsLabel, viewModelPointsLabelGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Only on a view model change or full rebind (0xc); LiveData updates alone never
                // re-pass the view model to the indicator.
                this.userActivityRewardsIndicator.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Gets null when the view model or its points LiveData is null or the LiveData has
                // no value yet.
                com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.numericText(this.userActivityRewardsPoints, viewModelPointsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.points
        flag 1 (0x2L): viewModel.pointsLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
