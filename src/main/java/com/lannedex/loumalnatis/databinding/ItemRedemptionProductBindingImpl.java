/*
 * Binds one redemption product card: a product supplies the name, quantity, sizes, thumbnail URL
 * and alpha for the child views, and a view model receives clicks. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose inputs are marked. The card root
 * and the expand icon share one click path that hands the current product to the view model. The
 * view model is observed, but no view reads from it, so its changes only mark a bit.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemRedemptionProductBindingImpl extends ItemRedemptionProductBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click listeners that call back into _internalCallbackOnClick with source id 2 (expand icon)
     * and 1 (card root); they are created once in the constructor and attached only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemRedemptionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 views (the card plus five children) into the array
        // whose indexes the private constructor casts below; there are no included layouts or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is the view model, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings used to locate each view, so the views carry no binding
        // markers afterwards.
        this.mboundView0.setTag(null);
        this.redemptionProductExpand.setTag(null);
        this.redemptionProductName.setTag(null);
        this.redemptionProductQuantity.setTag(null);
        this.redemptionProductSizes.setTag(null);
        this.redemptionProductThumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value with 0x4, so the first executeBindings attaches
        // the listeners and fills every product view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; both masks in executeBindings (0x6 and 0x4)
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter call or observed change has not yet been applied by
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
        // Returns false for ids other than 17 and 23, so callers can tell the variable does not
        // belong to this layout.
        if (17 == variableId) {
            setProduct((com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct Product) {
        // Bit 0x2 marks the product. For example, setProduct gives flags 0x2; 0x2 & 0x6 is
        // nonzero, so texts, visibility, image and alpha are rebuilt, while 0x2 & 0x4 is 0, so the
        // click listeners are left as they are.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel ViewModel) {
        // Registering in slot 0 observes the new view model in place of any previous one, so its
        // property changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a new view model redraws nothing;
            // clicks read mViewModel at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind; any other id returns
        // false and causes none.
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
            // Copy-and-clear inside the lock, so a setter that runs during binding sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct product = mProduct;
        java.lang.String productDisplayName = null;
        java.lang.String productImageUrl = null;
        boolean productDisplayNameEmpty = false;
        boolean productShowQuantity = false;
        boolean productSizesEmpty = false;
        float productAlpha = 0f;
        java.lang.String stringValueOfProductQuantity = null;
        int productQuantity = 0;
        java.lang.String stringValueOfProductSizes = null;
        java.lang.String productSizes = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null product, name, URL and sizes stay null, quantity stays 0 and alpha
                // stays 0f, so productShowQuantity ends up false.
                if (product != null) {
                    // read product.displayName
                    productDisplayName = product.getDisplayName();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.alpha
                    productAlpha = product.getAlpha();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.sizes
                    productSizes = product.getSizes();
                }

                // read product.displayName.isEmpty()
                if (productDisplayName != null) {
                    // True only for a non-null empty name; a null name leaves it false.
                    productDisplayNameEmpty = productDisplayName.isEmpty();
                }

                // read product.quantity > 0
                productShowQuantity = productQuantity > 0;

                // read @{@string/redemption_product_quantity(product.quantity)}
                stringValueOfProductQuantity = this.redemptionProductQuantity.getResources().getString(R.string.redemption_product_quantity, productQuantity);
                // read @{@string/redemption_size(product.sizes)}
                stringValueOfProductSizes = this.redemptionProductSizes.getResources().getString(R.string.redemption_size, productSizes);

                // read product.sizes.isEmpty()
                if (productSizes != null) {
                    productSizesEmpty = productSizes.isEmpty();
                }
        }
        // Listeners are attached only on a full refresh, because the callback reads the current
        // product and view model at click time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
            this.redemptionProductExpand.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionProductName, productDisplayName);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.redemptionProductName, productDisplayNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionProductQuantity, stringValueOfProductQuantity);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.redemptionProductQuantity, productShowQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionProductSizes, stringValueOfProductSizes);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.redemptionProductSizes, productSizesEmpty);
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.redemptionProductThumbnail, productImageUrl, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            // Alpha is applied only on SDK 11 and above, and only to the name, quantity, sizes and
            // thumbnail, not to the card or the expand icon.
            if(getBuildSdkInt() >= 11) {

                this.redemptionProductName.setAlpha(productAlpha);
                this.redemptionProductQuantity.setAlpha(productAlpha);
                this.redemptionProductSizes.setAlpha(productAlpha);
                this.redemptionProductThumbnail.setAlpha(productAlpha);
            }
        }
    }
    /**
     * Both source ids do the same thing: they read mProduct and mViewModel at click time and call
     * onProductSelected only when the view model is non-null; the product passed may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // product
                com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct product = mProduct;
                // viewModel
                com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProductSelected(product);
                }
                break;
            }
            case 1: {
                // product
                com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct product = mProduct;
                // viewModel
                com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProductSelected(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
