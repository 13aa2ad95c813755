/*
 * Fills a menu-item header from a HeaderViewModel: three LiveData strings drive the title, the
 * description and a thumbnail image, and a click on the close icon calls onCloseClicked. Each
 * LiveData has its own observer slot and dirty bit, so an emission on one re-reads and updates
 * only its own view, while a new view model or invalidateAll updates all three. The click listener
 * is attached only on the pass that follows construction or invalidateAll. mDirtyFlags carries
 * pending work between the setter, the observers and executeBindings under the instance lock.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMenuItemHeaderBindingImpl extends ViewMenuItemHeaderBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ViewMenuItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots found by layout tags: the root at 0 and the four views at 1 to 4; nothing is
        // located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMenuItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for title, 1 for description, 2 for image.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used by mapBindings are cleared once the views are found.
        this.cardClose.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings, so the next pass refreshes all three
                // views and attaches the close listener.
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
        switch (variableId) {
            // Only variable id 23 is accepted; other ids return false.
            case 23 :
                setViewModel((com.lannedex.loumalnatis.ui.menuItem.viewModels.HeaderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menuItem.viewModels.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks (0x19, 0x1a, 0x1c), so a new view model makes
            // every LiveData be looked up and re-registered, but does not reattach the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateLiveDataRegistration in executeBindings; an unknown
        // slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change LiveData reports, is acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelImage, int fieldId) {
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
        // Taking and clearing the bits under the lock lets a change that arrives mid-pass schedule
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        com.lannedex.loumalnatis.ui.menuItem.viewModels.HeaderViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelTitle = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelImage = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelTitleGetValue1 = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1) plus view model (0x8) plus initial (0x10). Example: if only the
            // image emits, dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only the
            // 0x1c read and the image update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;

                    // Points slot 0 at the current title LiveData, or clears it when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue1 = viewModelTitle.getValue();
                    }
            }
            // 0x1a is description (0x2) plus view model (0x8) plus initial (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.description : null
                    viewModelDescription = ((viewModel) != null) ? viewModel.getDescription() : null;

                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // 0x1c is image (0x4) plus view model (0x8) plus initial (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.image : null
                    viewModelImage = ((viewModel) != null) ? viewModel.getImage() : null;

                    updateLiveDataRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
        }
        // Only a pass carrying 0x10 attaches the listener, and it is the same object every time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardClose.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image string may be null, and the three trailing Integer arguments are always
            // passed as null.
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.image, viewModelImageGetValue, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannedex.loumalnatis.ui.menuItem.viewModels.HeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != null;
        // mViewModel is copied into a local first so the check and the call use the same object;
        // with no view model the click is dropped, and sourceId plays no part.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
