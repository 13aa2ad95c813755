/*
 * Keeps the confirm screen's views in step with a ConfirmViewModel whose ten NonNullLiveData
 * values drive text, visibility and formatted headers. Changes arrive in three ways: setViewModel
 * sets bit 0x400, onFieldChange sets one bit per observed LiveData, and invalidateAll sets bit
 * 0x800. Each of these leads to executeBindings, which takes a snapshot of mDirtyFlags and
 * re-reads only the values whose mask matches that snapshot. Clicks on btnDone and signUp go
 * through two listener objects that call back into _internalCallbackOnClick with ids 2 and 1, and
 * that method forwards each click to the current model.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannedex.loumalnatis.BR;
import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.util.binding.UtilAdaptersKt;
import com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt;

/**
 * Acts as the Listener for its own two click listener objects, so both clicks end in
 * _internalCallbackOnClick.
 */
public class ActivityConfirmScreenBindingImpl extends ActivityConfirmScreenBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at slots 14 through 21 of the
        // bindings array; slots 0 to 13 hold the root and the views found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.confirm_order_number_label, 15);
        sViewsWithIds.put(R.id.confirm_barrier, 16);
        sViewsWithIds.put(R.id.confirm_header, 17);
        sViewsWithIds.put(R.id.guide2, 18);
        sViewsWithIds.put(R.id.confirm_address_label, 19);
        sViewsWithIds.put(R.id.confirm_phone_number_label, 20);
        sViewsWithIds.put(R.id.divider2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners for btnDone (id 2) and signUp (id 1); each is created once in the
     * constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityConfirmScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: index 0 is the root ConstraintLayout and indices 1
        // to 21 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up matches the ten LiveData slots, ids 0 to 9, that executeBindings
        // registers. Each cast reads the view at the index the layout assigned to it, so a
        // mismatched index would hand the wrong view to a field.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Views located by tag have that tag cleared once they are captured, which leaves setTag
        // free for other uses.
        this.activeOrderSkipLine.setTag(null);
        this.btnDone.setTag(null);
        this.confirmAddressValue.setTag(null);
        this.confirmCurbsideHeader.setTag(null);
        this.confirmLocationHeader.setTag(null);
        this.confirmNeighborhoodLabel.setTag(null);
        this.confirmNeighborhoodValue.setTag(null);
        this.confirmOrderNumber.setTag(null);
        this.confirmPhoneNumberValue.setTag(null);
        this.confirmTimeHeader.setTag(null);
        this.confirmTimeValue.setTag(null);
        this.confirmTitle.setTag(null);
        // The root ConstraintLayout at index 0 has no public field; it is kept here, and its tag
        // is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUp.setTag(null);
        // setRootTag marks the root view with this binding so that the static bind lookup can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback47 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x800, so the first executeBindings runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and nothing is lost because 0x800 is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, from the moment of a change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id also passed to notifyPropertyChanged for the view model. Any other
        // id leaves the binding unchanged and returns false, and a value that is not a
        // ConfirmViewModel fails the cast with ClassCastException.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.confirm.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.confirm.ConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every LiveData mask, so a new model makes executeBindings
            // re-fetch all ten LiveData and move its observers onto them.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners of the change, then schedules a rebind rather than binding
        // immediately.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must match those slots; for example, slot 3 is timeData and sets bit 0x8.
        // Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNeighborhood((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurbsideHeaderText((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSignUpButtonData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNumberData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNeighborhoodData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCurbsideEnabled((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneNumberData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTypeData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNeighborhood(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelShowNeighborhood, int fieldId) {
        // Only a whole-value notification (BR._all) counts, and returning true reports that the
        // binding needs to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurbsideHeaderText(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelCurbsideHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSignUpButtonData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelShowSignUpButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelTimeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumberData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelOrderNumberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhoodData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelNeighborhoodData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of both the skip-line image and the curbside header.
     */
    private boolean onChangeViewModelIsCurbsideEnabled(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelIsCurbsideEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelPhoneNumberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelTypeData, int fieldId) {
        // Bit 0x200 reformats all three headers at once, since they share the type value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so views receive null or false when the model or
        // one of its LiveData is absent.
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelIsCurbsideEnabled = null;
        boolean viewModelIsCurbsideEnabledBoolean = false;
        java.lang.String viewModelOrderNumberDataString = null;
        java.lang.String viewModelNeighborhoodDataString = null;
        java.lang.String viewModelPhoneNumberDataString = null;
        java.lang.Boolean viewModelShowNeighborhoodGetValue = null;
        java.lang.Integer viewModelTypeDataInteger = null;
        java.lang.String viewModelAddressDataString = null;
        java.lang.Boolean viewModelIsCurbsideEnabledGetValue = null;
        // The model is read once into a local, so the whole pass uses the same model even if
        // setViewModel replaces it meanwhile.
        com.lannedex.loumalnatis.ui.confirm.ConfirmViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelTimeData = null;
        java.lang.String viewModelCurbsideHeaderTextString = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelShowNeighborhoodBoolean = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelShowSignUpButtonData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelCurbsideHeaderText = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelNeighborhoodData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelOrderNumberData = null;
        java.lang.Boolean viewModelShowSignUpButtonDataGetValue = null;
        java.lang.String viewModelTimeDataString1 = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelAddressData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPhoneNumberData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> viewModelTypeData = null;

        // 0xfff covers all twelve bits; for instance, a pass after invalidateAll (0x800) enters
        // every inner block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines a field's own bit with 0x400 and 0x800. For example, 0xc01 = 0x1
            // | 0x400 | 0x800, so showNeighborhood is re-read when it changes, when the model is
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNeighborhood
                        viewModelShowNeighborhoodBoolean = viewModel.getShowNeighborhood();
                    }
                    // Registration happens even with a null model: passing null drops any observer
                    // left on the previous model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelShowNeighborhoodBoolean);


                    // With no model or no LiveData the value stays null and is passed on as null
                    // to visibleOrGone below.
                    if (viewModelShowNeighborhoodBoolean != null) {
                        // read viewModel.showNeighborhood.getValue()
                        viewModelShowNeighborhoodGetValue = viewModelShowNeighborhoodBoolean.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curbsideHeaderText
                        viewModelCurbsideHeaderText = viewModel.getCurbsideHeaderText();
                    }
                    updateLiveDataRegistration(1, viewModelCurbsideHeaderText);


                    if (viewModelCurbsideHeaderText != null) {
                        // read viewModel.curbsideHeaderText.getValue()
                        viewModelCurbsideHeaderTextString = viewModelCurbsideHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSignUpButtonData
                        viewModelShowSignUpButtonData = viewModel.getShowSignUpButtonData();
                    }
                    updateLiveDataRegistration(2, viewModelShowSignUpButtonData);


                    if (viewModelShowSignUpButtonData != null) {
                        // read viewModel.showSignUpButtonData.getValue()
                        viewModelShowSignUpButtonDataGetValue = viewModelShowSignUpButtonData.getValue();
                    }
            }
            // Example: posting a new time makes onFieldChange set 0x8. The snapshot is then 0x8,
            // so only this block and the confirmTimeValue update below match, and the other views
            // are left untouched.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeData
                        viewModelTimeData = viewModel.getTimeData();
                    }
                    updateLiveDataRegistration(3, viewModelTimeData);


                    if (viewModelTimeData != null) {
                        // read viewModel.timeData.getValue()
                        viewModelTimeDataString1 = viewModelTimeData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberData
                        viewModelOrderNumberData = viewModel.getOrderNumberData();
                    }
                    updateLiveDataRegistration(4, viewModelOrderNumberData);


                    if (viewModelOrderNumberData != null) {
                        // read viewModel.orderNumberData.getValue()
                        viewModelOrderNumberDataString = viewModelOrderNumberData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhoodData
                        viewModelNeighborhoodData = viewModel.getNeighborhoodData();
                    }
                    updateLiveDataRegistration(5, viewModelNeighborhoodData);


                    if (viewModelNeighborhoodData != null) {
                        // read viewModel.neighborhoodData.getValue()
                        viewModelNeighborhoodDataString = viewModelNeighborhoodData.getValue();
                    }
            }
            // This is the only value that is unboxed: safeUnbox turns a null Boolean into false,
            // so the curbside views are hidden when the model or its value is missing.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurbsideEnabled
                        viewModelIsCurbsideEnabled = viewModel.isCurbsideEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsCurbsideEnabled);


                    if (viewModelIsCurbsideEnabled != null) {
                        // read viewModel.isCurbsideEnabled.getValue()
                        viewModelIsCurbsideEnabledGetValue = viewModelIsCurbsideEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isCurbsideEnabled.getValue())
                    viewModelIsCurbsideEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurbsideEnabledGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressData
                        viewModelAddressData = viewModel.getAddressData();
                    }
                    updateLiveDataRegistration(7, viewModelAddressData);


                    if (viewModelAddressData != null) {
                        // read viewModel.addressData.getValue()
                        viewModelAddressDataString = viewModelAddressData.getValue();
                    }
            }
            // The phone number mask 0xd00 is its bit 0x100 joined with 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberData
                        viewModelPhoneNumberData = viewModel.getPhoneNumberData();
                    }
                    updateLiveDataRegistration(8, viewModelPhoneNumberData);


                    if (viewModelPhoneNumberData != null) {
                        // read viewModel.phoneNumberData.getValue()
                        viewModelPhoneNumberDataString = viewModelPhoneNumberData.getValue();
                    }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800; the Integer may stay null and is passed to format as
            // it is.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeData
                        viewModelTypeData = viewModel.getTypeData();
                    }
                    updateLiveDataRegistration(9, viewModelTypeData);


                    if (viewModelTypeData != null) {
                        // read viewModel.typeData.getValue()
                        viewModelTypeDataInteger = viewModelTypeData.getValue();
                    }
            }
        }
        // Both views share the unboxed curbside flag, so they are shown or hidden together.
        if ((dirtyFlags & 0xc40L) != 0) {

            VisibilityAdaptersKt.visibleOrGone(this.activeOrderSkipLine, viewModelIsCurbsideEnabledBoolean);
            VisibilityAdaptersKt.visibleOrGone(this.confirmCurbsideHeader, viewModelIsCurbsideEnabledBoolean);
        }
        // Listeners are attached only on a full rebind; setViewModel does not need to touch them
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnDone.setOnClickListener(mCallback47);
            this.signUp.setOnClickListener(mCallback46);
        }
        // setText receives null when the model or its address value is absent.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.confirmAddressValue, viewModelAddressDataString);
        }
        // The curbside header's text and its visibility come from different LiveData and masks, so
        // each can update without the other.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.confirmCurbsideHeader, viewModelCurbsideHeaderTextString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Each header's string resource is formatted with the same typeData value, so the
            // three texts change together.
            UtilAdaptersKt.format(this.confirmLocationHeader, this.confirmLocationHeader.getResources().getString(R.string.confirm_location), viewModelTypeDataInteger);
            UtilAdaptersKt.format(this.confirmTimeHeader, this.confirmTimeHeader.getResources().getString(R.string.confirm_time), viewModelTypeDataInteger);
            UtilAdaptersKt.format(this.confirmTitle, this.confirmTitle.getResources().getString(R.string.confirm_title), viewModelTypeDataInteger);
        }
        // showNeighborhood's boxed value, possibly null, goes straight to visibleOrGone for both
        // neighborhood views.
        if ((dirtyFlags & 0xc01L) != 0) {

            VisibilityAdaptersKt.visibleOrGone(this.confirmNeighborhoodLabel, viewModelShowNeighborhoodGetValue);
            VisibilityAdaptersKt.visibleOrGone(this.confirmNeighborhoodValue, viewModelShowNeighborhoodGetValue);
        }
        // Neighborhood text and neighborhood visibility update independently, under masks 0xc20
        // and 0xc01.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.confirmNeighborhoodValue, viewModelNeighborhoodDataString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.confirmOrderNumber, viewModelOrderNumberDataString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPhoneNumberValue, viewModelPhoneNumberDataString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.confirmTimeValue, viewModelTimeDataString1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // signUp's visibility follows showSignUpButtonData, and its click reaches
            // onSignUpClicked through mCallback46.
            VisibilityAdaptersKt.visibleOrGone(this.signUp, viewModelShowSignUpButtonDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 for btnDone and 1 for
        // signUp; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onDoneClicked
                com.lannedex.loumalnatis.ui.confirm.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read at click time, and while it is null the click is dropped
                // without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDoneClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onSignUpClicked
                com.lannedex.loumalnatis.ui.confirm.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The sign-up click is guarded by the same null check, so it is ignored until a
                // model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNeighborhood
        flag 1 (0x2L): viewModel.curbsideHeaderText
        flag 2 (0x4L): viewModel.showSignUpButtonData
        flag 3 (0x8L): viewModel.timeData
        flag 4 (0x10L): viewModel.orderNumberData
        flag 5 (0x20L): viewModel.neighborhoodData
        flag 6 (0x40L): viewModel.isCurbsideEnabled
        flag 7 (0x80L): viewModel.addressData
        flag 8 (0x100L): viewModel.phoneNumberData
        flag 9 (0x200L): viewModel.typeData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
