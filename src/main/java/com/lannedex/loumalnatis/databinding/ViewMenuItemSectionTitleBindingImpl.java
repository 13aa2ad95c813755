/*
 * Keeps the title TextView in step with the title LiveData of a SectionTitleViewModel.
 * setViewModel, a LiveData change seen by onFieldChange and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock.
 * It fetches titleLiveData from the current model and re-registers observer slot 0 on it, so that
 * later title changes come back through onFieldChange. It then sets the current string on
 * itemTitle through TextViewBindingAdapter.setText.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMenuItemSectionTitleBindingImpl extends ViewMenuItemSectionTitleBinding {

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

    public ViewMenuItemSectionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the ConstraintLayout root and index 1 the title
        // TextView, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuItemSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observer slot that
        // updateLiveDataRegistration(0, ...) uses for the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, which is enough because any nonzero bit
                // triggers the single update.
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
        // Id 23 matches the property id reported in setViewModel. Any other id returns false and
        // leaves the model unchanged.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.menuItem.viewModels.SectionTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menuItem.viewModels.SectionTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit is ORed in so that a pending title bit is not lost before
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 counts as a title change. Other ids return false, so no
                        // rebind is requested.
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
            // Zeroing the flags inside the lock means a change that arrives during the bind sets a
            // fresh bit and is picked up next time.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGetValue = null;
        com.lannedex.loumalnatis.ui.menuItem.viewModels.SectionTitleViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelTitleLiveData = null;

        // The mask 0x7 covers all three bits, because each of them means the title has to be read
        // again. For example, a title change sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // This also runs with a null model, which removes the old observer, and the text
                // then receives null.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, so a repeated pass does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelTitleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
