/*
 * Keeps the reward-code entry field and a RewardCodeViewModel's rewardCode LiveData in step in
 * both directions, and sends close-icon taps to onCancel. On rebind the field's text is set from
 * the LiveData value. After a full rebind, a text watcher writes each edit back into the same
 * LiveData through rewardEntryTextandroidTextAttrChanged; that change sets bit 0x1 and schedules
 * another rebind. Bits 0x1, 0x2 and 0x4 mark a changed code, a new model and a full rebind, and
 * executeBindings consumes them under the object lock.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class BottomsheetRewardCodeBindingImpl extends BottomsheetRewardCodeBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reward_title, 3);
        sViewsWithIds.put(R.id.reward_entry_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rewardEntryTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardCode.getValue()
            //         is viewModel.rewardCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rewardEntryText);
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rewardCode
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelRewardCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRewardCode = viewModel.getRewardCode();

                boolean viewModelRewardCodeJavaLangObjectNull = false;
                viewModelRewardCodeJavaLangObjectNull = (viewModelRewardCode) != (null);
                if (viewModelRewardCodeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watcher callbacks arrive on it.
                    viewModelRewardCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetRewardCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, close icon, entry text, title and entry layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetRewardCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the rewardCode LiveData at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardClose.setTag(null);
        this.rewardEntryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x7 tests, so the first pass sets the text and attaches
                // both listeners.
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
        // 23 is the viewModel variable id; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeViewModel ViewModel) {
        // Only a new setViewModel call marks bit 0x2; changes inside the model are seen only
        // through the rewardCode LiveData.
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
                // Slot 0 is the rewardCode LiveData, whose changes may come from the model or from
                // the text watcher.
                return onChangeViewModelRewardCode((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardCode(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelRewardCode, int fieldId) {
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
            // Snapshot-and-clear under the lock so changes arriving during this pass set new bits
            // and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelRewardCode = null;
        java.lang.String viewModelRewardCodeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardCode
                    viewModelRewardCode = viewModel.getRewardCode();
                }
                // Moves the slot 0 observer to the current model's LiveData; with no model the
                // observer is removed.
                updateLiveDataRegistration(0, viewModelRewardCode);


                if (viewModelRewardCode != null) {
                    // read viewModel.rewardCode.getValue()
                    viewModelRewardCodeGetValue = viewModelRewardCode.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardClose.setOnClickListener(mCallback50);
            // Installed once, on a full rebind, with only the after-change inverse listener; the
            // three null handlers add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewardEntryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rewardEntryTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text already matches, so the value the watcher
            // just wrote back neither resets the field nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardEntryText, viewModelRewardCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCancel();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
