/*
 * Binds the payment-type bottom sheet layout to a PaymentsViewModel. On each rebind it shows or
 * hides the progress bar from the model's showProgress LiveData, and it sends close-icon clicks to
 * the model's close(). Three bits in mDirtyFlags record what changed: setViewModel sets 0x2, a
 * showProgress change sets 0x1, and invalidateAll sets 0x4. executeBindings reads and clears those
 * bits under the object lock, then applies the updates they call for. Click handling reads
 * mViewModel at click time, so it always uses the model most recently set.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class BottomsheetPaymentTypeBindingImpl extends BottomsheetPaymentTypeBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions are looked up by id into slots 3 and 4, after the root
        // (0), close icon (1) and progress bar (2).
        sViewsWithIds.put(R.id.payment_title, 3);
        sViewsWithIds.put(R.id.payment_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: root, close icon, progress bar, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single showProgress LiveData
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentClose.setTag(null);
        this.paymentProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings does a full rebind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both 0x7 tests in
                // executeBindings.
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
        // 23 is the id of the viewModel variable. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.payments.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.payments.PaymentsViewModel ViewModel) {
        // The model object itself is not observed. Only another setViewModel call marks bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress LiveData. Returning true tells the base class
                // to schedule a rebind.
                return onChangeViewModelShowProgress((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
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
            // Copying and then zeroing under the lock keeps a change that arrives mid-pass as
            // fresh bits, which trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.account.bottomsheets.payments.PaymentsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelShowProgress = null;

        // Any of the three bits forces showProgress to be read again, because a new model or a
        // full rebind may point at a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Registering slot 0, even with null, moves the observer to the current LiveData
                // and drops the old one, so a replaced model stops driving the progress bar.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the callback looks up the model when clicked
            // and never needs to be replaced.
            this.paymentClose.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its LiveData is absent, otherwise the LiveData's
            // current Boolean.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.paymentProgress, viewModelShowProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.account.bottomsheets.payments.PaymentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
