/*
 * Fills the unlock-rewards label from an UnlockRewardsObservable: title and subtitle text, and an
 * account button shown or hidden by the guest flag. The setter marks bit 0x1, invalidateAll marks
 * 0x2, and executeBindings takes and clears both bits under the lock before pushing values. A
 * click on the account button calls requestNewAccount on whatever object is set at that moment.
 * The object is not registered for change callbacks here, so an updated title, subtitle or guest
 * state reaches the views only when setUnlockObservable is called again or the binding is
 * invalidated.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRedemptionUnlockLabelBindingImpl extends ItemRedemptionUnlockLabelBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemRedemptionUnlockLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root at index 0, then title at 1, subtitle at 2 and button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionUnlockLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redemptionUnlockLabelAccountButton.setTag(null);
        this.redemptionUnlockLabelSubTitle.setTag(null);
        this.redemptionUnlockLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches the listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 22 is the only id accepted; any other id returns false.
        if (22 == variableId) {
            setUnlockObservable((com.lannedex.loumalnatis.ui.redemption.vm.UnlockRewardsObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnlockObservable(@Nullable com.lannedex.loumalnatis.ui.redemption.vm.UnlockRewardsObservable UnlockObservable) {
        this.mUnlockObservable = UnlockObservable;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 mask, so a new object updates the text and visibility
            // but leaves the button listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear inside the lock, so bits set during binding survive to the next pass.
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.redemption.vm.UnlockRewardsObservable unlockObservable = mUnlockObservable;
        boolean unlockObservableGuestUser = false;
        java.lang.String unlockObservableTitle = null;
        java.lang.String unlockObservableSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no object set, guest stays false and title and subtitle stay null.
                if (unlockObservable != null) {
                    // read unlockObservable.guestUser
                    unlockObservableGuestUser = unlockObservable.isGuestUser();
                    // read unlockObservable.title
                    unlockObservableTitle = unlockObservable.getTitle();
                    // read unlockObservable.subTitle
                    unlockObservableSubTitle = unlockObservable.getSubTitle();
                }
        }
        // Attached only on a full refresh, because the callback reads mUnlockObservable at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.redemptionUnlockLabelAccountButton.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isGuestUser true passes true to visibleOrGone for the button; a false
            // flag or a missing object passes false.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.redemptionUnlockLabelAccountButton, unlockObservableGuestUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionUnlockLabelSubTitle, unlockObservableSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionUnlockLabelTitle, unlockObservableTitle);
        }
    }
    /**
     * sourceId is not checked because this binding has only one listener; the click does nothing
     * while no object is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // unlockObservable != null
        boolean unlockObservableJavaLangObjectNull = false;
        // unlockObservable
        com.lannedex.loumalnatis.ui.redemption.vm.UnlockRewardsObservable unlockObservable = mUnlockObservable;


        // unlockObservable != null
        unlockObservableJavaLangObjectNull = (unlockObservable) != (null);
        if (unlockObservableJavaLangObjectNull) {



            unlockObservable.requestNewAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
