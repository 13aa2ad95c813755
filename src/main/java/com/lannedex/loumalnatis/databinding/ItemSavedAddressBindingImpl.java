/*
 * Binds an AddressInfoViewModel to a saved-address row. The address LiveData feeds itemAddress,
 * the nickname of the view model's info feeds itemTitle, and clicks on itemEdit go to the view
 * model's onEditClicked. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a copy of the flags, clears them under the lock, and updates
 * only the views whose bits are set. Bit 0x1 is the address LiveData, 0x2 is the viewModel
 * variable, and 0x4 is the invalidate-all bit.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemSavedAddressBindingImpl extends ItemSavedAddressBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_select has an id but no binding expression. mapBindings puts it at index 4, which
        // becomes the ImageView passed to the superclass.
        sViewsWithIds.put(R.id.item_select, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemSavedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root, 1 to 3 are the tagged TextViews, and
        // 4 is item_select from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // One local field is observed: viewModel.address, at slot 0. Indexes 1 to 3 are tagged
        // views and index 4 is item_select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These views are now held in fields, so the tags mapBindings used to find them are
        // cleared.
        this.itemAddress.setTag(null);
        this.itemEdit.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // The first pass then runs with 0x4, which every mask in executeBindings includes, so all
        // views and the listener get set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The pending bits become exactly 0x4, and that
                // bit alone passes the 0x7, 0x6 and 0x4 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including the 0x4 from construction, until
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
        // 23 is the viewModel variable id. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x2, so the next pass re-reads address and nickname but does not reattach
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.address, is observed. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Only field id 0 from the address LiveData marks the address dirty. Other ids return
        // false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelAddress = null;
        com.lannedex.loumalnatis.data.model.user.AddressInfo viewModelInfo = null;
        com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressInfoViewModel viewModel = mViewModel;
        java.lang.String ViewModelAddressJavaLangString = null;
        java.lang.String viewModelInfoNickname = null;

        // The address is re-read when the LiveData changed (0x1), the view model was replaced
        // (0x2), or everything was invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            // Moves observation slot 0 to the current address LiveData, or to nothing when it is
            // null. Later value changes then arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelAddress);

            if (viewModelAddress != null) {
                // read viewModel.address.getValue()
                ViewModelAddressJavaLangString = viewModelAddress.getValue();
            }
        }
        // Mask 0x6 leaves out 0x1 because the nickname is not observed. For example, flags of 0x1
        // give 0x1 & 0x6 = 0, so only itemAddress is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }

                if (viewModelInfo != null) {
                    // read viewModel.info.nickname
                    viewModelInfoNickname = viewModelInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the view model or its LiveData is null, the string stays null and is passed that
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, ViewModelAddressJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate. It reads mViewModel at click
            // time, so swapping the view model does not need a new listener.
            this.itemEdit.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelInfoNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressInfoViewModel viewModel = mViewModel;

        // A click made before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEditClicked();
        }
    }
}
