/*
 * Keeps the sign-up form's views and a SignUpViewModel in step in both directions. Setting the
 * view model, or a change in one of its seven LiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * LiveData values, re-registers their observers and pushes text and the button's enabled state
 * onto the views. Going the other way, six InverseBindingListener fields copy each edit text's
 * contents back into the matching LiveData. Two click callbacks send the close and complete clicks
 * to onClose and onSubmit. The 0x100 bit, set by invalidateAll, is the one that attaches the text
 * watchers and click listeners.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannedex.loumalnatis.generated.callback.OnClickListener;
import com.lannedex.loumalnatis.ui.account.signup.SignUpViewModel;
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 9 to 17, the views found by id alone.
     * Slots 0 to 8 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance. The slot numbers must
        // match the bindings[] indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.body, 10);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.contact_info_email_input_layout, 11);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.sign_up_create_password_input_layout, 12);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.sign_up_confirm_password_input_layout, 13);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.contact_info_first_name_input_layout, 14);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.contact_info_last_name_input_layout, 15);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.contact_info_phone_number_input_layout, 16);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.barrier, 17);
    }
    /**
     * Click handler for the complete button, built with source id 2, which
     * _internalCallbackOnClick routes to onSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler for the close view, built with source id 1, which routes to onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactInfoEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the email field's text changes; pushes the text into viewModel.emailData.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailData.value
            String text = TextViewBindingAdapter.getTextString(contactInfoEmailEditText);
            // mViewModel is read once into a local so the null check and the write use the same
            // instance. If the view model or its emailData is null, the typed text is dropped.
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullLiveData<String> viewModelEmailData = viewModel.getEmailData();
                if (viewModelEmailData != null) {
                    viewModelEmailData.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener: writes the first-name field into firstNameData, and
     * drops the text when either reference is null.
     */
    private InverseBindingListener contactInfoFirstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameData.value
            String text = TextViewBindingAdapter.getTextString(contactInfoFirstNameEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullLiveData<String> viewModelFirstNameData = viewModel.getFirstNameData();
                if (viewModelFirstNameData != null) {
                    viewModelFirstNameData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the last-name field into lastNameData, and drops the text when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener contactInfoLastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameData.value
            String text = TextViewBindingAdapter.getTextString(contactInfoLastNameEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullLiveData<String> viewModelLastNameData = viewModel.getLastNameData();
                if (viewModelLastNameData != null) {
                    viewModelLastNameData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the phone field into phoneData, and drops the text when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener contactInfoPhoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneData.value
            String text = TextViewBindingAdapter.getTextString(contactInfoPhoneNumberEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullLiveData<String> viewModelPhoneData = viewModel.getPhoneData();
                if (viewModelPhoneData != null) {
                    viewModelPhoneData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the confirm-password field into passwordConfirmationData, and drops the text when the
     * view model or the LiveData is null.
     */
    private InverseBindingListener signUpConfirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirmationData.value
            String text = TextViewBindingAdapter.getTextString(signUpConfirmPasswordEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullLiveData<String> viewModelPasswordConfirmationData = viewModel.getPasswordConfirmationData();
                if (viewModelPasswordConfirmationData != null) {
                    viewModelPasswordConfirmationData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the create-password field into passwordData, and drops the text when the view model
     * or the LiveData is null.
     */
    private InverseBindingListener signUpCreatePasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordData.value
            String text = TextViewBindingAdapter.getTextString(signUpCreatePasswordEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullLiveData<String> viewModelPasswordData = viewModel.getPasswordData();
                if (viewModelPasswordData != null) {
                    viewModelPasswordData.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-element array, one slot for each index from
     * 0 to 17, the highest index in sViewsWithIds.
     */
    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, one per LiveData registered in executeBindings
        // (slots 0 to 6 dispatched by onFieldChange). The casts must follow the superclass
        // constructor's parameter order, so a reordered layout needs matching indices here.
        super(bindingComponent, root, 7
            , (Barrier) bindings[17]
            , (TextView) bindings[10]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[14]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[15]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[12]
            , (ScrollView) bindings[0]
            , (TextView) bindings[9]
            );
        // Clears the marker tags that mapBindings used to find slots 0 to 8, so those tags don't
        // stay on the views.
        this.contactInfoEmailEditText.setTag(null);
        this.contactInfoFirstNameEditText.setTag(null);
        this.contactInfoLastNameEditText.setTag(null);
        this.contactInfoPhoneNumberEditText.setTag(null);
        this.signUpClose.setTag(null);
        this.signUpCompleteButton.setTag(null);
        this.signUpConfirmPasswordEditText.setTag(null);
        this.signUpCreatePasswordEditText.setTag(null);
        this.signUpRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first bind uses the 0x100 bit to
        // attach mCallback1 and mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every section mask in executeBindings contains 0x100,
                // so this one bit still forces all fields to be re-read. For example, 0x181 &
                // 0x100 = 0x100, which is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id changes nothing and returns false.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.signup.SignUpViewModel ViewModel) {
        // Only the flag update is done under the lock; the field itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every section mask (0x181 through 0x1c0), so a new view model makes
            // all seven LiveData fields get re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. For example, slot 4 (isFormValid) maps to 0x10. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordConfirmationData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelPhoneData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelPasswordData, int fieldId) {
        // Slot 1 maps to bit 0x2, passwordData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelEmailData, int fieldId) {
        // Slot 2 maps to bit 0x4, emailData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelFirstNameData, int fieldId) {
        // Slot 3 maps to bit 0x8, firstNameData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        // Slot 4 maps to bit 0x10, isFormValid.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelLastNameData, int fieldId) {
        // Slot 5 maps to bit 0x20, lastNameData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmationData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelPasswordConfirmationData, int fieldId) {
        // Slot 6 maps to bit 0x40, passwordConfirmationData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneDataGet = null;
        java.lang.String viewModelPasswordDataGet = null;
        java.lang.String viewModelEmailDataGet = null;
        java.lang.String viewModelFirstNameDataGet = null;
        boolean viewModelIsFormValidValue = false;
        com.lannedex.loumalnatis.ui.account.signup.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameDataGet = null;
        java.lang.String viewModelPasswordConfirmationDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPhoneData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPasswordData = null;
        Boolean viewModelIsFormValidBoxed = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelLastNameData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelFirstNameData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPasswordConfirmationData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelEmailData = null;

        // 0x1ff covers all nine bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the phone bit 0x1 plus the view-model bit 0x80 plus the full-invalidate bit
            // 0x100. The other six sections follow the same rule with their own low bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneData
                        viewModelPhoneData = viewModel.getPhoneData();
                    }
                    // Runs even when viewModelPhoneData is null, so slot 0 stops observing the
                    // previous LiveData once the view model or its field is gone.
                    updateLiveDataRegistration(0, viewModelPhoneData);


                    if (viewModelPhoneData != null) {
                        // read viewModel.phoneData.value
                        viewModelPhoneDataGet = viewModelPhoneData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordData
                        viewModelPasswordData = viewModel.getPasswordData();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordData);


                    if (viewModelPasswordData != null) {
                        // read viewModel.passwordData.value
                        viewModelPasswordDataGet = viewModelPasswordData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailData
                        viewModelEmailData = viewModel.getEmailData();
                    }
                    updateLiveDataRegistration(2, viewModelEmailData);


                    if (viewModelEmailData != null) {
                        // read viewModel.emailData.value
                        viewModelEmailDataGet = viewModelEmailData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameData
                        viewModelFirstNameData = viewModel.getFirstNameData();
                    }
                    updateLiveDataRegistration(3, viewModelFirstNameData);


                    if (viewModelFirstNameData != null) {
                        // read viewModel.firstNameData.value
                        viewModelFirstNameDataGet = viewModelFirstNameData.getValue();
                    }
            }
            // isFormValid is a plain LiveData<Boolean>, so its value can be null, unlike the
            // NonNullLiveData text fields.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(4, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.getValue()
                        viewModelIsFormValidBoxed = viewModelIsFormValid.getValue();
                    }


                    // When the value is null, or there is no view model, viewModelIsFormValidValue
                    // keeps its initial false, so the complete button ends up disabled.
                    if (viewModelIsFormValidBoxed != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFormValid.getValue())
                        viewModelIsFormValidValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidBoxed);
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameData
                        viewModelLastNameData = viewModel.getLastNameData();
                    }
                    updateLiveDataRegistration(5, viewModelLastNameData);


                    if (viewModelLastNameData != null) {
                        // read viewModel.lastNameData.value
                        viewModelLastNameDataGet = viewModelLastNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmationData
                        viewModelPasswordConfirmationData = viewModel.getPasswordConfirmationData();
                    }
                    updateLiveDataRegistration(6, viewModelPasswordConfirmationData);


                    if (viewModelPasswordConfirmationData != null) {
                        // read viewModel.passwordConfirmationData.value
                        viewModelPasswordConfirmationDataGet = viewModelPasswordConfirmationData.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is written only in a
        // pass where its value was freshly read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoEmailEditText, viewModelEmailDataGet);
        }
        // Runs only in a pass that includes invalidateAll's bit. In the code shown that happens
        // only from the constructor, so the watchers and click listeners are attached then.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInfoEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInfoEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInfoFirstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInfoFirstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInfoLastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInfoLastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInfoPhoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInfoPhoneNumberEditTextandroidTextAttrChanged);
            this.signUpClose.setOnClickListener(mCallback1);
            this.signUpCompleteButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpConfirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpConfirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpCreatePasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpCreatePasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoFirstNameEditText, viewModelFirstNameDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoLastNameEditText, viewModelLastNameDataGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoPhoneNumberEditText, viewModelPhoneDataGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Enables the complete button only when isFormValid currently holds true.
            this.signUpCompleteButton.setEnabled(viewModelIsFormValidValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpConfirmPasswordEditText, viewModelPasswordConfirmationDataGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpCreatePasswordEditText, viewModelPasswordDataGet);
        }
    }
    /**
     * sourceId is the number given to OnClickListener in the constructor: 1 for the close view, 2
     * for the complete button. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.account.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.account.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with close, a complete click without a view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneData
        flag 1 (0x2L): viewModel.passwordData
        flag 2 (0x4L): viewModel.emailData
        flag 3 (0x8L): viewModel.firstNameData
        flag 4 (0x10L): viewModel.isFormValid
        flag 5 (0x20L): viewModel.lastNameData
        flag 6 (0x40L): viewModel.passwordConfirmationData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
