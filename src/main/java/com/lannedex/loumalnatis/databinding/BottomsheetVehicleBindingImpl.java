/*
 * Binds a vehicle bottom sheet layout to a VehicleViewModel. It pushes the view model's make,
 * model and color text, their error messages, the curbside and lobby selection states and lobby
 * availability into the views. Edits in the three text fields go back into the view model's
 * MutableLiveData, and five clicks are routed to view model actions. The shared state is the bit
 * mask mDirtyFlags: LiveData change handlers, setViewModel and invalidateAll set bits, and
 * executeBindings takes and clears them, then refreshes only the views tied to the bits that were
 * set. Click and text listeners read mViewModel each time they fire.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

/**
 * Also serves as the listener behind its own click callbacks, so every click arrives in
 * _internalCallbackOnClick tagged with the source id given to that callback.
 */
public class BottomsheetVehicleBindingImpl extends BottomsheetVehicleBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives six views a fixed slot, 15 to 20, in the array that mapBindings fills; no
        // expression below touches them, and they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_card_title, 15);
        sViewsWithIds.put(R.id.carryout_type_layout, 16);
        sViewsWithIds.put(R.id.walk_up_divider, 17);
        sViewsWithIds.put(R.id.carryout_type_barrier, 18);
        sViewsWithIds.put(R.id.bottom_divider, 19);
        sViewsWithIds.put(R.id.vertical_divider, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks, each built in the constructor with a source id: mCallback60 is 1 (cancel),
     * 61 is 2 (walkUpOption), 62 is 3 (curbsideOption), 63 is 4 (cancelButton) and 64 is 5
     * (saveButton). The id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view into a 21-element array. Slot 0 is the root layout, slots 1
     * to 14 are the views that bindings write to or listen on, and 15 to 20 come from
     * sViewsWithIds.
     */
    public BottomsheetVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomsheetVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, matching ids 0 to 7 in onFieldChange and
        // the updateLiveDataRegistration calls. The casts follow the superclass constructor's
        // parameter order, not slot order, which is why slot 15 comes first.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each view, now that the views are
        // held in fields.
        this.cancel.setTag(null);
        this.cancelButton.setTag(null);
        this.curbsideDivider.setTag(null);
        this.curbsideOption.setTag(null);
        this.curbsideSelected.setTag(null);
        this.editColorEditText.setTag(null);
        this.editColorInputLayout.setTag(null);
        this.editMakeEditText.setTag(null);
        this.editMakeInputLayout.setTag(null);
        this.editModelEditText.setTag(null);
        this.editModelInputLayout.setTag(null);
        // Slot 0, the root layout, is not passed to the superclass, so it is kept in this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.walkUpOption.setTag(null);
        this.walkUpSelected.setTag(null);
        // Ties this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned. It leaves flag 9 set so the first
        // executeBindings pass both reads every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, which replaces any pending bits. That is enough
     * because every section mask in executeBindings contains 0x200, so this one bit makes the next
     * pass reread every value and rewire every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including a LiveData change that has not yet been
     * bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows it was ignored. A value that is not a VehicleViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking flag 8 (0x100). Every value section in executeBindings
     * tests a mask containing 0x100, so a new view model rereads all its values and re-registers
     * observers on its own LiveData instances. The listener wiring, gated on 0x200 alone, is
     * skipped.
     */
    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 23 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * in executeBindings (0 to 7) and decides which dirty bit is set. Returning true asks for a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLobbySelected((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelColorError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMakeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelColorData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMakeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurbsidePickupSelected((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers sets the single dirty bit for its LiveData (here 0x1), and only
     * when fieldId is 0, the whole-value change. Any other fieldId returns false and queues no
     * rebind.
     */
    private boolean onChangeViewModelLobbySelected(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelLobbySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorError(androidx.lifecycle.LiveData<java.lang.String> ViewModelColorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMakeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMakeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurbsidePickupSelected(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelCurbsidePickupSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each value only when its own bit, flag 8 (new view model) or flag 9 (full
     * invalidation) is set, then writes only the views tied to those bits. Example: a colorError
     * change sets 0x2. Then 0x2 & 0x302 is nonzero, so only colorError is reread and only
     * editColorInputLayout is updated. Meanwhile 0x2 & 0x308 is zero, so the color text is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColorError = null;
        java.lang.Boolean viewModelCurbsidePickupSelected = null;
        boolean viewModelLobbyAvailable = false;
        java.lang.String viewModelModelError1 = null;
        com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
        java.lang.String viewModelMakeError = null;
        java.lang.String stringValueViewModelLobbyAvaila = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMakeData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColorData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurbsidePickupSelected = false;
        java.lang.String viewModelModelData1 = null;
        java.lang.Boolean viewModelLobbySelected = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelLobbySelectedAndroidLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelModelError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMakeError1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelColorError1 = null;
        java.lang.String viewModelColorData1 = null;
        java.lang.String viewModelMakeData1 = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelCurbsidePickupSelectedAndroidLiveDataValue = null;

        // 0x3ff covers flags 0 to 9; any one of them means at least one value has to be read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is flag 0 (lobbySelected) plus flags 8 and 9. Every following section uses the
            // same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lobbySelected
                        viewModelLobbySelectedAndroidLiveDataValue = viewModel.getLobbySelected();
                    }
                    // Registers the fetched LiveData under local id 0, so its later changes come
                    // back through onFieldChange case 0. With no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelLobbySelectedAndroidLiveDataValue);


                    // A null LiveData leaves viewModelLobbySelected null, and that null is what
                    // visibleOrGone then receives for walkUpSelected.
                    if (viewModelLobbySelectedAndroidLiveDataValue != null) {
                        // read viewModel.lobbySelected.getValue()
                        viewModelLobbySelected = viewModelLobbySelectedAndroidLiveDataValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorError
                        viewModelColorError1 = viewModel.getColorError();
                    }
                    updateLiveDataRegistration(1, viewModelColorError1);


                    if (viewModelColorError1 != null) {
                        // read viewModel.colorError.getValue()
                        viewModelColorError = viewModelColorError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.makeError
                        viewModelMakeError1 = viewModel.getMakeError();
                    }
                    updateLiveDataRegistration(2, viewModelMakeError1);


                    if (viewModelMakeError1 != null) {
                        // read viewModel.makeError.getValue()
                        viewModelMakeError = viewModelMakeError1.getValue();
                    }
            }
            // Color text uses local id 3. The setText further down tests the same 0x308 mask, so
            // the value read and the view write always happen together.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorData
                        viewModelColorData = viewModel.getColorData();
                    }
                    updateLiveDataRegistration(3, viewModelColorData);


                    if (viewModelColorData != null) {
                        // read viewModel.colorData.getValue()
                        viewModelColorData1 = viewModelColorData.getValue();
                    }
            }
            // lobbyAvailable is a plain getter, not LiveData, so it is reread only on flag 8 or 9.
            // A change to it alone does not reach walkUpOption until the view model is set again
            // or invalidateAll runs. With no view model it stays false. Its unboxed copy,
            // androidxDatabindingViewDataBindingSafeUnboxViewModelCurbsidePickupSelected, then
            // picks both the walk-up label and whether walkUpOption is enabled.
            if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lobbyAvailable
                            viewModelLobbyAvailable = viewModel.isLobbyAvailable();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lobbyAvailable)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurbsidePickupSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLobbyAvailable);
                    if((dirtyFlags & 0x300L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurbsidePickupSelected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lobbyAvailable) ? @string/walkup : @string/walkup_unavailable
                        stringValueViewModelLobbyAvaila = androidxDatabindingViewDataBindingSafeUnboxViewModelCurbsidePickupSelected ? walkUpOption.getResources().getString(R.string.walkup) : walkUpOption.getResources().getString(R.string.walkup_unavailable);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelData
                        viewModelModelData = viewModel.getModelData();
                    }
                    updateLiveDataRegistration(4, viewModelModelData);


                    if (viewModelModelData != null) {
                        // read viewModel.modelData.getValue()
                        viewModelModelData1 = viewModelModelData.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.makeData
                        viewModelMakeData = viewModel.getMakeData();
                    }
                    updateLiveDataRegistration(5, viewModelMakeData);


                    if (viewModelMakeData != null) {
                        // read viewModel.makeData.getValue()
                        viewModelMakeData1 = viewModelMakeData.getValue();
                    }
            }
            // curbsidePickupSelected is registered under id 6 and drives five views below. These
            // include the three input layouts, so the make, model and color fields show or hide
            // together with the curbside marker.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curbsidePickupSelected
                        viewModelCurbsidePickupSelectedAndroidLiveDataValue = viewModel.getCurbsidePickupSelected();
                    }
                    updateLiveDataRegistration(6, viewModelCurbsidePickupSelectedAndroidLiveDataValue);


                    if (viewModelCurbsidePickupSelectedAndroidLiveDataValue != null) {
                        // read viewModel.curbsidePickupSelected.getValue()
                        viewModelCurbsidePickupSelected = viewModelCurbsidePickupSelectedAndroidLiveDataValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelError
                        viewModelModelError = viewModel.getModelError();
                    }
                    updateLiveDataRegistration(7, viewModelModelError);


                    if (viewModelModelError != null) {
                        // read viewModel.modelError.getValue()
                        viewModelModelError1 = viewModelModelError.getValue();
                    }
            }
        }
        // Flag 9 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on the first pass and after later invalidations, not on each value change. They
        // need no view model at attach time, because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancel.setOnClickListener(mCallback60);
            this.cancelButton.setOnClickListener(mCallback63);
            this.curbsideOption.setOnClickListener(mCallback62);
            // Only the last argument, the inverse listener, is supplied. It runs on each text
            // change and writes the field's text into colorData; make and model are wired the same
            // way below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editColorEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editColorEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMakeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMakeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editModelEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editModelEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback64);
            this.walkUpOption.setOnClickListener(mCallback61);
        }
        // All five views receive the same Boolean. It is null when there is no view model, no
        // curbsidePickupSelected LiveData, or no value in it.
        if ((dirtyFlags & 0x340L) != 0) {

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.curbsideDivider, viewModelCurbsidePickupSelected);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.curbsideSelected, viewModelCurbsidePickupSelected);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.editColorInputLayout, viewModelCurbsidePickupSelected);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.editMakeInputLayout, viewModelCurbsidePickupSelected);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.editModelInputLayout, viewModelCurbsidePickupSelected);
        }
        // Pushes colorData into the field. After a user edit, the inverse listener's setValue sets
        // flag 3, so this line runs again with the text that was just typed.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editColorEditText, viewModelColorData1);
        }
        // The error text from colorError goes on the surrounding input layout, not the edit text;
        // make and model follow the same split below.
        if ((dirtyFlags & 0x302L) != 0) {

            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.applyTextInputError(this.editColorInputLayout, viewModelColorError);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMakeEditText, viewModelMakeData1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.applyTextInputError(this.editMakeInputLayout, viewModelMakeError);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editModelEditText, viewModelModelData1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.applyTextInputError(this.editModelInputLayout, viewModelModelError1);
        }
        // Worked case: when isLobbyAvailable() is true, the label is the walkup string and enabled
        // is true. When it is false, the label is walkup_unavailable and the option is disabled.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkUpOption, stringValueViewModelLobbyAvaila);
            this.walkUpOption.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCurbsidePickupSelected);
        }
        // walkUpSelected visibility follows lobbySelected alone, reread on flag 0, 8 or 9.
        if ((dirtyFlags & 0x301L) != 0) {

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.walkUpSelected, viewModelLobbySelected);
        }
    }
    // inverse binding functions
    private  androidx.databinding.InverseBindingListener editColorEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the color field: reads the current text and writes it into the view
        // model's colorData. If either the view model or its colorData is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.colorData.value
            //         is viewModel.getColorData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editColorEditText);
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.colorData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColorData1 = null;
            // viewModel.colorData != null
            boolean viewModelColorDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelColorData1 = viewModel.getColorData();

                viewModelColorDataJavaLangObjectNull = (viewModelColorData1) != (null);
                if (viewModelColorDataJavaLangObjectNull) {




                    // setValue, rather than postValue, updates the LiveData at once on the calling
                    // thread. The change then comes back through onChangeViewModelColorData as
                    // flag 3.
                    viewModelColorData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  androidx.databinding.InverseBindingListener editMakeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the color listener, from the make field into makeData; a null view
        // model or makeData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.makeData.value
            //         is viewModel.getMakeData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMakeEditText);
            // localize variables for thread safety
            // viewModel.makeData != null
            boolean viewModelMakeDataJavaLangObjectNull = false;
            // viewModel
            com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.makeData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMakeData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMakeData1 = viewModel.getMakeData();

                viewModelMakeDataJavaLangObjectNull = (viewModelMakeData1) != (null);
                if (viewModelMakeDataJavaLangObjectNull) {




                    viewModelMakeData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  androidx.databinding.InverseBindingListener editModelEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from the model field into modelData, under the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.modelData.value
            //         is viewModel.getModelData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editModelEditText);
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.modelData != null
            boolean viewModelModelDataJavaLangObjectNull = false;
            // viewModel.modelData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelModelData1 = viewModel.getModelData();

                viewModelModelDataJavaLangObjectNull = (viewModelModelData1) != (null);
                if (viewModelModelDataJavaLangObjectNull) {




                    viewModelModelData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time and does nothing if none is set; an id outside 1 to 5 matches
        // no case and is ignored.
        switch(sourceId) {
            // Id 1 is the cancel view.
            case 1: {
                // viewModel
                com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClose()
                    viewModel.onClose();
                }
                break;
            }
            // Id 2 is walkUpOption.
            case 2: {
                // viewModel
                com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onLobbySelected()
                    viewModel.onLobbySelected();
                }
                break;
            }
            // Id 3 is curbsideOption.
            case 3: {
                // viewModel
                com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onCurbsidePickupSelected()
                    viewModel.onCurbsidePickupSelected();
                }
                break;
            }
            // Id 4 is cancelButton, which triggers the same onClose action as id 1.
            case 4: {
                // viewModel
                com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClose()
                    viewModel.onClose();
                }
                break;
            }
            // Id 5 is saveButton, the only click that calls submitUpdate.
            case 5: {
                // viewModel
                com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.submitUpdate()
                    viewModel.submitUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lobbySelected
        flag 1 (0x2L): viewModel.colorError
        flag 2 (0x4L): viewModel.makeError
        flag 3 (0x8L): viewModel.colorData
        flag 4 (0x10L): viewModel.modelData
        flag 5 (0x20L): viewModel.makeData
        flag 6 (0x40L): viewModel.curbsidePickupSelected
        flag 7 (0x80L): viewModel.modelError
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lobbyAvailable) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lobbyAvailable) is true
    flag mapping end*/
}
