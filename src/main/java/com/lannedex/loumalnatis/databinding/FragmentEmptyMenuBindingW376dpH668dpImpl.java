/*
 * Connects an empty-menu layout to an EmptyMenuViewModel: it attaches click handlers for the
 * carry-out, delivery and dine-in buttons and shows or hides the dine-in button from the view
 * model's dineInData LiveData. State is tracked as bits in mDirtyFlags. Bit 0x1 is set when
 * dineInData changes, 0x2 when the view model is replaced, and 0x4 on a full invalidate. Each
 * change sets a bit and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them under the object lock and updates only the views those bits cover. Button clicks
 * come back through _internalCallbackOnClick with a source id and are forwarded to the current
 * view model, or dropped while none is set.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class FragmentEmptyMenuBindingW376dpH668dpImpl extends FragmentEmptyMenuBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // slots of the bindings array (4 to 7). The bound views at slots 0 to 3 are found from
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_cart_dash, 4);
        sViewsWithIds.put(R.id.empty_cart_icon, 5);
        sViewsWithIds.put(R.id.empty_cart_dash_2, 6);
        sViewsWithIds.put(R.id.empty_cart_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentEmptyMenuBindingW376dpH668dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indexes 0 to 7, matching the highest slot used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyMenuBindingW376dpH668dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only dineInData, under local field id 0.
        // The slots pass the three buttons (1 to 3), the two dashes (4 and 6), the icon (5) and
        // the text (7), in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[1]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[2]
            , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once mapBindings has used them to locate the views, so the
        // views no longer carry them.
        this.carryOutButton.setTag(null);
        this.deliveryButton.setTag(null);
        this.dineInButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // The first pass must run with the invalidate-all bit set, or the click listeners would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id accepted here; the same id is passed to notifyPropertyChanged
        // in setViewModel. Any other id returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new model. A null model is allowed; the views then get null values and clicks are
        // ignored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (dineInData) is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDineInData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDineInData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDineInData, int fieldId) {
        // Field id 0 signals that the LiveData value changed. Returning true lets the base class
        // schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a bit set while the
            // views are being updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDineInDataGet = null;
        com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDineInData = null;

        // 0x7 matches any of the three bits. Example: after only a dineInData change, dirtyFlags
        // is 0x1 and 0x1 & 0x7 is non-zero, so the value is read again. The listener block below
        // tests 0x4, and 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dineInData
                    viewModelDineInData = viewModel.getDineInData();
                }
                // This points observation slot 0 at the current LiveData, or clears it when there
                // is no model. A later change therefore reaches onFieldChange only for the model
                // currently set.
                updateLiveDataRegistration(0, viewModelDineInData);


                // With no model or no LiveData, viewModelDineInDataGet stays null and null is what
                // the visibility adapter receives.
                if (viewModelDineInData != null) {
                    // read viewModel.dineInData.getValue()
                    viewModelDineInDataGet = viewModelDineInData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners forward to whatever mViewModel is at click time, so they only need
            // attaching on a full invalidate and not when the model changes.
            this.carryOutButton.setOnClickListener(mCallback40);
            this.deliveryButton.setOnClickListener(mCallback41);
            this.dineInButton.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.dineInButton, viewModelDineInDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the proxy created in the constructor; an id not handled here does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeliveryClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 is the dine-in button, which calls onDinInClicked as the method
                    // is named on the view model.
                    viewModel.onDinInClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the carry-out button.
                    viewModel.onCarryoutClicked();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
