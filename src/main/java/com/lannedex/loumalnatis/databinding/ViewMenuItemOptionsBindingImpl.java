/*
 * Keeps the OptionRadioView in step with the option LiveData of an OptionViewModel. Pending work
 * is tracked as bits in mDirtyFlags, which setViewModel, a LiveData change reported through
 * onFieldChange and invalidateAll each set before a rebind is requested. executeBindings then
 * takes and clears all the bits under the lock and re-reads optionLiveData from the current model.
 * It re-registers observer slot 0 on that LiveData so that later value changes return through
 * onFieldChange, and it hands the current UILeafRadio to MenuItemAdaptersKt.option.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMenuItemOptionsBindingImpl extends ViewMenuItemOptionsBinding {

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

    public ViewMenuItemOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the ConstraintLayout root and index 1 the
        // OptionRadioView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuItemOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData observer slot that
        // updateLiveDataRegistration(0, ...) uses.
        super(bindingComponent, root, 1
            , (com.lannedex.loumalnatis.ui.view.OptionRadioView) bindings[1]
            );
        this.itemOptionRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views are tagged first and the binding bound afterwards: setRootTag attaches this
        // binding to the root, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-refresh bit 0x4 alone, which is
                // enough because every nonzero flag runs the whole update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones and are cleared only by executeBindings, so a new
            // binding reports pending work until its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is also the property id that setViewModel reports. For any other id
        // nothing is stored and false is returned.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.menuItem.viewModels.OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menuItem.viewModels.OptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x2 is ORed into the flags so that bits already pending, such as 0x1,
            // are kept until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionLiveData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionLiveData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio> ViewModelOptionLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the option as dirty. Any other id returns false,
                        // and no rebind follows.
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
            // The flags are copied and zeroed under the same lock the setters use, so a change
            // arriving during the bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio viewModelOptionLiveDataGetValue = null;
        com.lannedex.loumalnatis.ui.menuItem.viewModels.OptionViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio> viewModelOptionLiveData = null;

        // All three bits lead to the same single update, so the mask 0x7 covers them. For example,
        // setting a new model sets 0x2, and because 0x2 & 0x7 is nonzero the LiveData is fetched
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.optionLiveData
                    viewModelOptionLiveData = viewModel.getOptionLiveData();
                }
                // This runs even when the model is null, so slot 0 drops its previous observer and
                // the adapter then receives a null value.
                updateLiveDataRegistration(0, viewModelOptionLiveData);


                if (viewModelOptionLiveData != null) {
                    // read viewModel.optionLiveData.getValue()
                    viewModelOptionLiveDataGetValue = viewModelOptionLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.option(this.itemOptionRadio, viewModelOptionLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
