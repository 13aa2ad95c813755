/*
 * Binds a SizeViewModel to a layout whose root is a ConstraintLayout holding one PizzaSizeView.
 * Setting the view model or a change in either of its two observed LiveData values sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values through the MenuItemAdaptersKt adapters. Every read and
 * write of mDirtyFlags is synchronized on this instance, so changes that arrive during a binding
 * pass are kept for the next pass.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMenuItemSizesBindingImpl extends ViewMenuItemSizesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view from bindings[0]; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMenuItemSizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's two bound views into an array: index 0 is the root layout and index 1
        // the PizzaSizeView passed to the superclass as pizzaSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuItemSizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.lannedex.loumalnatis.ui.view.PizzaSizeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pizzaSize.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every branch, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the "all" bit, and every mask in executeBindings
                // includes it, so one bit is enough to rebind everything.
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
            setViewModel((com.lannedex.loumalnatis.ui.menuItem.viewModels.SizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 23, so callers can tell this binding has no such
            // variable; a non-null value of the wrong type fails on the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menuItem.viewModels.SizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in all three masks, so a new view model refreshes sizes, selection
            // and listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is sizeLiveData, registered in executeBindings; 1 is selectedSize;
                // any other id reports no change.
                return onChangeViewModelSizeLiveData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.util.List<com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSize((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSizeLiveData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.util.List<com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes>> ViewModelSizeLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSize(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelSelectedSize, int fieldId) {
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
            // Snapshot and clear in one locked step, so a change arriving mid-pass sets fresh bits
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSizeGetValue = null;
        com.lannedex.loumalnatis.ui.menuItem.viewModels.SizeViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.ui.view.PizzaSizeView.OnSizeSelectedListener viewModelOnSizeChange = null;
        java.util.List<com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes> viewModelSizeLiveDataGetValue = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.util.List<com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes>> viewModelSizeLiveData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelSelectedSize = null;

        // 0xd is sizeLiveData, viewModel or all: for example flags 0x2, from a selectedSize
        // change, gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sizeLiveData
                    viewModelSizeLiveData = viewModel.getSizeLiveData();
                }
                // Runs even when the view model is null, re-pointing local field 0 at the current
                // LiveData so a replaced view model's old LiveData stops driving flag 0x1.
                updateLiveDataRegistration(0, viewModelSizeLiveData);


                if (viewModelSizeLiveData != null) {
                    // read viewModel.sizeLiveData.value
                    viewModelSizeLiveDataGetValue = viewModelSizeLiveData.getValue();
                }
        }
        // 0xe is selectedSize, viewModel or all; with flags 0x2 this is the only data block that
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedSize
                    viewModelSelectedSize = viewModel.getSelectedSize();
                }
                updateLiveDataRegistration(1, viewModelSelectedSize);


                if (viewModelSelectedSize != null) {
                    // read viewModel.selectedSize.value
                    viewModelSelectedSizeGetValue = viewModelSelectedSize.getValue();
                }
        }
        // 0xc is viewModel or all only: the listener is not observable, so LiveData changes never
        // reapply it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSizeChange
                    viewModelOnSizeChange = viewModel.getOnSizeChange();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its LiveData is null, so the adapter must
            // accept a null list.
            com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.sizes(this.pizzaSize, viewModelSizeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same masks as the read step, so the selection is pushed only when it was re-read.
            com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.selectedSize(this.pizzaSize, viewModelSelectedSizeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.sizeChangeListener(this.pizzaSize, (com.lannedex.loumalnatis.ui.view.PizzaSizeView.OnSizeSelectedListener) viewModelOnSizeChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sizeLiveData
        flag 1 (0x2L): viewModel.selectedSize
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
