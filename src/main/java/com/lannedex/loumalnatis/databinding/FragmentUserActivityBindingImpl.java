/*
 * Keeps the progress bar's visibility and the recycler view's background in step with a
 * UserActivityViewModel. Pending work is tracked as bits in mDirtyFlags: setViewModel sets bit 1,
 * a change in the observed loading LiveData sets bit 0, and invalidateAll sets bit 2. The rebind
 * that requestRebind schedules runs executeBindings. That method snapshots and clears the bits
 * under the lock, reads only the values those bits need, and pushes them into the views through
 * binding adapters.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserActivityBindingImpl extends FragmentUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array whose indices the private constructor relies
        // on: 0 is the ConstraintLayout root, 1 the recycler view and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single LiveData that executeBindings
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that were used for lookup, so the views keep no binding markers.
        this.mboundView0.setTag(null);
        this.userActivityProgressbar.setTag(null);
        this.userActivityRecyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 (0x4) lies inside both masks tested in
                // executeBindings (0x7 and 0x6), so it alone refreshes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not applied; a null variable is
        // accepted and clears the view model.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) lies in both 0x7 and 0x6, so a new view model refreshes the progress bar
            // and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData; any other slot reports no change.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only bit 0, so the next pass updates the progress bar but skips the
                        // background, because 0x1 & 0x6 is 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a change that arrives during the bind sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        java.lang.Boolean ViewModelLoadingGetValue = null;
        java.lang.Integer ViewModelBackgroundColor = null;
        com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                }
                // Called even with null, which drops the observer on a previous view model's
                // LiveData; a non-null value is observed, and its updates come back through
                // onFieldChange.
                updateLiveDataRegistration(0, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    ViewModelLoadingGetValue = ViewModelLoading.getValue();
                }
                // backgroundColor is not observed, so it is re-read only when the view model
                // changed or all was invalidated; for example, dirtyFlags 0x1 skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.backgroundColor
                        ViewModelBackgroundColor = ViewModel.getBackgroundColor();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or LiveData value reaches the adapter as null.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.userActivityProgressbar, ViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeBackground(this.userActivityRecyclerView, ViewModelBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.loading
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
