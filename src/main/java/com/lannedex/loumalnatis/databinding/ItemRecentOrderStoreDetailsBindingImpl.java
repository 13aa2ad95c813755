/*
 * Binds RecentOrderStoreDetails text to a store row and routes taps on the phone number to the
 * view model. setDetails and setViewModel store their values, set dirty bits and schedule a
 * rebind. executeBindings writes the phone and location name, and on the first full bind it
 * attaches the click listener. The dirty bits are 0x1 for the view model, 0x2 for the details and
 * 0x4 for a full redraw, all held in mDirtyFlags under synchronized(this). A tap runs
 * _internalCallbackOnClick, which reads the current fields at that moment.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public class ItemRecentOrderStoreDetailsBindingImpl extends ItemRecentOrderStoreDetailsBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and label have ids but no bound value, so mapBindings puts them in slots 3 and
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent_order_store_details_icon, 3);
        sViewsWithIds.put(R.id.recent_order_store_details_label, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemRecentOrderStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the store name, 2 the phone, 3 the icon and 4 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentOrderStoreDetailsPhone.setTag(null);
        this.recentOrderStoreDetailsStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // mCallback12 is created just before this call, so the first bind, which tests 0x4, has a
        // listener to attach; the listener forwards taps to _internalCallbackOnClick with source
        // id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment makes the mask exactly 0x4, which passes both the 0x6 text test
                // and the 0x4 listener test.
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
        // 7: "details", 23: "viewModel" binding variable ids
        if (7 == variableId) {
            setDetails((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails) variable);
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
    public void setDetails(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel ViewModel) {
        // Registering in slot 0 replaces any earlier view model registration, so only the current
        // view model reports changes through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // 0: any property of the view model changed
        if (fieldId == 0) {
            // Field id 0 sets bit 0x1 and returns true to request a rebind. Because
            // executeBindings tests only 0x6 and 0x4, that pass updates no view, and the click
            // handler reads mViewModel only when tapped.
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
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails details = mDetails;
        java.lang.String detailsPhone = null;
        java.lang.String detailsLocationName = null;
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel viewModel = mViewModel;

        // Runs for a details change (0x2) or a full redraw (0x4); a null details leaves both
        // strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (details != null) {
                    // read details.phone
                    detailsPhone = details.getPhone();
                    // read details.locationName
                    detailsLocationName = details.getLocationName();
                }
        }
        // Only the full-redraw bit attaches the listener. It does not need reattaching, because
        // the handler reads mDetails and mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recentOrderStoreDetailsPhone.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderStoreDetailsPhone, detailsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderStoreDetailsStore, detailsLocationName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // details != null
        boolean detailsJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // details.phone
        java.lang.String detailsPhone = null;
        // viewModel
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel viewModel = mViewModel;
        // details
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails details = mDetails;


        // If either viewModel or details is null, the tap does nothing. When both are set,
        // callNumber receives whatever details.getPhone() returns, null included.
        detailsJavaLangObjectNull = (details) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (detailsJavaLangObjectNull) {
                if (details != null) {
                    // read details.phone
                    detailsPhone = details.getPhone();
                }


                viewModel.callNumber(detailsPhone);
            }
        }
    }
}
