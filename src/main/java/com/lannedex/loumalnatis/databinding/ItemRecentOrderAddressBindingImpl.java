/*
 * Binds one recent-order address row: label, address text and phone come from the
 * RecentOrderAddress, and tapping the phone asks the RecentOrderViewModel to call that number. Bit
 * 0x1 in mDirtyFlags marks the view model, 0x2 the address and 0x4 a full refresh. executeBindings
 * rewrites the three texts under mask 0x6 and attaches the phone listener under mask 0x4. The view
 * model is registered as observed field 0, but no pass reads it; it is read only at click time.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public class ItemRecentOrderAddressBindingImpl extends ItemRecentOrderAddressBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The location icon is found by id, so it takes slot 4 and has no tag to clear.
        sViewsWithIds.put(R.id.recent_order_address_location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The phone line's click listener, created once with this binding as its Listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the label, 2 the address text, 3 the phone and 4 the
        // location icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; the location icon is absent from this list.
        this.recentOrderAddressLabel.setTag(null);
        this.recentOrderAddressText.setTag(null);
        this.recentOrderStoreDetailsPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both mask 0x6 and mask 0x4, so a full refresh rewrites the texts
                // and attaches the listener.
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
        // 3: address, 23: viewModel
        if (3 == variableId) {
            // Id 3 selects the address and id 23 the view model; a value of the wrong type makes
            // the cast throw.
            setAddress((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass reads label, location and phone again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel ViewModel) {
        // Registers the model before storing it, so its later property changes arrive in
        // onFieldChange as slot 0; registering null drops the old observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings covers 0x1 alone, so setting only this bit redraws
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports the change.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so changes made during the pass
            // start a new one.
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress address = mAddress;
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel viewModel = mViewModel;
        java.lang.String phone = null;
        java.lang.String location = null;
        java.lang.String label = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null address, label, location and phone all stay null and the three texts
                // are set from null.
                if (address != null) {
                    // read address.label
                    label = address.getLabel();
                    // read address.location
                    location = address.getLocation();
                    // read address.phone
                    phone = address.getPhone();
                }
        }
        // Example: setAddress sets 0x2; 0x2 & 0x6 is 0x2, so the texts are written, while 0x2 &
        // 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderAddressLabel, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderAddressText, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderStoreDetailsPhone, phone);
            // The same phone string is also passed to goneIfNullOrBlank for the phone view.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.goneIfNullOrBlank(this.recentOrderStoreDetailsPhone, phone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.recentOrderStoreDetailsPhone.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress address = mAddress;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel viewModel = mViewModel;
        // address != null
        boolean addressJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        addressJavaLangObjectNull = (address) != (null);
        // Both values must be non-null; the phone is read from the address at click time, so it
        // follows the current address even between binding passes.
        if ((viewModelJavaLangObjectNull) && (addressJavaLangObjectNull)) {


            viewModel.callNumber(address.getPhone());
        }
    }
}
