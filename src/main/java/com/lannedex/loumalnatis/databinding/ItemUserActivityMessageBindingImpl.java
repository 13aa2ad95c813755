/*
 * Binds one message card. The message text goes into the text view, and a tap on the inner layout
 * passes the current message to the messages observable's select. Each setter records its value,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, rereads the text when the message bit or the full-invalidate bit is set, and attaches the
 * click listener only on a full invalidation. The observable is read at tap time, so changing it
 * updates no view.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class ItemUserActivityMessageBindingImpl extends ItemUserActivityMessageBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The expand icon has an id but no expression, so it is mapped to slot 3 by id rather than
        // found by tag.
        sViewsWithIds.put(R.id.user_activity_message_expand_icon, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public ItemUserActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array (indices 0 to 3): card, inner layout, text and expand icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.userActivityMessageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. 0x4 satisfies both the 0x4 and the 0x6
                // checks, so the first pass sets the listener and the text.
                mDirtyFlags = 0x4L;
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
        // Only these two ids are accepted; any other id returns false and leaves the binding
        // untouched.
        if (14 == variableId) {
            setMessagesObservable((com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable) variable);
        }
        else if (13 == variableId) {
            setMessage((com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessagesObservable(@Nullable com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable MessagesObservable) {
        this.mMessagesObservable = MessagesObservable;
        synchronized(this) {
            // Bit 0x1 is not among the bits executeBindings tests, so this setter changes no view
            // and only affects what a later tap calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: bit 0x2 gives dirtyFlags & 0x6 nonzero, so the text is reread; dirtyFlags &
            // 0x4 stays zero, so the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Clears under the same lock the setters use, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable messagesObservable = mMessagesObservable;
        com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage message = mMessage;

        java.lang.String androidXDatabindingExpressionClassImplTextMessageText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves the text local null, and that null is passed to setText.
                if (message != null) {
                    // read message.text
                    androidXDatabindingExpressionClassImplTextMessageText = message.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full invalidation; the listener object is fixed at construction.
            this.constraintLayout.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userActivityMessageText, androidXDatabindingExpressionClassImplTextMessageText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // messagesObservable
        com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable messagesObservable = mMessagesObservable;
        // messagesObservable != null
        boolean messagesObservableJavaLangObjectNull = false;
        // message
        com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage message = mMessage;



        // mMessage is read at tap time, so select receives whatever message is current, including
        // null if none was set.
        messagesObservableJavaLangObjectNull = (messagesObservable) != (null);
        if (messagesObservableJavaLangObjectNull) {




            messagesObservable.select(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messagesObservable
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
