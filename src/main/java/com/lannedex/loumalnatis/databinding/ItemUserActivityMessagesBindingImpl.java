/*
 * Binds a messages list container from a MessagesObservable. The pager indicator is visible only
 * when the observable holds at least one message, and the RecyclerView's nested scrolling follows
 * the observable's isNestedScrolling. Setting the observable sets bit 0x1 and the constructor's
 * full invalidation sets 0x2. Either bit makes executeBindings reread both values and push them
 * through the visibility and scrolling adapters. No click listener is registered.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserActivityMessagesBindingImpl extends ItemUserActivityMessagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills every slot from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemUserActivityMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 3-slot array: 0 the root layout, 1 the RecyclerView, 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserActivityMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.userActivityMessagesItemIndicator.setTag(null);
        this.userActivityMessagesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start with 0x2, which passes the 0x3 test, so the first
                // pass binds both views.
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
        boolean variableSet = true;
        // Only this id is accepted; any other returns false.
        if (15 == variableId) {
            setObservable((com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservable(@Nullable com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable Observable) {
        this.mObservable = Observable;
        synchronized(this) {
            // Example: bit 0x1 makes dirtyFlags & 0x3 nonzero, so the message count and the
            // scrolling flag are both reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Snapshots and clears under the lock, so an observable set during this pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable observable = mObservable;
        int androidXDatabindingExpressionViewBindingAdapterVisibleOrGoneIntProgrammaticallyCreatedChildrenCount0 = 0;
        java.util.List<com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage> observableMessages = null;
        boolean observableIsNestedScrolling = false;
        boolean androidXDatabindingExpressionViewBindingAdapterVisibleOrGoneIntProgrammaticallyCreatedChildrenCount0Int1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null observable leaves messages null and nested scrolling false, so the
                // indicator is hidden and nested scrolling is turned off.
                if (observable != null) {
                    // read observable.messages
                    observableMessages = observable.getMessages();
                    // read observable.isNestedScrolling
                    observableIsNestedScrolling = observable.isNestedScrolling();
                }

                    // read observable.messages.size()
                    androidXDatabindingExpressionViewBindingAdapterVisibleOrGoneIntProgrammaticallyCreatedChildrenCount0 = ((observableMessages!= null) ? observableMessages.size() : 0);


                // read observable.messages.size() > 0
                androidXDatabindingExpressionViewBindingAdapterVisibleOrGoneIntProgrammaticallyCreatedChildrenCount0Int1 = (androidXDatabindingExpressionViewBindingAdapterVisibleOrGoneIntProgrammaticallyCreatedChildrenCount0) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.userActivityMessagesItemIndicator, androidXDatabindingExpressionViewBindingAdapterVisibleOrGoneIntProgrammaticallyCreatedChildrenCount0Int1);
            com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.isNestedScrollingEnabled(this.userActivityMessagesRecyclerView, observableIsNestedScrolling);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable
        flag 1 (0x2L): null
    flag mapping end*/
}
