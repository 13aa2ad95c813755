/*
 * Binds a layout of a message text, a header text, a close icon, a divider and a logo to one
 * String variable, content. Only messageTextview depends on data: setContent stores the string,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then passes the string to safeText. No
 * observable fields are registered, so onFieldChange returns false for every call.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public class BottomsheetMessageBindingImpl extends BottomsheetMessageBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // The header, close icon, divider and logo are found by id at slots 2 to 5; the root
            // and the message text sit at 0 and 1.
            sViewsWithIds.put(R.id.message_header_text, 2);
            sViewsWithIds.put(R.id.message_icon_close, 3);
            sViewsWithIds.put(R.id.message_divider, 4);
            sViewsWithIds.put(R.id.message_bottom_logo, 5);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        // dirty bits: 0x1 content, 0x2 rebind all
        private long mDirtyFlags = -1L;

        @SuppressWarnings("unchecked")
        public BottomsheetMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills six slots: the root, the message text and the four id-mapped
            // views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private BottomsheetMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observable slots, because content is a plain String and not LiveData.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.messageTextview.setTag(null);
            setRootTag(root);
            // Forces a first pass, so safeText runs even if setContent is never called, with
            // content still null.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment is enough, since the only mask tested, 0x3, contains 0x2.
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
            // 4 is this layout's id for content; any other id returns false.
            if (4 == variableId) {
                setContent((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setContent(@Nullable java.lang.String Content) {
            this.mContent = Content;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is ever registered for observation, so no field change can trigger a rebind
            // here.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and zeroing under the lock keeps a bit set by a concurrent setContent
                // for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String content = mContent;

            // 0x3 is a content change or a full rebind; a null content is passed to safeText
            // unchanged.
            if ((dirtyFlags & 0x3L) != 0) {

                com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.messageTextview, content);
            }
        }
    }
