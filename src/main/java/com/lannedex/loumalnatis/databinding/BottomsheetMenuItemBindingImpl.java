/*
 * Binds a layout of a recycler list, a progress bar and a price bar to a MenuItemViewModel,
 * together with a settable list adapter and item decoration. Three LiveData values from the view
 * model (showProgressBar, bottomButtonTextData and priceData) are observed in slots 0 to 2. Each
 * change in them, and each setter call, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and tests them against masks, so each view is updated
 * only when one of its inputs changed. The click listener given to the price bar through
 * onActivePressed leads to _internalCallbackOnClick, which calls addToCart() when a view model is
 * set.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetMenuItemBindingImpl extends BottomsheetMenuItemBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Both are null because all four views carry binding tags, so mapBindings finds them
            // without an id table.
            sViewsWithIds = null;
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * One listener instance, built with source id 1, is handed to the price bar only on a full
         * rebind.
         */
        private final android.view.View.OnClickListener mCallback30;

        // dirty bits: 0x1 viewModel.showProgressBar, 0x2 viewModel.bottomButtonTextData,
        // 0x4 viewModel.priceData, 0x8 adapter, 0x10 viewModel, 0x20 itemDecoration, 0x40 rebind all
        private long mDirtyFlags = -1L;

        @SuppressWarnings("unchecked")
        public BottomsheetMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: 0 is the root, 1 the recycler list, 2 the progress bar and 3 the price
            // bar, matching the casts below.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private BottomsheetMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // There are 3 observable slots, one per LiveData read in executeBindings: 0
            // showProgressBar, 1 bottomButtonTextData and 2 priceData.
            super(bindingComponent, root, 3
            , (com.lannedex.loumalnatis.ui.view.PriceBarView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
            // The binding tags only served to find the views in mapBindings and are cleared here.
            this.itemPriceBar.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.progressBar.setTag(null);
            this.recyclerView.setTag(null);
            setRootTag(root);
            // listeners
            mCallback30 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
            // Forces a full first pass, so the click listener is attached and every view gets a
            // value even before any variable is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x40 alone is enough, since every mask tested in executeBindings contains
                    // it.
                    mDirtyFlags = 0x40L;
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
            // Variable ids: 2 is the adapter, 23 the view model and 10 the item decoration; an
            // unknown id changes nothing and returns false.
            if (2 == variableId) {
                setAdapter((com.lannedex.loumalnatis.ui.menuItem.MenuItemAdapter) variable);
            }
            else if (23 == variableId) {
                setViewModel((com.lannedex.loumalnatis.ui.menuItem.MenuItemViewModel) variable);
            }
            else if (10 == variableId) {
                setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setAdapter(@Nullable com.lannedex.loumalnatis.ui.menuItem.MenuItemAdapter Adapter) {
            this.mAdapter = Adapter;
            synchronized(this) {
                // 0x8 appears only in mask 0x48, so a new adapter updates the list's adapter and
                // reads none of the LiveData again.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        @Override
        public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menuItem.MenuItemViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x10 is in masks 0x51, 0x52 and 0x54, so a new view model re-reads and
                // re-registers all three LiveData and refreshes every view they feed.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        @Override
        public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
            this.mItemDecoration = ItemDecoration;
            synchronized(this) {
                // 0x20 appears only in mask 0x60, so only the list's decoration is updated.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration, and each case sets the
            // matching bit: 0x1, 0x2 or 0x4.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelShowProgressBar((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeViewModelBottomButtonTextData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
                case 2 :
                    return onChangeViewModelPriceData((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelShowProgressBar(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
            // fieldId 0 signals a value change, and returning true makes the library request a
            // rebind; any other fieldId is ignored.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelBottomButtonTextData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelBottomButtonTextData, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelPriceData(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelPriceData, int fieldId) {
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
                // Copying and zeroing under the lock keeps bits set by another thread after this
                // point for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.lannedex.loumalnatis.ui.menuItem.MenuItemAdapter adapter = mAdapter;
            com.lannedex.loumalnatis.ui.menuItem.MenuItemViewModel viewModel = mViewModel;
            // The int starts at 0, and that 0 reaches buttonText when there is no view model or no
            // LiveData.
            int viewModelBottomButtonTextDataGetValue = 0;
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> viewModelBottomButtonTextData = null;
            androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
            java.lang.String viewModelPriceDataGetValue = null;
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPriceData = null;
            java.lang.Boolean viewModelShowProgressBarGetValue = null;
            com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelShowProgressBar = null;

            // 0x57 is the union of the three read masks (0x51, 0x52 and 0x54), so a change of only
            // the adapter (0x8) or the decoration (0x20) skips every LiveData read.
            if ((dirtyFlags & 0x57L) != 0) {
                // Example: a priceData change gives dirtyFlags 0x4. Then 0x4 & 0x51 and 0x4 & 0x52
                // are both 0, so only the 0x54 block runs, and the other two registrations are
                // left as they were.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        // This is called even with a null LiveData, so clearing the view model
                        // also ends the old observation in slot 0.
                        updateLiveDataRegistration(0, viewModelShowProgressBar);


                        if (viewModelShowProgressBar != null) {
                            // read viewModel.showProgressBar.getValue()
                            viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {





                        if (viewModel != null) {
                            // read viewModel.bottomButtonTextData
                            viewModelBottomButtonTextData = viewModel.getBottomButtonTextData();
                        }
                        updateLiveDataRegistration(1, viewModelBottomButtonTextData);


                        if (viewModelBottomButtonTextData != null) {
                            // read viewModel.bottomButtonTextData.getValue()
                            viewModelBottomButtonTextDataGetValue = ViewDataBinding.safeUnbox(viewModelBottomButtonTextData.getValue());
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {





                        if (viewModel != null) {
                            // read viewModel.priceData
                            viewModelPriceData = viewModel.getPriceData();
                        }
                        updateLiveDataRegistration(2, viewModelPriceData);


                        if (viewModelPriceData != null) {
                            // read viewModel.priceData.getValue()
                            viewModelPriceDataGetValue = viewModelPriceData.getValue();
                        }
                }
            }
            // The apply steps reuse the read masks, so each adapter runs only when its value was
            // just read; the price String is null when there is no view model.
            if ((dirtyFlags & 0x54L) != 0) {

                com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.price(this.itemPriceBar, viewModelPriceDataGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.buttonText(this.itemPriceBar, viewModelBottomButtonTextDataGetValue);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                // The listener never changes, so it is passed to the price bar only on a full
                // rebind.
                com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.onActivePressed(this.itemPriceBar, mCallback30);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visible(this.progressBar, viewModelShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x48L) != 0) {

                // 0x48 is the adapter bit or a full rebind; a null adapter is passed through as it
                // is.
                this.recyclerView.setAdapter(adapter);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // 0x60 is the decoration bit or a full rebind; the current decoration, which may
                // be null, goes to the itemDecoration adapter.
                com.lannedex.loumalnatis.util.binding.RecyclerViewAdaptersKt.itemDecoration(this.recyclerView, itemDecoration);
            }
        }
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            com.lannedex.loumalnatis.ui.menuItem.MenuItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A press with no view model does nothing; sourceId is not checked, since this
                // binding creates only one callback.
                viewModel.addToCart();
            }
        }
    }
