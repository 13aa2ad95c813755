/*
 * Fills the instructions TextView from a LiveData string held by the account instructions view
 * model. setViewModel and emissions of that LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-registers the LiveData slot and sets the
 * text. Bit 0 is the LiveData, bit 1 the model and bit 2 a full invalidation.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.BR;

public class ViewAccountInstructionsBindingImpl extends ViewAccountInstructionsBinding {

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

    public ViewAccountInstructionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at index 0 and the TextView at index 1, while only one
        // LiveData slot is declared to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAccountInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.instructions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer value of mDirtyFlags with bit 0x4 alone. Because
        // 0x4 is inside the 0x7 mask, the first pass reads the model and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is refused with false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.viewModels.AccountInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.viewModels.AccountInstructionsViewModel ViewModel) {
        // The model is stored before bit 0x2 is set so the next pass reads it. 0x2 is inside 0x7,
        // so the LiveData is fetched again from the new model.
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
            case 0 :
                return onChangeViewModelInstructionsLiveData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstructionsLiveData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelInstructionsLiveData, int fieldId) {
        // Only a whole-value notification sets bit 0x1; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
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
            // Reading and clearing under one lock keeps a change that arrives during the pass as a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstructionsLiveDataGet = null;
        com.lannedex.loumalnatis.ui.account.viewModels.AccountInstructionsViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelInstructionsLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // All three bits feed this one group. A LiveData emission alone (0x1), a new model
            // (0x2) or invalidateAll (0x4) each give a nonzero result with 0x7.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.instructionsLiveData
                        viewModelInstructionsLiveData = viewModel.getInstructionsLiveData();
                    }
                    // A null model passes null here, which drops slot 0, so a former model's
                    // LiveData no longer reaches this binding.
                    updateLiveDataRegistration(0, viewModelInstructionsLiveData);


                    if (viewModelInstructionsLiveData != null) {
                        // read viewModel.instructionsLiveData.getValue()
                        viewModelInstructionsLiveDataGet = viewModelInstructionsLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set from null when the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructions, viewModelInstructionsLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.instructionsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
