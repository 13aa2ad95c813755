/*
 * Binds a last-order card. It copies the order's item text, icon text, icon and image into the
 * card's views, and a tap on the inner layout calls the view model's launchLastOrder. Each setter
 * stores its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the bits cover. The click
 * listener is created once in the constructor and attached only on a full invalidation, and the
 * view model is looked up when the layout is tapped, not during binding.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemUserActivityLastOrderBindingImpl extends ItemUserActivityLastOrderBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the expand view, which has an id but no binding expression, slot 7 of the bindings
        // array; mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds.put(R.id.user_activity_last_order_expand, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ItemUserActivityLastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-slot array (indices 0 to 7), which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserActivityLastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears each bound view's tag once it has been found, so the lookup tags do not remain on
        // the views.
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.userActivityLastOrderIcon.setTag(null);
        this.userActivityLastOrderIconText.setTag(null);
        this.userActivityLastOrderImage.setTag(null);
        this.userActivityLastOrderItems.setTag(null);
        this.userActivityLastOrderQuantity.setTag(null);
        // Links this binding to the root view so that the library's bind lookups can find it again
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and pushes the order
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. 0x4
                // alone still passes both the 0x4 and the 0x6 tests in executeBindings, so a full
                // invalidation rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setLastOrder and before the scheduled
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not accepted. A wrong-typed value for a known id fails the cast.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel) variable);
        }
        else if (12 == variableId) {
            setLastOrder((com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view model changes no view; it only
            // takes effect when the layout is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLastOrder(@Nullable com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder LastOrder) {
        this.mLastOrder = LastOrder;
        synchronized(this) {
            // Example: with bit 0x2 set, dirtyFlags & 0x6 is nonzero, so the four order fields are
            // reread. dirtyFlags & 0x4 is zero, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running during the rebind raises
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder lastOrder = mLastOrder;

        java.lang.String androidXDatabindingExpressionClassImplTextOrderItems = null;
        java.lang.Integer androidXDatabindingExpressionClassImplTextIconText = null;
        java.lang.String androidXDatabindingExpressionClassImplGlideGlideImageLastOrderImageUrl = null;
        java.lang.Integer androidXDatabindingExpressionClassImplGlideGlideImageDrawableLastOrderIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null lastOrder, all four locals stay null and the adapters below still
                // receive those nulls.
                if (lastOrder != null) {
                    // read lastOrder.orderItems
                    androidXDatabindingExpressionClassImplTextOrderItems = lastOrder.getOrderItems();
                    // read lastOrder.iconText
                    androidXDatabindingExpressionClassImplTextIconText = lastOrder.getIconText();
                    // read lastOrder.imageUrl
                    androidXDatabindingExpressionClassImplGlideGlideImageLastOrderImageUrl = lastOrder.getImageUrl();
                    // read lastOrder.icon
                    androidXDatabindingExpressionClassImplGlideGlideImageDrawableLastOrderIcon = lastOrder.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, because the listener object never changes after
            // construction.
            this.constraintLayout.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.userActivityLastOrderIcon, androidXDatabindingExpressionClassImplGlideGlideImageDrawableLastOrderIcon, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.userActivityLastOrderIconText, androidXDatabindingExpressionClassImplTextIconText);
            com.lannedex.loumalnatis.util.binding.GlideAdaptersKt.glideThumbSrc(this.userActivityLastOrderImage, androidXDatabindingExpressionClassImplGlideGlideImageLastOrderImageUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userActivityLastOrderItems, androidXDatabindingExpressionClassImplTextOrderItems);
            // The quantity adapter receives the same orderItems string as the items text, not a
            // separate count.
            com.lannedex.loumalnatis.util.binding.UserActivityAdaptersKt.productQuantity(this.userActivityLastOrderQuantity, androidXDatabindingExpressionClassImplTextOrderItems);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.launchLastOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): lastOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
