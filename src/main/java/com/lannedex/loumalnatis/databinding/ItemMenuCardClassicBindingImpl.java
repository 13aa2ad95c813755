/*
 * Binds a classic menu card's image, title and click action to a MenuCardItemViewModel. Setting
 * the view model or a change in one of its three observed LiveData values only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags under the lock, rereads
 * and re-registers the LiveData in slots 0 to 2, and updates only the views that depend on the
 * dirty bits. The inner layout's clicks reach _internalCallbackOnClick through mCallback48, and
 * that method forwards to the view model.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemMenuCardClassicBindingImpl extends ItemMenuCardClassicBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 is assigned by view id to the action image; slots 0 to 3 are the card, inner
        // layout, image and title, in the order the constructor casts them.
        sViewsWithIds.put(R.id.action, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback48;

    public ItemMenuCardClassicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 entries, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuCardClassicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: imageData in 0, defaultImageData in 1, nameData in 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the mapped views to null after binding setup.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Placed after all views and the listener are assigned, because the rebind it requests
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which both update masks include, so everything is rebound, and
                // which alone attaches the click listener.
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
        // Variable id 23 is the only one accepted; other ids return false without touching
        // mViewModel, and a mistyped value fails at the cast.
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
            // Flag 3 is part of masks 0x1b and 0x1c, so swapping the view model redraws the image
            // and the title.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change of the bindable viewModel property to listeners on this binding.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateLiveDataRegistration; a slot outside 0 to 2 returns
        // false.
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
        // Any fieldId other than 0 is ignored and returns false.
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
                    // Flag 1 lies in mask 0x1b, the same as flag 0, so the image is reloaded when
                    // the default image changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameData(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 lies only in mask 0x1c, so just the title is rewritten.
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
            // Taking and zeroing the flags together under the lock lets changes that arrive during
            // the view writes mark the next pass rather than vanish.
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

        // 0x1f spans all five flags, so with none set no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: dirtyFlags 0x1 makes 0x1 & 0x1b = 0x1, so the image data is read, while 0x1
            // & 0x1c = 0 leaves the title untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageData
                        viewModelImageData = viewModel.getImageData();
                        // read viewModel.defaultImageData
                        viewModelDefaultImageData = viewModel.getDefaultImageData();
                    }
                    // Also runs when the value is null, so slots 0 and 1 always match the current
                    // view model.
                    updateLiveDataRegistration(0, viewModelImageData);
                    updateLiveDataRegistration(1, viewModelDefaultImageData);


                    // A missing view model or LiveData leaves the value null for the image loader.
                    if (viewModelImageData != null) {
                        // read viewModel.imageData.getValue()
                        viewModelImageDataGet = viewModelImageData.getValue();
                    }
                    if (viewModelDefaultImageData != null) {
                        // read viewModel.defaultImageData.getValue()
                        viewModelDefaultImageDataGet = viewModelDefaultImageData.getValue();
                    }
            }
            // 0x1c covers flags 2, 3 and 4.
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

            // The image string and the default-image value come from the view model; the other two
            // Integer arguments are always null.
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.image, viewModelImageDataGet, (java.lang.Integer)null, viewModelDefaultImageDataGet, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback48 is fixed for the binding's lifetime, so it is set only on full
            // invalidation and reads the current view model at click time.
            this.mboundView1.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null name clears the title to null text.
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



        // Without a view model at click time, the click is ignored.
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
