/*
 * Binds a dine-in screen's progress bar, web view and try-again text to three LiveData values on a
 * view model: a loading flag, a try-again flag and a URL. A change arrives either through
 * setViewModel or through onFieldChange when an observed LiveData emits, and each of these ORs a
 * bit into mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. A try-again click goes through the shared callback
 * object back into _internalCallbackOnClick and then to the view model. The constructor ends with
 * invalidateAll so the first pass wires the click listener and reads every LiveData.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDineInBindingImpl extends FragmentDineInBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.view.View.OnClickListener mCallback56;

    public FragmentDineInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array; going by the casts in the next
        // constructor, slot 0 is the root layout, 1 the web view, 2 the progress bar and 3 the
        // try-again text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDineInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        // The tags were only needed to locate views while mapping; clearing them leaves each
        // view's tag free for other use.
        this.dineInProgressbar.setTag(null);
        this.dineInTryAgain.setTag(null);
        this.dineInWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so a
                // full invalidation re-reads all three LiveData and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for viewModel; any other id returns false and sets nothing.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.dinein.DineInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.dinein.DineInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData, but it does not touch the click listener, which
            // only 0x10 gates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 try-again, 2
        // URL; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelTryAgainEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelUrlData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingEvent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingEvent, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the loading bit; other
        // ids return false.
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
    private boolean onChangeViewModelTryAgainEvent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTryAgainEvent, int fieldId) {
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
    private boolean onChangeViewModelUrlData(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrlData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot-and-clear under the lock means a change that lands during the pass sets a
            // fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingEvent = null;
        boolean stateNotLoading = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrlData = null;
        com.lannedex.loumalnatis.ui.dinein.DineInViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTryAgainEventValue = null;
        java.lang.String viewModelUrlDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTryAgainEvent = null;
        java.lang.Boolean viewModelLoadingEventValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), view model (0x8) or full invalidation (0x10); a loading
            // change alone (0x1) enters this branch but skips the try-again and URL branches.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.loadingEvent : null
                    viewModelLoadingEvent = ((viewModel) != (null)) ? viewModel.getLoadingEvent() : null;
                // Passing the current LiveData moves observation on slot 0 to it; passing null
                // when there is no view model drops the observer.
                updateLiveDataRegistration(0, viewModelLoadingEvent);

                // With no view model, or a null value, the value stays null and safeUnbox turns it
                // into false, so stateNotLoading becomes true.
                if (viewModelLoadingEvent != null) {
                    // read viewModel.loadingEvent.getValue()
                    viewModelLoadingEventValue = viewModelLoadingEvent.getValue();
                }
                    // read !safeUnbox(viewModel.loadingEvent.getValue())
                    stateNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingEventValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tryAgainEvent
                    viewModelTryAgainEvent = viewModel.getTryAgainEvent();
                }
                updateLiveDataRegistration(1, viewModelTryAgainEvent);

                if (viewModelTryAgainEvent != null) {
                    // read viewModel.tryAgainEvent.getValue()
                    viewModelTryAgainEventValue = viewModelTryAgainEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.urlData
                    viewModelUrlData = viewModel.getUrlData();
                }
                updateLiveDataRegistration(2, viewModelUrlData);

                if (viewModelUrlData != null) {
                    // read viewModel.urlData.getValue()
                    viewModelUrlDataValue = viewModelUrlData.getValue();
                }
            }
        }

        // The progress bar and web view read the same flag in opposite senses: the bar follows the
        // raw value, the web view follows its unboxed negation.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.dineInProgressbar, viewModelLoadingEventValue);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visible(this.dineInWebView, stateNotLoading);
        }
        // The listener never changes, so it is set only on full invalidation; the view model is
        // looked up when the click happens instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dineInTryAgain.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.dineInTryAgain, viewModelTryAgainEventValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null URL is still handed to setWebViewUrl when the view model or its LiveData or
            // value is null.
            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.setWebViewUrl(this.dineInWebView, viewModelUrlDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // mViewModel is read at click time, so whichever view model is current gets the call;
            // with none set the click does nothing, and sourceId is not checked because only one
            // callback exists.
            com.lannedex.loumalnatis.ui.dinein.DineInViewModel listener = mViewModel;

            boolean listenerIsNull = ((listener) == (null)) ? false : true;
            if(listenerIsNull) {
                listener.tryAgain();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingEvent
        flag 1 (0x2L): viewModel.tryAgainEvent
        flag 2 (0x4L): viewModel.urlData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
