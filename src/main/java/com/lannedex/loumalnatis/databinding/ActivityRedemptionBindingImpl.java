/*
 * Drives the redemption screen's progress indicator from RedemptionViewModel.loading. Two observed
 * slots feed mDirtyFlags: slot 1 is the view model itself, registered in setViewModel, and slot 0
 * is its loading LiveData, re-registered on each executeBindings pass. A whole-object change on
 * either marks the bindings dirty, and the next pass reads loading again and hands its value to
 * visibleOrGone.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.BR;
import com.lannedex.loumalnatis.R;

/**
 * Binds the redemption screen: the progress indicator follows viewModel.loading.
 */
public class ActivityRedemptionBindingImpl extends ActivityRedemptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold views with ids but no expressions. Slots 0 and 1 are the root and the
        // tagged progress indicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.redemption_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, and the private constructor casts each one to the view type
        // the base class expects, so these slot numbers must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: loading (0) and the view model itself (1).
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the progress indicator, then attaches this
        // binding to the root view.
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2, which the 0x7 mask in executeBindings treats as a
                // full rebind: 0x4 & 0x7 = 4.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel (23) is accepted; other ids return false and leave the binding
        // untouched.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel ViewModel) {
        // Moves observed slot 1 from the old view model to the new one before storing it; passing
        // null just drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 plus requestRebind makes the next pass fetch loading from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number says which object changed: 0 is the loading LiveData and 1 is
                // the view model.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change reported as BR._all marks flag 0; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel ViewModel, int fieldId) {
        // Only a notification for every property (BR._all) counts. For example, the view model
        // announcing a change to id 5 gives fieldId 5, which returns false, so loading is not
        // re-read.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags together under the lock keeps a change that lands
            // mid-pass from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on each pass means a new view model's loading replaces the old
                // observer, and a null view model drops it.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.progressIndicator, viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
