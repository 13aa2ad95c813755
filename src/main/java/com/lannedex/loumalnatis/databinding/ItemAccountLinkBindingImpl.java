/*
 * Binds an AccountLinkViewModel to a link row: the link text comes from linkName, its colour from
 * linkColor, and clicks are forwarded to the view model. Bits in mDirtyFlags record what changed.
 * Bit 0 is the name LiveData, bit 1 the colour LiveData, bit 2 a replaced view model and bit 3 a
 * full invalidate. executeBindings snapshots and clears them, then re-reads and applies only what
 * the masks select. The two LiveData fields are registered at slots 0 and 1, and their updates
 * return through onFieldChange.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Acting as the click Listener lets one final OnClickListener serve every view model, since the
 * target is looked up at click time.
 */
public class ItemAccountLinkBindingImpl extends ItemAccountLinkBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ItemAccountLinkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array index 0 holds the root ConstraintLayout and index 1 holds the link TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, for the linkName and linkColor LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) lies inside every mask in executeBindings (0xf, 0xd, 0xe and 0x8),
                // so a full pass re-reads both values and reattaches the listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; anything else returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.viewHolders.AccountLinkViewHolder.AccountLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.viewHolders.AccountLinkViewHolder.AccountLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is inside 0xd and 0xe but not 0x8, so a new view model refreshes the text and
            // colour without resetting the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds linkName and slot 1 holds linkColor; each handler sets its own bit.
                return onChangeViewModelLinkName((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkColor((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkName(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelLinkName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 falls only in mask 0xd, so a name change re-reads and sets the
                        // text but leaves the colour alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLinkColor(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelLinkColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 1 falls only in mask 0xe, so a colour change updates the text colour
                        // alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the bind schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelLinkName = null;
        java.lang.Integer ViewModelLinkNameGetValue = null;
        int ViewModelLinkColorGetValue = 0;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelLinkColor = null;
        com.lannedex.loumalnatis.ui.account.viewHolders.AccountLinkViewHolder.AccountLinkViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3; for example, dirtyFlags 0x2 (a colour change) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.linkName
                        ViewModelLinkName = ViewModel.getLinkName();
                    }
                    // Registering null drops any observer left on a previous view model's
                    // linkName.
                    updateLiveDataRegistration(0, ViewModelLinkName);


                    if (ViewModelLinkName != null) {
                        // read ViewModel.linkName.getValue()
                        ViewModelLinkNameGetValue = ViewModelLinkName.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3, the cases where the colour may differ.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.linkColor
                        ViewModelLinkColor = ViewModel.getLinkColor();
                    }
                    updateLiveDataRegistration(1, ViewModelLinkColor);


                    if (ViewModelLinkColor != null) {
                        // read ViewModel.linkColor.getValue()
                        ViewModelLinkColorGetValue = ViewDataBinding.safeUnbox(ViewModelLinkColor.getValue());
                    }
            }
        }
        // Only a full invalidate reattaches the listener, because mCallback31 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.link.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.link.setTextColor(ViewModelLinkColorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or LiveData value reaches safeText as null.
            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.link, ViewModelLinkNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lannedex.loumalnatis.ui.account.viewHolders.AccountLinkViewHolder.AccountLinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.linkName
        flag 1 (0x2L): ViewModel.linkColor
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
