/*
 * Binds an empty-cart screen: the guest-only group's visibility follows isGuest, the bottom margin
 * of the sign-in question text follows bottomMarginData, and the sign-in and sign-up texts forward
 * clicks to the view model. setViewModel and LiveData emissions set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits and applies only the affected parts. Clicks
 * reach _internalCallbackOnClick with a source id that picks between onSignInPressed (for sign-in)
 * and onCreateAccountPressed (for sign-up).
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class FragmentEmptyCartBindingImpl extends FragmentEmptyCartBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and given slots 5 to 9;
        // slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_cart_parent, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.light_divider, 7);
        sViewsWithIds.put(R.id.explanation, 8);
        sViewsWithIds.put(R.id.sign_up_prompt, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    public FragmentEmptyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 scroll view root, 1 sign-up, 2 sign-in question, 3 sign-in, 4 guest group,
        // and 5 to 9 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for bottomMarginData and 1 for isGuest.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views located through binding tags have their tags cleared; the id-mapped views
        // are left untouched.
        this.guestUserGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signIn.setTag(null);
        this.signInQuestion.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the 0xd, 0xe and 0x8 masks, so a full invalidation refreshes the
                // margin, the guest visibility and both click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.cart.empty.EmptyCartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.cart.empty.EmptyCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in the 0xd and 0xe masks, so a new view model re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 margin, 1 guest
        // flag.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelBottomMarginData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        case 1 :
            return onChangeViewModelIsGuest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomMarginData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBottomMarginData, int fieldId) {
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
    private boolean onChangeViewModelIsGuest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGuest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Clearing under the lock lets a change made during the pass set a new bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        // Holds the unboxed margin; safeUnbox turns a null Float into 0f, so a missing view model
        // or value gives a margin of 0.
        float viewModelBottomMarginDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelBottomMarginDataValueF = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBottomMarginData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGuest = null;
        com.lannedex.loumalnatis.ui.cart.empty.EmptyCartViewModel viewModel = mViewModel;
        java.lang.Float viewModelBottomMarginDataValue = null;
        java.lang.Boolean viewModelIsGuestValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is margin (0x1), view model (0x4) or full invalidation (0x8); a guest change
            // alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.bottomMarginData : null
                    viewModelBottomMarginData = ((viewModel) != (null)) ? viewModel.getBottomMarginData() : null;
                updateLiveDataRegistration(0, viewModelBottomMarginData);

                if (viewModelBottomMarginData != null) {
                    // read viewModel.bottomMarginData.getValue()
                    viewModelBottomMarginDataValue = viewModelBottomMarginData.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomMarginData.getValue())
                    viewModelBottomMarginDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelBottomMarginDataValueF = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomMarginDataValue);
            }
            // 0xe is guest (0x2), view model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGuest
                    viewModelIsGuest = viewModel.isGuest();
                }
                updateLiveDataRegistration(1, viewModelIsGuest);

                if (viewModelIsGuest != null) {
                    // read viewModel.isGuest.getValue()
                    viewModelIsGuestValue = viewModelIsGuest.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The possibly null Boolean is passed through to visibleOrGone unchanged.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.guestUserGroup, viewModelIsGuestValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are fixed objects, so they are attached only on full invalidation.
            this.signIn.setOnClickListener(mCallback38);
            this.signUp.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with bottomMarginData holding null, the value was unboxed to 0f above and
            // 0f is passed here.
            com.lannedex.loumalnatis.util.binding.LayoutAdaptersKt.setBottomMargin(this.signInQuestion, viewModelBottomMarginDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelBottomMarginDataValueF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // The current mViewModel is read at click time; if it is null the click does nothing.
            switch(sourceId) {
                case 2: {
                        com.lannedex.loumalnatis.ui.cart.empty.EmptyCartViewModel listener = mViewModel;

                        boolean listenerIsNull = ((listener) == (null)) ? false : true;
                        if(listenerIsNull) {
                            listener.onSignInPressed();
                        }
                    break;
                }
                case 1: {
                        com.lannedex.loumalnatis.ui.cart.empty.EmptyCartViewModel listener = mViewModel;

                        boolean listenerIsNull = ((listener) == (null)) ? false : true;
                        if(listenerIsNull) {
                            listener.onCreateAccountPressed();
                        }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMarginData
        flag 1 (0x2L): viewModel.isGuest
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
