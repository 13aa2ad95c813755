/*
 * Connects the rewards onboarding bottom sheet to an OnboardingViewModel. The constructor maps six
 * views, creates one click callback and schedules a first bind, and executeBindings then puts that
 * callback on the gotIt button. A tap goes through _internalCallbackOnClick, which calls onClose
 * on whatever view model is set at that moment. Pending work is kept in mDirtyFlags, which is read
 * and cleared under the object lock: bit 0x1 marks a new view model and bit 0x2 the initial full
 * bind.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.lannedex.loumalnatis.generated.callback.OnClickListener;
import com.lannedex.loumalnatis.ui.onboarding.OnboardingViewModel;
import com.lannedex.loumalnatis.ui.view.LousButton;

public class BottomsheetRewardsOnboardingBindingImpl extends BottomsheetRewardsOnboardingBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 (the root) and slot 1 (the gotIt
        // button) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.thumbnail, 3);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.light_divider, 4);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.verify_later, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public BottomsheetRewardsOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, the root plus the highest listed slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetRewardsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields and hands the views to the base class in its parameter
        // order, which differs from slot order, so a change on either side must keep these indexes
        // in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gotIt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value narrows to just the
                // initial-bind bit.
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
        // Only the view model id 23 is accepted; any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
        // The listener is attached only on a full invalidation; a new view model alone (0x1)
        // changes no view, because the click handler reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.gotIt.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local keeps a concurrent setViewModel(null) from causing
        // a null dereference between the check and the call; with no model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
