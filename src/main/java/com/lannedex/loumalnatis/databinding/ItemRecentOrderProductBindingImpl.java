/*
 * Fills one product row of a recent order from a RecentOrderProduct. The constructor collects the
 * row's views from the inflated layout and forces a first full bind. setProduct stores a new item,
 * marks it dirty and schedules a rebind. executeBindings then reads every product field in one
 * pass and pushes text, image and visibility through the binding adapters. The methods share the
 * mDirtyFlags mask, which is read and written only under synchronized(this): bit 0x1 means the
 * product was replaced and bit 0x2 means everything must be redrawn.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public class ItemRecentOrderProductBindingImpl extends ItemRecentOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have an id but no bound value, so mapBindings places them by id in
        // slots 10 to 13, and they reach the parent only as fields.
        sViewsWithIds.put(R.id.recent_order_product_top_barrier, 10);
        sViewsWithIds.put(R.id.recent_order_product_bottom_barrier, 11);
        sViewsWithIds.put(R.id.recent_order_product_price_barrier, 12);
        sViewsWithIds.put(R.id.recent_order_product_price_label, 13);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports work before the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, with the root
        // ConstraintLayout at index 0 and the bound views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecentOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order; pairing
        // an index with the wrong parameter fails with ClassCastException when the view types
        // differ, or binds the wrong widget when they match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.recentOrderProductCustomized.setTag(null);
        this.recentOrderProductDivider.setTag(null);
        this.recentOrderProductImage.setTag(null);
        this.recentOrderProductName.setTag(null);
        this.recentOrderProductPrice.setTag(null);
        this.recentOrderProductPriceRedeemed.setTag(null);
        this.recentOrderProductQuantity.setTag(null);
        this.recentOrderProductRedeemedIcon.setTag(null);
        this.recentOrderProductSize.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first bind it schedules can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the mask becomes exactly 0x2, which the 0x3
                // test in executeBindings treats the same as a product change.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // value that is not a RecentOrderProduct fails the cast with ClassCastException, while
        // null passes and clears the product.
        boolean variableSet = true;
        // 17: "product" binding variable id
        if (17 == variableId) {
            setProduct((com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 records the change, and requestRebind defers executeBindings rather than
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent gets a local field count of 0), so edits
        // made inside the product show only after setProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setProduct that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCustomDescriptionGetCustomDescription = null;
        com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct product = mProduct;
        java.lang.String productGetSize = null;
        int productCornerRadius = 0;
        java.lang.String productGetQuantity = null;
        boolean productCustomDescriptionFlag = false;
        boolean productQuantityIsEmpty = false;
        boolean productSize = false;
        java.lang.String productGetDisplayName = null;
        boolean productIsRedeemed = false;
        boolean productDivider = false;
        java.lang.String productImageGetImageUrl = null;
        java.lang.String productPrice = null;

        // Either bit in 0x3 recomputes everything. With a null product every value keeps its
        // default here: null strings, radius 0 and all flags false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.customDescription
                    productCustomDescriptionGetCustomDescription = product.getCustomDescription();
                    // read product.quantity
                    productGetQuantity = product.getQuantity();
                    // read product.cornerRadius
                    productCornerRadius = product.getCornerRadius();
                    // read product.size
                    productGetSize = product.getSize();
                    // read product.imageUrl
                    productImageGetImageUrl = product.getImageUrl();
                    // read product.hasDivider
                    productDivider = product.getHasDivider();
                    // read product.displayName
                    productGetDisplayName = product.getDisplayName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.redeemable
                    productIsRedeemed = product.isRedeemable();
                }


                // Null and empty differ here and in the quantity and size checks below. An empty
                // string gives true for the gone adapter, while null leaves the flag false,
                // exactly as a non-empty text does.
                if (productCustomDescriptionGetCustomDescription != null) {
                    // read product.customDescription.isEmpty()
                    productCustomDescriptionFlag = productCustomDescriptionGetCustomDescription.isEmpty();
                }


                // read product.quantity.isEmpty()
                productQuantityIsEmpty = ((productGetQuantity) != null) ? (productGetQuantity.isEmpty()) : (false);


                if (productGetSize != null) {
                    // read product.size.isEmpty()
                    productSize = productGetSize.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int radius is boxed into the last Integer argument, so a null product still
            // passes 0 rather than null; the two middle arguments are always null.
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.recentOrderProductImage, productImageGetImageUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) productCornerRadius);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.recentOrderProductCustomized, productCustomDescriptionFlag);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.recentOrderProductQuantity, productQuantityIsEmpty);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.recentOrderProductSize, productSize);
            // The single value from isRedeemable drives the invisible, visible and visibleOrGone
            // adapters on the price view, the redeemed price view and the redeemed icon.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.invisible(this.recentOrderProductPrice, productIsRedeemed);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visible(this.recentOrderProductPriceRedeemed, productIsRedeemed);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.recentOrderProductDivider, productDivider);
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.recentOrderProductRedeemedIcon, productIsRedeemed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderProductCustomized, productCustomDescriptionGetCustomDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderProductName, productGetDisplayName);
            // Both price TextViews get the same price string, and which one appears is left to the
            // visibility adapters above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderProductPrice, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderProductPriceRedeemed, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderProductQuantity, productGetQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderProductSize, productGetSize);
        }
    }
}
