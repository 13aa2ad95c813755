/*
 * Binds an empty-menu screen whose three buttons send carryout, delivery and dine-in clicks to the
 * view model, while the dine-in button's visibility follows the view model's dineInData LiveData.
 * setViewModel and LiveData emissions set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, re-reads dineInData, and attaches the listeners only on full invalidation.
 * Each click arrives at _internalCallbackOnClick with a source id that picks the view model method
 * to call.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class FragmentEmptyMenuBindingImpl extends FragmentEmptyMenuBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The decorative views with ids but no binding expressions take slots 4 to 7, which are
        // found by id.
        sViewsWithIds.put(R.id.empty_cart_dash, 4);
        sViewsWithIds.put(R.id.empty_cart_icon, 5);
        sViewsWithIds.put(R.id.empty_cart_dash_2, 6);
        sViewsWithIds.put(R.id.empty_cart_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public FragmentEmptyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 carryout, 2 delivery, 3 dine-in, and 4 to 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed LiveData slot, 0, for dineInData.
        super(bindingComponent, root, 1
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[1]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[2]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.carryOutButton.setTag(null);
        this.deliveryButton.setTag(null);
        this.dineInButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x4 masks, so a full invalidation re-reads
                // dineInData and attaches all three listeners.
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
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-reads and re-registers
            // dineInData but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDineInData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change, marks bit 0x1; other ids return false.
     */
    private boolean onChangeViewModelDineInData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDineInData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot-and-clear under the lock means a change made during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDineInData = null;
        com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDineInDataValue = null;

        // With only one LiveData, 0x7 covers every bit, so any dirty state re-reads dineInData.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null ? viewModel.dineInData : null
                    viewModelDineInData = ((viewModel) != (null)) ? viewModel.getDineInData() : null;
                // Moves observation on slot 0 to the current LiveData, or drops it when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelDineInData);

                if (viewModelDineInData != null) {
                    // read viewModel.dineInData.getValue()
                    viewModelDineInDataValue = viewModelDineInData.getValue();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed objects, so they are attached only when the 0x4 bit is set.
            this.carryOutButton.setOnClickListener(mCallback43);
            this.deliveryButton.setOnClickListener(mCallback44);
            this.dineInButton.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The possibly null Boolean is passed to visibleOrGone as read.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.dineInButton, viewModelDineInDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // mViewModel is read at click time; a null view model turns any of the three clicks
            // into a no-op.
            switch(sourceId) {
                case 3: {
                        com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel listener = mViewModel;

                        boolean listenerIsNull = ((listener) == (null)) ? false : true;
                        if(listenerIsNull) {
                            listener.onDinInClicked();
                        }
                    break;
                }
                case 1: {
                        com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel listener = mViewModel;

                        boolean listenerIsNull = ((listener) == (null)) ? false : true;
                        if(listenerIsNull) {
                            listener.onCarryoutClicked();
                        }
                    break;
                }
                case 2: {
                        com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel listener = mViewModel;

                        boolean listenerIsNull = ((listener) == (null)) ? false : true;
                        if(listenerIsNull) {
                            listener.onDeliveryClicked();
                        }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dineInData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
