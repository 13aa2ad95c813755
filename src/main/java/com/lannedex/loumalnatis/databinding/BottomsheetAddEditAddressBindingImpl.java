/*
 * Keeps the add/edit address bottom sheet views and an EditAddressViewModel in step in both
 * directions. Changes are recorded as bits in mDirtyFlags. onFieldChange sets one bit per observed
 * LiveData and returns true so the base class requests a rebind, while setViewModel sets 0x200 and
 * invalidateAll sets 0x400 and request it themselves. executeBindings then takes and clears the
 * bits, re-observes the current LiveData objects and pushes their values into the views. Edits to
 * the six text fields flow back through InverseBindingListener fields that write into the matching
 * LiveData. Clicks on close, delete and save reach the view model through
 * _internalCallbackOnClick.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

/**
 * Implementing the click Listener lets each OnClickListener built in the constructor hand its id
 * and view back to _internalCallbackOnClick, so one method serves all three buttons.
 */
public class BottomsheetAddEditAddressBindingImpl extends BottomsheetAddEditAddressBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this sheet.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but are still exposed as fields are found by id
        // and placed in slots 10 to 17 of the bindings array; slots 0 to 9 hold the root and the
        // views with expressions. The constructor casts by these slot numbers, so the two must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.apt_guideline, 11);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.address_nickname_layout, 12);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.address_street_layout, 13);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.address_apt_layout, 14);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.address_city_label, 15);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.address_state_layout, 16);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.address_zipcode_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressAptEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the apt/suite field's text changes. It reads the text as a String and stores
        // it in viewModel.aptSuiteData; when mViewModel or that LiveData is null the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.aptSuiteData.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressAptEdit);
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
            // viewModel.aptSuiteData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelAptSuiteData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aptSuiteData != null
            boolean viewModelAptSuiteDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the model on every edit, so the text goes to
                // whatever object the current model holds, not one cached at bind time.
                viewModelAptSuiteData = viewModel.getAptSuiteData();

                viewModelAptSuiteDataJavaLangObjectNull = (viewModelAptSuiteData) != (null);
                if (viewModelAptSuiteDataJavaLangObjectNull) {




                    // Storing the value makes onFieldChange set bit 0x1, so the next
                    // executeBindings writes the same text back into addressAptEdit;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which stops this from turning into a feedback loop.
                    viewModelAptSuiteData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the city field: its text goes into viewModel.cityData, and a null view model
     * or null LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener addressCityEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityData.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCityEdit);
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityData != null
            boolean viewModelCityDataJavaLangObjectNull = false;
            // viewModel.cityData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelCityData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityData = viewModel.getCityData();

                viewModelCityDataJavaLangObjectNull = (viewModelCityData) != (null);
                if (viewModelCityDataJavaLangObjectNull) {




                    // Writing here sets bit 0x10, so the next binding pass sends this value back
                    // to addressCityEdit, where the unchanged text is skipped.
                    viewModelCityData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the nickname field, writing into viewModel.nicknameData; nothing is stored
     * when either the model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener addressNicknameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nicknameData.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressNicknameEdit);
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
            // viewModel.nicknameData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelNicknameData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nicknameData != null
            boolean viewModelNicknameDataJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNicknameData = viewModel.getNicknameData();

                viewModelNicknameDataJavaLangObjectNull = (viewModelNicknameData) != (null);
                if (viewModelNicknameDataJavaLangObjectNull) {




                    // The resulting change sets bit 0x8 and the nickname section of
                    // executeBindings runs on the next pass.
                    viewModelNicknameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the state field, writing into viewModel.stateData with the same two null
     * guards.
     */
    private androidx.databinding.InverseBindingListener addressStateEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateData.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStateEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
            // viewModel.stateData != null
            boolean viewModelStateDataJavaLangObjectNull = false;
            // viewModel.stateData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelStateData = null;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateData = viewModel.getStateData();

                viewModelStateDataJavaLangObjectNull = (viewModelStateData) != (null);
                if (viewModelStateDataJavaLangObjectNull) {




                    // The resulting change sets bit 0x40, rebinding addressStateEdit on the next
                    // pass.
                    viewModelStateData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the street field, writing into viewModel.streetData with the same two null
     * guards.
     */
    private androidx.databinding.InverseBindingListener addressStreetEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetData.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreetEdit);
            // localize variables for thread safety
            // viewModel.streetData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelStreetData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
            // viewModel.streetData != null
            boolean viewModelStreetDataJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreetData = viewModel.getStreetData();

                viewModelStreetDataJavaLangObjectNull = (viewModelStreetData) != (null);
                if (viewModelStreetDataJavaLangObjectNull) {




                    // The resulting change sets bit 0x100, the highest LiveData bit, rebinding
                    // addressStreetEdit on the next pass.
                    viewModelStreetData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the zip code field, writing into viewModel.zipData with the same two null
     * guards.
     */
    private androidx.databinding.InverseBindingListener addressZipcodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipData.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressZipcodeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
            // viewModel.zipData != null
            boolean viewModelZipDataJavaLangObjectNull = false;
            // viewModel.zipData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelZipData = null;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipData = viewModel.getZipData();

                viewModelZipDataJavaLangObjectNull = (viewModelZipData) != (null);
                if (viewModelZipDataJavaLangObjectNull) {




                    // The resulting change sets bit 0x80, rebinding addressZipcodeEdit on the next
                    // pass.
                    viewModelZipData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field ids for LiveData
    private static final int LIVE_DATA_APTSUITEDATA = 0;
    /**
     * Each id is both the observer slot passed to updateLiveDataRegistration and the bit position
     * in mDirtyFlags; for example LIVE_DATA_ZIPDATA is 7, so a zip change sets 1 << 7 = 0x80. The
     * nine ids, 0 to 8, match mDirtyFlagSetSize.
     */
    private static final int LIVE_DATA_SAVEBUTTONTEXT = 1;
    private static final int LIVE_DATA_ALLOWDELETE = 2;
    private static final int LIVE_DATA_NICKNAMEDATA = 3;
    private static final int LIVE_DATA_CITYDATA = 4;
    private static final int LIVE_DATA_ALLOWUPDATESAVE = 5;
    private static final int LIVE_DATA_STATEDATA = 6;
    private static final int LIVE_DATA_ZIPDATA = 7;
    private static final int LIVE_DATA_STREETDATA = 8;

    // Number of LiveData fields referenced by layout.
    private static final int mDirtyFlagSetSize = 9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds the views under root and stores them in an 18-slot array, 0 to 9 for tagged views and
     * 10 to 17 from sViewsWithIds, before the private constructor casts them into fields.
     */
    public BottomsheetAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot and hands it to the superclass constructor; mDirtyFlagSetSize
     * tells the superclass to reserve nine LiveData observer slots.
     */
    private BottomsheetAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each slot holding that widget type, for example slot 11 must be the
        // Guideline registered in sViewsWithIds; a layout change that moves a view to another slot
        // throws ClassCastException here.
        super(bindingComponent, root, mDirtyFlagSetSize
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The tags served only to place views in their slots; they are cleared once the fields
        // hold the views.
        this.addressAction.setTag(null);
        this.addressActionDelete.setTag(null);
        this.addressAptEdit.setTag(null);
        this.addressCityEdit.setTag(null);
        this.addressNicknameEdit.setTag(null);
        this.addressStateEdit.setTag(null);
        this.addressStreetEdit.setTag(null);
        this.addressZipcodeEdit.setTag(null);
        this.close.setTag(null);
        // Slot 0 is the root ScrollView, kept in this class rather than passed to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil.getBinding or bind call
        // on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the case labels in _internalCallbackOnClick: 1 closes, 2 deletes,
        // 3 saves. executeBindings attaches them to close, addressActionDelete and addressAction
        // respectively.
        mCallback1 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        // Called last, after every field and callback exists, because the first binding pass uses
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x400 alone. Every mask tested in executeBindings
        // includes 0x400, so the next pass rereads all nine LiveData values and also runs the
        // branch that attaches the click listeners and text watchers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; this binding has no child bindings whose state must
        // also be checked.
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
        // 23 is the id this binding uses for its viewModel variable, the same id setViewModel
        // reports; any other id returns false so the caller knows the value was not taken.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask, so all nine LiveData are re-read and their
            // observers moved to the new model's objects. Without 0x400 the listeners are not
            // reattached; they read mViewModel when they fire, so they already see the new model.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of the bindable viewModel property know it changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData reports a change, with the slot it was registered
        // under. Returning true makes the base class request a rebind; an unknown slot returns
        // false and nothing happens.
        switch (localFieldId) {
            case LIVE_DATA_APTSUITEDATA :
                return onChangeViewModelAptSuiteData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_SAVEBUTTONTEXT :
                return onChangeViewModelSaveButtonText((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_ALLOWDELETE :
                return onChangeViewModelAllowDelete((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case LIVE_DATA_NICKNAMEDATA :
                return onChangeViewModelNicknameData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_CITYDATA :
                return onChangeViewModelCityData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_ALLOWUPDATESAVE :
                return onChangeViewModelAllowUpdateSave((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case LIVE_DATA_STATEDATA :
                return onChangeViewModelStateData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_ZIPDATA :
                return onChangeViewModelZipData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_STREETDATA :
                return onChangeViewModelStreetData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows one rule: fieldId 0 stands for a change of the whole value,
     * and only then is the field's bit set and true returned. Here the bit is 0x1 for
     * aptSuiteData.
     */
    private boolean onChangeViewModelAptSuiteData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelAptSuiteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread the save button text.
     */
    private boolean onChangeViewModelSaveButtonText(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelSaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the delete button's visibility.
     */
    private boolean onChangeViewModelAllowDelete(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelAllowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the nickname field.
     */
    private boolean onChangeViewModelNicknameData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelNicknameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the city field.
     */
    private boolean onChangeViewModelCityData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelCityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * allowUpdateSave arrives as a MediatorLiveData rather than a NonNullLiveData; bit 0x20
     * rebinds the save button's enabled state.
     */
    private boolean onChangeViewModelAllowUpdateSave(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAllowUpdateSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the state field.
     */
    private boolean onChangeViewModelStateData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the zip code field.
     */
    private boolean onChangeViewModelZipData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelZipData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the street field.
     */
    private boolean onChangeViewModelStreetData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelStreetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded in mDirtyFlags since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel
        com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
        // read viewModel.nicknameData.getValue()
        java.lang.String viewModelNicknameDataGetValue = null;
        // read viewModel.aptSuiteData.getValue()
        java.lang.String viewModelAptSuiteDataGetValue = null;
        // read viewModel.cityData.getValue()
        java.lang.String viewModelCityDataGetValue = null;
        // read viewModel.saveButtonText.getValue()
        java.lang.String viewModelSaveButtonTextGetValue = null;
        // read viewModel.streetData.getValue()
        java.lang.String viewModelStreetDataGetValue = null;
        // read viewModel.zipData.getValue()
        java.lang.String viewModelZipDataGetValue = null;
        // read viewModel.allowDelete.getValue()
        java.lang.Boolean viewModelAllowDeleteGetValue = null;
        // read viewModel.stateData.getValue()
        java.lang.String viewModelStateDataGetValue = null;
        // read viewModel.allowUpdateSave.getValue(), false when missing
        boolean viewModelAllowUpdateSaveGetValueSafeUnbox = false;
        // 0x7ff covers all eleven flags. With no bits set nothing is read, the locals keep their
        // null or false defaults, and every view update below is skipped as well because its mask
        // finds no bits.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel.nicknameData != null
            boolean viewModelNicknameDataJavaLangObjectNull = false;
            // read viewModel.cityData != null
            boolean viewModelCityDataJavaLangObjectNull = false;
            // read viewModel.zipData != null
            boolean viewModelZipDataJavaLangObjectNull = false;
            // read viewModel.saveButtonText != null
            boolean viewModelSaveButtonTextJavaLangObjectNull = false;
            // read viewModel.stateData != null
            boolean viewModelStateDataJavaLangObjectNull = false;
            // read viewModel.allowDelete != null
            boolean viewModelAllowDeleteJavaLangObjectNull = false;
            // read viewModel.aptSuiteData != null
            boolean viewModelAptSuiteDataJavaLangObjectNull = false;
            // read viewModel.streetData != null
            boolean viewModelStreetDataJavaLangObjectNull = false;
            // read viewModel.saveButtonText
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelSaveButtonText = null;
            // read viewModel.allowUpdateSave != null
            boolean viewModelAllowUpdateSaveJavaLangObjectNull = false;
            // read viewModel.zipData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelZipData = null;
            // read viewModel.nicknameData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelNicknameData = null;
            // read viewModel.cityData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelCityData = null;
            // read viewModel.allowUpdateSave.getValue()
            java.lang.Boolean viewModelAllowUpdateSaveGetValue = null;
            // read viewModel.allowUpdateSave
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAllowUpdateSave = null;
            // read viewModel.streetData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelStreetData = null;
            // read viewModel.stateData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelStateData = null;
            // read viewModel.allowDelete
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelAllowDelete = null;
            // read viewModel.aptSuiteData
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelAptSuiteData = null;

            // Each section runs when its own bit, the view model bit 0x200 or the full-rebind bit
            // 0x400 is set. For example a city edit sets only 0x10, so only the 0x610 section
            // reads a value and only addressCityEdit is updated below.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.aptSuiteData
                        viewModelAptSuiteData = viewModel.getAptSuiteData();
                    }
                    // Registration runs even when the LiveData is null: the slot's observer moves
                    // to the current object or is dropped, so a replaced view model's old LiveData
                    // stops setting bits here.
                    updateLiveDataRegistration(LIVE_DATA_APTSUITEDATA, viewModelAptSuiteData);
                    // read viewModel.aptSuiteData != null
                    viewModelAptSuiteDataJavaLangObjectNull = (viewModelAptSuiteData) != (null);
                    if (viewModelAptSuiteDataJavaLangObjectNull) {


                        // read viewModel.aptSuiteData.getValue()
                        viewModelAptSuiteDataGetValue = viewModelAptSuiteData.getValue();
                    }
            }
            // saveButtonText feeds the save button's label and nothing else.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.saveButtonText
                        viewModelSaveButtonText = viewModel.getSaveButtonText();
                    }
                    updateLiveDataRegistration(LIVE_DATA_SAVEBUTTONTEXT, viewModelSaveButtonText);
                    // read viewModel.saveButtonText != null
                    viewModelSaveButtonTextJavaLangObjectNull = (viewModelSaveButtonText) != (null);
                    if (viewModelSaveButtonTextJavaLangObjectNull) {


                        // read viewModel.saveButtonText.getValue()
                        viewModelSaveButtonTextGetValue = viewModelSaveButtonText.getValue();
                    }
            }
            // allowDelete stays a boxed Boolean and reaches visibleOrGone as read, possibly null.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.allowDelete
                        viewModelAllowDelete = viewModel.getAllowDelete();
                    }
                    updateLiveDataRegistration(LIVE_DATA_ALLOWDELETE, viewModelAllowDelete);
                    // read viewModel.allowDelete != null
                    viewModelAllowDeleteJavaLangObjectNull = (viewModelAllowDelete) != (null);
                    if (viewModelAllowDeleteJavaLangObjectNull) {


                        // read viewModel.allowDelete.getValue()
                        viewModelAllowDeleteGetValue = viewModelAllowDelete.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.nicknameData
                        viewModelNicknameData = viewModel.getNicknameData();
                    }
                    updateLiveDataRegistration(LIVE_DATA_NICKNAMEDATA, viewModelNicknameData);
                    // read viewModel.nicknameData != null
                    viewModelNicknameDataJavaLangObjectNull = (viewModelNicknameData) != (null);
                    if (viewModelNicknameDataJavaLangObjectNull) {


                        // read viewModel.nicknameData.getValue()
                        viewModelNicknameDataGetValue = viewModelNicknameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cityData
                        viewModelCityData = viewModel.getCityData();
                    }
                    updateLiveDataRegistration(LIVE_DATA_CITYDATA, viewModelCityData);
                    // read viewModel.cityData != null
                    viewModelCityDataJavaLangObjectNull = (viewModelCityData) != (null);
                    if (viewModelCityDataJavaLangObjectNull) {


                        // read viewModel.cityData.getValue()
                        viewModelCityDataGetValue = viewModelCityData.getValue();
                    }
            }
            // allowUpdateSave is the one value here that is unboxed to a primitive.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.allowUpdateSave
                        viewModelAllowUpdateSave = viewModel.getAllowUpdateSave();
                    }
                    updateLiveDataRegistration(LIVE_DATA_ALLOWUPDATESAVE, viewModelAllowUpdateSave);
                    // read viewModel.allowUpdateSave != null
                    viewModelAllowUpdateSaveJavaLangObjectNull = (viewModelAllowUpdateSave) != (null);
                    if (viewModelAllowUpdateSaveJavaLangObjectNull) {


                        // read viewModel.allowUpdateSave.getValue()
                        viewModelAllowUpdateSaveGetValue = viewModelAllowUpdateSave.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so when the view model, the
                    // LiveData or its value is missing the save button ends up disabled instead of
                    // the pass throwing on unboxing.
                    viewModelAllowUpdateSaveGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelAllowUpdateSaveGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(LIVE_DATA_STATEDATA, viewModelStateData);
                    // read viewModel.stateData != null
                    viewModelStateDataJavaLangObjectNull = (viewModelStateData) != (null);
                    if (viewModelStateDataJavaLangObjectNull) {


                        // read viewModel.stateData.getValue()
                        viewModelStateDataGetValue = viewModelStateData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.zipData
                        viewModelZipData = viewModel.getZipData();
                    }
                    updateLiveDataRegistration(LIVE_DATA_ZIPDATA, viewModelZipData);
                    // read viewModel.zipData != null
                    viewModelZipDataJavaLangObjectNull = (viewModelZipData) != (null);
                    if (viewModelZipDataJavaLangObjectNull) {


                        // read viewModel.zipData.getValue()
                        viewModelZipDataGetValue = viewModelZipData.getValue();
                    }
            }
            // 0x700 is the street bit 0x100 combined with 0x200 and 0x400, the highest of the
            // per-field masks.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.streetData
                        viewModelStreetData = viewModel.getStreetData();
                    }
                    updateLiveDataRegistration(LIVE_DATA_STREETDATA, viewModelStreetData);
                    // read viewModel.streetData != null
                    viewModelStreetDataJavaLangObjectNull = (viewModelStreetData) != (null);
                    if (viewModelStreetDataJavaLangObjectNull) {


                        // read viewModel.streetData.getValue()
                        viewModelStreetDataGetValue = viewModelStreetData.getValue();
                    }
            }
        }
        // View updates reuse the masks of the reads above, so a view is touched only when its
        // value was read in this same pass.
        if ((dirtyFlags & 0x620L) != 0) {

            this.addressAction.setEnabled(viewModelAllowUpdateSaveGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAction, viewModelSaveButtonTextGetValue);
        }
        // Click listeners and the six text watchers are attached only on a full invalidation.
        // setViewModel does not set 0x400, so they stay in place across model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addressAction.setOnClickListener(mCallback3);
            this.addressActionDelete.setOnClickListener(mCallback2);
            // Each text change in the watched field calls the matching InverseBindingListener,
            // which copies the text into the view model; the null before, on and after hooks add
            // no other behaviour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressAptEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAptEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressNicknameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNicknameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStateEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreetEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreetEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressZipcodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressZipcodeEditandroidTextAttrChanged);
            this.close.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The possibly null Boolean is passed as read; how a null value is shown is decided by
            // visibleOrGone.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.addressActionDelete, viewModelAllowDeleteGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing a user's own edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAptEdit, viewModelAptSuiteDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityEdit, viewModelCityDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNicknameEdit, viewModelNicknameDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStateEdit, viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreetEdit, viewModelStreetDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressZipcodeEdit, viewModelZipDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor. A null view model
        // makes a click do nothing, and ids other than 1 to 3 fall through without action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from the close icon.
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from addressActionDelete, which is visible or gone depending on
                    // allowDelete.
                    viewModel.onDelete();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from addressAction, which is disabled while allowUpdateSave is
                    // false or null.
                    viewModel.onSave();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor with ids 1 to 3; these fields keep the listeners that
     * executeBindings attaches on the 0x400 pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /* flag mapping
        flag 0 (0x1L): viewModel.aptSuiteData
        flag 1 (0x2L): viewModel.saveButtonText
        flag 2 (0x4L): viewModel.allowDelete
        flag 3 (0x8L): viewModel.nicknameData
        flag 4 (0x10L): viewModel.cityData
        flag 5 (0x20L): viewModel.allowUpdateSave
        flag 6 (0x40L): viewModel.stateData
        flag 7 (0x80L): viewModel.zipData
        flag 8 (0x100L): viewModel.streetData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
