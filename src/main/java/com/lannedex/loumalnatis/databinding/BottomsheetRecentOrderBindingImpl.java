/*
 * Binds the recent-order bottom sheet to a RecentOrderViewModel. It shows or hides the progress
 * bar from the model's loading LiveData, and it routes the close and start-order buttons to
 * closeDialog and addToCart. The model is observed in slot 1 as well as being stored, so an
 * all-properties notification from it sets bit 0x2 and makes the next pass re-read loading. Bits
 * 0x1 (loading changed), 0x2 (model changed) and 0x4 (full rebind) accumulate under the object
 * lock until executeBindings copies and clears them.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class BottomsheetRecentOrderBindingImpl extends BottomsheetRecentOrderBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header text and list have no expressions, so they sit in slots 4 and 5 after the
        // root and the three tagged views.
        sViewsWithIds.put(R.id.recent_order_header_text, 4);
        sViewsWithIds.put(R.id.recent_order_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetRecentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, close icon, start button, progress bar, header text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetRecentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the loading LiveData at 0 and the model itself at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentOrderClose.setTag(null);
        this.recentOrderProgress.setTag(null);
        this.recentOrderStartOrderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind covers both LiveData refresh and listener attachment, since 0x4
                // passes every mask in executeBindings.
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
        // 23 is the viewModel variable id. Other ids return false and change nothing.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel ViewModel) {
        // Registering slot 1 before storing the model lets notifications from it reach
        // onFieldChange. Passing a different model, or null, replaces the earlier registration.
        updateRegistration(1, ViewModel);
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
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is the model registered in setViewModel.
                return onChangeViewModel((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding id for all properties. Notifications for any single
        // property return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set by a concurrent change lead to
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot 0 observer to the current model's loading LiveData, so the old
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are attached once, on a full rebind; they read the model when
            // clicked.
            this.recentOrderClose.setOnClickListener(mCallback25);
            this.recentOrderStartOrderButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or no loading LiveData.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.recentOrderProgress, viewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the matching listener in the constructor. Ids other than 1
        // and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, tapping close does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Reads mViewModel at click time, so addToCart reaches the model set most
                // recently; a null model makes the tap a no-op.
                if (viewModelJavaLangObjectNull) {


                    viewModel.addToCart();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
