/*
 * Binds the right-hand menu card to a MenuCardItemViewModel in the same way as the left card:
 * image, title and a click on the inner ConstraintLayout. Changes to the model or to its image,
 * default image or name LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits and redraws only what they cover, re-registering the LiveData it reads so that
 * later changes return through onFieldChange. The bindings array lays out the views differently
 * from the left card: the title sits in slot 2 and the image in slot 3.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMenuCardRightBindingImpl extends ItemMenuCardRightBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone, so every bound view is located by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once and attached in executeBindings only when the full-refresh bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuCardRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card, 1 the inner layout, 2 the title and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuCardRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields match LiveData slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // All four views came from binding tags, so each tag is cleared.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Puts the binding into the full-refresh state so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set on its own because it already passes the 0x1b, 0x1c and 0x10 masks,
                // so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: viewModel
        if (23 == variableId) {
            // Id 23 is the only variable this layout accepts; any other id leaves the binding
            // unchanged and returns false.
            setViewModel((com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside both masks 0x1b and 0x1c, so a new model refreshes the image and the
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the indices passed to updateLiveDataRegistration; an unknown slot
        // returns false.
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
        // Only fieldId 0 counts as a change here; it sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultImageData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelDefaultImageData, int fieldId) {
        // Bit 0x2 feeds the image mask 0x1b, not the title mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameData(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameData, int fieldId) {
        // Bit 0x4 feeds only the title mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking the flags and zeroing them under one lock lets a concurrent change set a new
            // bit and schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageData = null;
        com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageDataGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameData = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> viewModelDefaultImageData = null;
        java.lang.Integer viewModelDefaultImageDataGetValue1 = null;

        // 0x1f is the union of every bit, so with no bits set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: the default image changed, so the flags are 0x2; 0x2 & 0x1b is 0x2, so
                // both image LiveData are read, while 0x2 & 0x1c is 0 and the title is left as it
                // is.
                if ((dirtyFlags & 0x1bL) != 0) {

                        // A null model leaves both LiveData null, and registering null drops any
                        // earlier observation in those slots.
                        if (viewModel != null) {
                            // read viewModel.imageData
                            viewModelImageData = viewModel.getImageData();
                            // read viewModel.defaultImageData
                            viewModelDefaultImageData = viewModel.getDefaultImageData();
                        }
                        updateLiveDataRegistration(0, viewModelImageData);
                        updateLiveDataRegistration(1, viewModelDefaultImageData);

                        if (viewModelImageData != null) {
                            // read viewModel.imageData.getValue()
                            viewModelImageDataGetValue1 = viewModelImageData.getValue();
                        }
                        if (viewModelDefaultImageData != null) {
                            // read viewModel.defaultImageData.getValue()
                            viewModelDefaultImageDataGetValue1 = viewModelDefaultImageData.getValue();
                        }
                }
                // The name is read only when bit 0x4, 0x8 or 0x10 is set.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameData
                            viewModelNameData = viewModel.getNameData();
                        }
                        updateLiveDataRegistration(2, viewModelNameData);

                        if (viewModelNameData != null) {
                            // read viewModel.nameData.getValue()
                            viewModelNameDataGetValue = viewModelNameData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs under the same mask as the reads above, so the values passed are always the
            // fresh ones from this pass.
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.image, viewModelImageDataGetValue1, (java.lang.Integer)null, viewModelDefaultImageDataGetValue1, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached on a full refresh only.
            this.mboundView1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null name, from a null model or an empty LiveData, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNameDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.menu.MenuCardItemViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        // The click ignores sourceId and needs only a non-null model to call onClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
