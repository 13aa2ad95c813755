/*
 * Binds a layout of a close image, a progress bar, a title text and a recycler list to an
 * AddressListViewModel. Setting the view model, or a change in its observed showProgress LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads showProgress again, registers it as the observed field and passes its value to
 * visibleOrGone for the progress bar. The close view's click listener is attached only on a full
 * rebind. Clicks reach _internalCallbackOnClick, which calls close() on the current view model if
 * there is one.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class BottomsheetAddressListBindingImpl extends BottomsheetAddressListBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by a binding tag get fixed slots in the bindings array:
        // the title goes to 3 and the address list to 4.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.lannedex.loumalnatis.R.id.address_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, built in the constructor with source id 1, is reused across
     * every rebind.
     */
    private final android.view.View.OnClickListener mCallback10;

    // dirty bits: 0x1 viewModel.showProgress, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public BottomsheetAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root layout, 1 and 2 are the tagged close
        // and progress views, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the showProgress LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the views are found.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the click listener is attached and showProgress is read
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every check in executeBindings includes 0x4.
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
        // 23 is this layout's id for the viewModel variable; any other id returns false to show
        // the variable was not taken.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, but 0x7 includes it, so the next pass reads
            // showProgress from the new model and moves the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the index passed to updateLiveDataRegistration; any other slot
                // returns false and causes no rebind.
                return onChangeViewModelShowProgress((com.lannedex.loumalnatis.util.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(com.lannedex.loumalnatis.util.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes the library schedule a
        // rebind.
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
            // Copying and zeroing under the lock keeps any bit that another thread sets afterwards
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgress = null;
        com.lannedex.loumalnatis.util.liveData.SingleLiveEvent<java.lang.Boolean> viewModelShowProgressGetValue = null;

        // 0x7 covers all three bits, so any one of them means showProgress must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgressGetValue = viewModel.getShowProgress();
                }
                // This runs even when the LiveData is null, so a null view model also ends the
                // observation of the previous LiveData.
                updateLiveDataRegistration(0, viewModelShowProgressGetValue);


                // With no view model, viewModelShowProgress stays null, and that null is what
                // visibleOrGone receives.
                if (viewModelShowProgressGetValue != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgress = viewModelShowProgressGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on a full rebind (0x4).
            this.close.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.progressBar, viewModelShowProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model set is ignored; sourceId is not checked, because this
            // binding creates only one callback.
            viewModel.close();
        }
    }
}
