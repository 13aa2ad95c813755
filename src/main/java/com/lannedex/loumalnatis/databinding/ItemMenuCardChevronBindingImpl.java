/*
 * Keeps a chevron menu card's image, title and click handler in step with a MenuCardItemViewModel.
 * setViewModel and the three LiveData change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes the flags and zeroes them under the lock, reads the view
 * model's LiveData, re-registers observers in slots 0 to 2, and rewrites only the views whose
 * inputs are dirty. Clicks on the inner layout go through mCallback20 to _internalCallbackOnClick,
 * which calls the view model's onClick.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemMenuCardChevronBindingImpl extends ItemMenuCardChevronBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The action image is found by id and given slot 4; slots 0 to 3 hold the card, inner
        // layout, image and title, as the constructor casts them.
        sViewsWithIds.put(R.id.action, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback20;

    public ItemMenuCardChevronBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuCardChevronBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for imageData, 1 for defaultImageData and 2 for nameData,
        // matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once mapping is done, so the views' own tags start
        // empty.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Comes last because it requests a rebind that uses the views and listener assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone: it is in both masks 0x1b and 0x1c, so every view is rewritten, and
                // it is the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 23 is handled; any other id returns false and leaves mViewModel
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in both 0x1b and 0x1c, so a new view model refreshes the image and the
            // title. The click listener is not reattached, since it reads mViewModel at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bindable viewModel property changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultImageData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageData(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultImageData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelDefaultImageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 shares mask 0x1b with flag 0, so a change to the default image also
                    // reloads the main image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameData(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 falls only in mask 0x1c, so a name change updates just the title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameDataGet = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> viewModelDefaultImageData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameData = null;
        java.lang.String viewModelImageDataGet = null;
        com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDefaultImageDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageData = null;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is flags 0, 1, 3 and 4. For example, dirtyFlags 0x2 gives 0x2 & 0x1b = 0x2, so
            // the image data is read again, while 0x2 & 0x1c = 0 skips the name block.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageData
                        viewModelImageData = viewModel.getImageData();
                        // read viewModel.defaultImageData
                        viewModelDefaultImageData = viewModel.getDefaultImageData();
                    }
                    // Runs even when the LiveData is null, so slots 0 and 1 follow the current
                    // view model and not an earlier one.
                    updateLiveDataRegistration(0, viewModelImageData);
                    updateLiveDataRegistration(1, viewModelDefaultImageData);


                    // If the view model or its LiveData is null, the value stays null and is
                    // passed to the image loader as null.
                    if (viewModelImageData != null) {
                        // read viewModel.imageData.getValue()
                        viewModelImageDataGet = viewModelImageData.getValue();
                    }
                    if (viewModelDefaultImageData != null) {
                        // read viewModel.defaultImageData.getValue()
                        viewModelDefaultImageDataGet = viewModelDefaultImageData.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameData
                        viewModelNameData = viewModel.getNameData();
                    }
                    updateLiveDataRegistration(2, viewModelNameData);


                    if (viewModelNameData != null) {
                        // read viewModel.nameData.getValue()
                        viewModelNameDataGet = viewModelNameData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Only the image string and the default-image value come from the view model; the two
            // Integer arguments are always null.
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.image, viewModelImageDataGet, (java.lang.Integer)null, viewModelDefaultImageDataGet, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation because mCallback20 never changes; a swapped view
            // model is reached through mViewModel when the click happens.
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null name sets null text on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNameDataGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If there is no view model at click time, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageData
        flag 1 (0x2L): viewModel.defaultImageData
        flag 2 (0x4L): viewModel.nameData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
