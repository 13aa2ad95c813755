/*
 * Keeps the order history progress indicator in step with an OrderHistoryViewModel. setViewModel
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads showProgress, re-registers it as observed slot 0 and
 * passes its value to visibleOrGone. The view model itself is not observed, so it is read again
 * only on a rebind.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

/**
 * Binds the order history screen. The progress indicator follows the view model's showProgress.
 */
public class ActivityOrderHistoryBindingImpl extends ActivityOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take the slots after the root (0) and the tagged
        // progress indicator (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.order_history_items, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots: the root, the progress
        // indicator and the three views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.showProgress (0).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the progress indicator carried binding tags for mapBindings, and these are
        // cleared once the views are in hand; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 2 alone is enough: executeBindings acts
                // when any of the bits in 0x7 is set. For example, 0x4 & 0x7 = 4, so the next pass
                // re-reads showProgress.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is BR.viewModel; any other id returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.history.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.history.OrderHistoryViewModel ViewModel) {
        // Stores the view model without registering it for changes; flag 1 (0x2) and requestRebind
        // make the next pass read its showProgress.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the showProgress LiveData, is ever registered here; other slots report
            // no change.
            case 0 :
                return onChangeViewModelShowProgress((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0 is BR._all; a match sets flag 0 (0x1), and returning true makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change that arrives mid-pass
            // sets fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.account.history.OrderHistoryViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Registering even when viewModelShowProgress is null drops the observer on any
                // previous LiveData, so a swapped or cleared view model stops driving the
                // indicator.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.progressIndicator, viewModelShowProgressGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
