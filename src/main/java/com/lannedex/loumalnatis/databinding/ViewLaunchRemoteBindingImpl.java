/*
 * Binds a launch screen layout rooted in a ScrollView to a LaunchViewModel. The constructor
 * locates views through mapBindings, creates three click listeners and marks the binding dirty.
 * setViewModel and LiveData change callbacks (onFieldChange) set bits in mDirtyFlags and request a
 * rebind, and executeBindings later consumes those bits to decide which values to re-read and
 * which views to update. Clicks come back through _internalCallbackOnClick, which forwards them to
 * the view model only if one is set. mDirtyFlags is the state shared by all these paths and is
 * read and written under the instance lock.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ViewLaunchRemoteBindingImpl extends ViewLaunchRemoteBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the array mapBindings fills; these take slots 5 to
        // 16, while slot 0 is the root and slots 1 to 4 are the views tagged by the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.launch_remote_container, 5);
        sViewsWithIds.put(R.id.launch_marquee, 6);
        sViewsWithIds.put(R.id.launch_remote_header_title, 7);
        sViewsWithIds.put(R.id.launch_remote_icon_1, 8);
        sViewsWithIds.put(R.id.launch_remote_title_1, 9);
        sViewsWithIds.put(R.id.launch_remote_subtitle_1, 10);
        sViewsWithIds.put(R.id.launch_remote_icon_2, 11);
        sViewsWithIds.put(R.id.launch_remote_title_2, 12);
        sViewsWithIds.put(R.id.launch_remote_subtitle_2, 13);
        sViewsWithIds.put(R.id.launch_remote_icon_3, 14);
        sViewsWithIds.put(R.id.launch_remote_title_3, 15);
        sViewsWithIds.put(R.id.launch_remote_subtitle_3, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ViewLaunchRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of slots: the root at 0 plus every index up to 16 used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewLaunchRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching ids 0 and 1 passed to
        // updateLiveDataRegistration in executeBindings. Each cast relies on its slot holding the
        // view type the layout puts there; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings found these views by their layout tags; clearing the tags after mapping
        // leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.orderNowButton.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        this.userButtons.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with just bit 0x8. Because 0x8 is in every
        // mask in executeBindings, the first pass still reads both LiveData values, and it is the
        // only kind of pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x8 alone
                // makes executeBindings refresh every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller knows the variable was not taken.
        switch (variableId) {
            case 23 :
                setViewModel((com.lannedex.loumalnatis.ui.launch.LaunchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.launch.LaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both value masks (0xd and 0xe), so the next pass re-reads both
            // LiveData objects from the new view model and moves their observers, but skips the
            // 0x8-only listener setup.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property, id 23, changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered by updateLiveDataRegistration emits; localFieldId is
        // the slot it was registered in. Returning true asks for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCtaCopy((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressIndicator, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaCopy(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelCtaCopy, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change landing while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressIndicatorGetValue = null;
        com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelCtaCopy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressIndicator = null;
        java.lang.String viewModelCtaCopyGetValue = null;

        // 0xf is the union of all four flags, so this test only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showProgressIndicator (0x1) plus viewModel (0x4) plus initial (0x8). Example:
            // if only ctaCopy changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the progress
            // value is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.showProgressIndicator : null
                    viewModelShowProgressIndicator = ((viewModel) != null) ? viewModel.getShowProgressIndicator() : null;

                    // Points observer slot 0 at the current LiveData, or clears it when there is
                    // no view model, so later emissions reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelShowProgressIndicator);


                    if (viewModelShowProgressIndicator != null) {
                        // read viewModel.showProgressIndicator.getValue()
                        viewModelShowProgressIndicatorGetValue = viewModelShowProgressIndicator.getValue();
                    }
            }
            // 0xe is ctaCopy (0x2) plus viewModel (0x4) plus initial (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.ctaCopy : null
                    viewModelCtaCopy = ((viewModel) != null) ? viewModel.getCtaCopy() : null;

                    // Slot 1 follows the current ctaCopy LiveData so its emissions set bit 0x2.
                    updateLiveDataRegistration(1, viewModelCtaCopy);


                    if (viewModelCtaCopy != null) {
                        // read viewModel.ctaCopy.getValue()
                        viewModelCtaCopyGetValue = viewModelCtaCopy.getValue();
                    }
            }
        }
        // The listeners are fixed objects, so they are attached only on the pass after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.orderNowButton.setOnClickListener(mCallback29);
            this.signInButton.setOnClickListener(mCallback28);
            this.signUpButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value, the text is set to null.
            this.signUpButton.setText(viewModelCtaCopyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw Boolean, null when there is no view model or no value, goes to the gone
            // adapter, which decides how null is handled.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.userButtons, viewModelShowProgressIndicatorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the switch so the null check and the call
        // use the same object even if setViewModel runs meanwhile. With no view model a click does
        // nothing, and a sourceId other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderNowClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignInClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressIndicator
        flag 1 (0x2L): viewModel.ctaCopy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
