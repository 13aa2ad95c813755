/*
 * Connects the classic launch layout to a LaunchViewModel. The sign-up, order-now and sign-in
 * controls forward clicks to the model, and the user-button group is hidden according to the
 * model's showProgressIndicator LiveData. setViewModel sets dirty bit 0x2 and requests a rebind;
 * executeBindings then re-reads that LiveData, re-registers it in local slot 0 and applies its
 * value. A change in the LiveData makes onFieldChange set bit 0x1, so the next pass re-applies it.
 * Bit 0x4, set by invalidateAll, is the only one that also attaches the click listeners. All bits
 * share one long guarded by synchronizing on the binding.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ViewLaunchClassicBindingImpl extends ViewLaunchClassicBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.launch_marquee, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id that _internalCallbackOnClick uses to tell the controls
     * apart; the listeners are created once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ViewLaunchClassicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLaunchClassicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes showProgressIndicator. The marquee at slot 5 comes from
        // sViewsWithIds and is never bound.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNowButton.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        this.userButtons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both the listener step and, through the 0x7 mask, the LiveData
                // step.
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
        // 23 is the id of the viewModel variable; any other id returns false without effect.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.launch.LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.launch.LaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the listeners are not attached again; they look up mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressIndicator, int fieldId) {
        // Field id 0 covers any change of the LiveData's value; returning true makes the base
        // class schedule a rebind.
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
            // Snapshot and clear under the lock, so bits set during this pass lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressIndicator = null;
        java.lang.Boolean viewModelShowProgressIndicatorGetValue = null;
        com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;

        // Any of the three bits forces a re-read. For example, 0x2 after setViewModel may point at
        // a different LiveData, which is why the registration is renewed each time.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgressIndicator
                    viewModelShowProgressIndicator = viewModel.getShowProgressIndicator();
                }
            // Moves the slot 0 observer onto the current LiveData, dropping the previous one, or
            // clears it when null; updates only arrive once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelShowProgressIndicator);

                // The value stays null when the model or its LiveData is missing or holds no value
                // yet, and that null is passed on to gone.
                if (viewModelShowProgressIndicator != null) {
                    // read viewModel.showProgressIndicator.getValue()
                    viewModelShowProgressIndicatorGetValue = viewModelShowProgressIndicator.getValue();
                }
        }
        // The listeners don't depend on the model, so they are set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.orderNowButton.setOnClickListener(mCallback14);
            this.signInButton.setOnClickListener(mCallback15);
            this.signUpButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.userButtons, viewModelShowProgressIndicatorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        // The model is read at click time, so one set after the last pass is used; with no model
        // the click does nothing, and an unknown source id falls through without action.
        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onOrderNowClicked();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onSignInClicked();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignUpClicked();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressIndicator
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
