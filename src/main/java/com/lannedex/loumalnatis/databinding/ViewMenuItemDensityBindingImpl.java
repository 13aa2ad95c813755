/*
 * Keeps an OptionDensityView in step with a DensityViewModel's optionsLiveDate. setViewModel and
 * LiveData emissions set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits, re-reads the LiveData from the current view model, moves the observer to it
 * and hands the value to the options adapter. No view is located by id alone, so mapBindings fills
 * only the root and the option view.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ViewMenuItemDensityBindingImpl extends ViewMenuItemDensityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither mapped view is looked up by id; both are found by their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewMenuItemDensityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the option view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuItemDensityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, used for optionsLiveDate.
        super(bindingComponent, root, 1
            , (com.lannedex.loumalnatis.ui.view.OptionDensityView) bindings[1]
            );
        // Tags used by mapBindings are cleared once the views are found.
        this.itemOptionWithDensity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag and falls inside the 0x7 mask, so the next pass does the
                // full read and update.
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
        switch (variableId) {
            // Only variable id 23 is accepted; any other id returns false and changes nothing.
            case 23 :
                setViewModel((com.lannedex.loumalnatis.ui.menuItem.viewModels.DensityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menuItem.viewModels.DensityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which makes the next pass look up
            // optionsLiveDate again on the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionsLiveDate((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionsLiveDate(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities> ViewModelOptionsLiveDate, int fieldId) {
        // LiveData reports a change with fieldId 0; other ids are ignored.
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
        // Snapshot and clear under the lock so bits set during this pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.menuItem.viewModels.DensityViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities viewModelOptionsLiveDateGetValue = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities> viewModelOptionsLiveDate = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // All three flags (0x1 value, 0x2 view model, 0x4 initial) fall in the 0x7 mask, so
            // any dirty bit leads to one re-read here and one options call below.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.optionsLiveDate : null
                    viewModelOptionsLiveDate = ((viewModel) != null) ? viewModel.getOptionsLiveDate() : null;

                    // Moves observer slot 0 to the current LiveData, or clears it when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelOptionsLiveDate);


                    if (viewModelOptionsLiveDate != null) {
                        // read viewModel.optionsLiveDate.getValue()
                        viewModelOptionsLiveDateGetValue = viewModelOptionsLiveDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or no value.
            com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.options(this.itemOptionWithDensity, viewModelOptionsLiveDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionsLiveDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
