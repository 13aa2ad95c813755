/*
 * Connects the account-info bottom sheet to an EditInfoViewModel in both directions. Four LiveData
 * strings (first name, last name, phone number and email) fill four text fields, and typing in a
 * field writes the text back into the matching LiveData. Each change is recorded as a bit in
 * mDirtyFlags: setViewModel, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits cover. Three click listeners report a source id to _internalCallbackOnClick, which calls
 * onClose(false) or submitUpdate on the view model held at the moment of the click.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

/**
 * Implements the callback listener interface so that one method handles all three clickable views,
 * which it tells apart by the source id each OnClickListener was built with.
 */
public class BottomsheetAccountInfoBindingImpl extends BottomsheetAccountInfoBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to their slots 8 to 14 in the bindings
        // array; slots 0 to 7 hold the views the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_card_title, 8);
        sViewsWithIds.put(R.id.edit_first_name_input_layout, 9);
        sViewsWithIds.put(R.id.edit_last_name_input_layout, 10);
        sViewsWithIds.put(R.id.edit_phone_number_input_layout, 11);
        sViewsWithIds.put(R.id.edit_email_input_layout, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
        sViewsWithIds.put(R.id.vertical_divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes, through the watcher attached in
        // executeBindings, and copies the text into viewModel.emailData. If the view model or its
        // LiveData is null, the typed text is dropped rather than stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailData.getValue()
            //         is viewModel.emailData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmailEditText);
            // localize variables for thread safety
            // viewModel.emailData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelEmailData = null;
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailData = viewModel.getEmailData();

                boolean viewModelEmailDataJavaLangObjectNull = false;
                viewModelEmailDataJavaLangObjectNull = (viewModelEmailData) != (null);
                if (viewModelEmailDataJavaLangObjectNull) {




                    // This write triggers onChangeViewModelEmailData, which sets bit 0x2, so the
                    // next executeBindings calls setText with the same string; the
                    // TextViewBindingAdapter leaves unchanged text alone, so the echo does not
                    // restart this listener.
                    viewModelEmailData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but for the first-name field and
     * viewModel.firstNameData, whose change sets dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener editFirstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameData.getValue()
            //         is viewModel.firstNameData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameData != null
            boolean viewModelFirstNameDataJavaLangObjectNull = false;
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;
            // viewModel.firstNameData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelFirstNameData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameData = viewModel.getFirstNameData();

                viewModelFirstNameDataJavaLangObjectNull = (viewModelFirstNameData) != (null);
                if (viewModelFirstNameDataJavaLangObjectNull) {




                    viewModelFirstNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the last-name field into viewModel.lastNameData, whose change sets dirty
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editLastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameData.getValue()
            //         is viewModel.lastNameData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastNameEditText);
            // localize variables for thread safety
            // viewModel.lastNameData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelLastNameData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameData = viewModel.getLastNameData();

                boolean viewModelLastNameDataJavaLangObjectNull = false;
                viewModelLastNameDataJavaLangObjectNull = (viewModelLastNameData) != (null);
                if (viewModelLastNameDataJavaLangObjectNull) {




                    viewModelLastNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone-number field into viewModel.phoneNumberData, whose change sets
     * dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editPhoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberData.getValue()
            //         is viewModel.phoneNumberData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberData != null
            boolean viewModelPhoneNumberDataJavaLangObjectNull = false;
            // viewModel.phoneNumberData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPhoneNumberData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberData = viewModel.getPhoneNumberData();

                viewModelPhoneNumberDataJavaLangObjectNull = (viewModelPhoneNumberData) != (null);
                if (viewModelPhoneNumberDataJavaLangObjectNull) {




                    viewModelPhoneNumberData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for variable change tracking
    private long mDirtyFlags = -1L;

    public BottomsheetAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 15-entry array, slots 0 to 14, that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the four LiveData objects registered under
        // ids 0 to 3 in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // These views were located through their tags during mapping; clearing the tags afterwards
        // leaves the views without them.
        this.cancel.setTag(null);
        this.cancelButton.setTag(null);
        this.editEmailEditText.setTag(null);
        this.editFirstNameEditText.setTag(null);
        this.editLastNameEditText.setTag(null);
        this.editPhoneNumberEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are attached to cancel, cancelButton and saveButton in
        // executeBindings, and _internalCallbackOnClick switches on the same numbers.
        mCallback34 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so that the first executeBindings attaches the listeners and
        // reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x20 already passes every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20), so any other pending
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single field change or the full 0x20, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the view model, is accepted; for any other id this returns false
        // and the binding is left untouched.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // re-reads and re-registers all four LiveData fields; it is not part of 0x20, so
            // listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's bindable view model property before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // last name, 1 email, 2 first name, 3 phone. Returning true asks for a rebind, and any
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastNameData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastNameData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelLastNameData, int fieldId) {
        // Only field id 0 marks the last name dirty; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelEmailData, int fieldId) {
        // Sets the email bit 0x2 for field id 0 and ignores any other field id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelFirstNameData, int fieldId) {
        // Sets the first-name bit 0x4 for field id 0 and ignores any other field id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelPhoneNumberData, int fieldId) {
        // Sets the phone bit 0x8 for field id 0 and ignores any other field id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameDataGetValue = null;
        java.lang.String viewModelEmailDataGetValue = null;
        java.lang.String viewModelFirstNameDataGetValue = null;
        com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelLastNameData = null;
        java.lang.String viewModelPhoneNumberDataGetValue = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPhoneNumberData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelEmailData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelFirstNameData = null;

        // 0x3f is the union of all six bits; every read of the view model's data happens inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the last-name bit 0x1 plus view model 0x10 plus all 0x20. For example, if
            // only email changed, dirtyFlags is 0x2, so only the 0x32 branches run and the other
            // three fields keep their current text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameData
                        viewModelLastNameData = viewModel.getLastNameData();
                    }
                    // Registering under id 0 observes the new LiveData and replaces the earlier
                    // one; with a null view model it registers null, and later last-name changes
                    // stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelLastNameData);
                }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailData
                        viewModelEmailData = viewModel.getEmailData();
                    }
                    updateLiveDataRegistration(1, viewModelEmailData);
                }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameData
                        viewModelFirstNameData = viewModel.getFirstNameData();
                    }
                    updateLiveDataRegistration(2, viewModelFirstNameData);
                }


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberData
                        viewModelPhoneNumberData = viewModel.getPhoneNumberData();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneNumberData);
                }
        // The value is read from the LiveData obtained just above, so a null view model leaves the
        // string null and setText is called with null.
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelLastNameData != null) {
                // read viewModel.lastNameData.getValue()
                viewModelLastNameDataGetValue = viewModelLastNameData.getValue();
            }
        }
        if((dirtyFlags & 0x32L) != 0) {
            if(viewModelEmailData != null) {
                // read viewModel.emailData.getValue()
                viewModelEmailDataGetValue = viewModelEmailData.getValue();
            }
        }
        if((dirtyFlags & 0x34L) != 0) {
            if(viewModelFirstNameData != null) {
                // read viewModel.firstNameData.getValue()
                viewModelFirstNameDataGetValue = viewModelFirstNameData.getValue();
            }
        }
        if((dirtyFlags & 0x38L) != 0) {
            if(viewModelPhoneNumberData != null) {
                // read viewModel.phoneNumberData.getValue()
                viewModelPhoneNumberDataGetValue = viewModelPhoneNumberData.getValue();
            }
        }
        }
        // Only a full invalidation reaches this block, so the click listeners and text watchers
        // are attached once and are not replaced when only data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancel.setOnClickListener(mCallback32);
            this.cancelButton.setOnClickListener(mCallback33);
            // Only the after-change inverse listener is supplied; the three null callbacks leave
            // the before-change, on-change and after-change hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback34);
        }
        // Email text is written when its own bit 0x2, the view model bit or the all bit is set,
        // matching the mask that read the value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmailEditText, viewModelEmailDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstNameEditText, viewModelFirstNameDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastNameEditText, viewModelLastNameDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumberEditText, viewModelPhoneNumberDataGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Created in the constructor with source id 3 and attached to saveButton.
     */
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Created in the constructor with source id 1 and attached to cancel.
     */
    private final android.view.View.OnClickListener mCallback32;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the cancel view, closes with false.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose(false);
                }
                break;
            }
            // Id 2, cancelButton, makes the same onClose(false) call as id 1, so both controls act
            // alike.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose(false);
                }
                break;
            }
            // Id 3, saveButton, is the only click that calls submitUpdate; it does not call
            // onClose.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitUpdate();
                }
                break;
            }
        }
    }
}
