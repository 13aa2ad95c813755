package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

/**
 * Base for the message sheet binding. It carries one bindable String, the content, and the five
 * views the layout exposes. setContent is left to the subclass.
 */
public abstract class BottomsheetMessageBinding extends ViewDataBinding {

        @Bindable
        protected String mContent;

        @NonNull
        public final android.widget.ImageView messageBottomLogo;
        @NonNull
        public final android.widget.ImageView messageDivider;
        @NonNull
        public final android.widget.TextView messageHeaderText;
        @NonNull
        public final android.widget.ImageView messageIconClose;
        @NonNull
        public final android.widget.TextView messageTextview;

        protected BottomsheetMessageBinding(Object _bindingComponent
                                                    , View _root
                                                    , int _localFieldCount
                ,                                              android.widget.ImageView messageBottomLogo
                ,                                              android.widget.ImageView messageDivider
                ,                                              android.widget.TextView messageHeaderText
                ,                                              android.widget.ImageView messageIconClose
                ,                                              android.widget.TextView messageTextview
        ) {
            // The subclass passes 0 here, because content is a plain String with nothing to
            // observe.
            super(_bindingComponent, _root, _localFieldCount);
                    this.messageBottomLogo = messageBottomLogo;
                    this.messageDivider = messageDivider;
                    this.messageHeaderText = messageHeaderText;
                    this.messageIconClose = messageIconClose;
                    this.messageTextview = messageTextview;
        }
        /**
         * Implementations store the value in mContent, which getContent returns.
         */
        public abstract void setContent(@Nullable String Content);
        @Nullable
        public String getContent() {
        // Returns the last content set, possibly null.
        return mContent;
        }
        /**
         * This method will inflate a view and bind it from the DataBinding library, returning a type of
         * ViewDataBinding for further binding and setting data.
         *
         * @param inflater               Inflater to inflate the view
         * @param parentContainer        The view group to attach to after binding
         * @param attachToParentOnCreate Whether or not the view should attach immediately onCreate
         * @param bindingComponent       Used to bind the view's components
         * @return a ViewDataBinding inflated
         */
        @NonNull
        @Deprecated
        public static BottomsheetMessageBinding inflate(LayoutInflater inflater, ViewGroup parentContainer, boolean attachToParentOnCreate, @Nullable Object bindingComponent) {
            // The cast holds only if bottomsheet_message resolves to a binding of this type;
            // otherwise it throws ClassCastException.
            return (BottomsheetMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_message, parentContainer, attachToParentOnCreate, bindingComponent);
        }

        /**
         * This method will inflate a view and bind it from the DataBinding library, returning a type of
         * ViewDataBinding for further binding and setting data.
         *
         * @param inflater               Inflater to inflate the view
         * @param parentContainer        The view group to attach to after binding
         * @param attachToParentOnCreate Whether or not the view should attach immediately onCreate
         * @return a ViewDataBinding inflated
         */
        @NonNull
        public static BottomsheetMessageBinding inflate(LayoutInflater inflater, ViewGroup parentContainer, boolean attachToParentOnCreate) {
            // Same as the deprecated overload, passing whatever DataBindingUtil holds as the
            // default component.
            return inflate(inflater, parentContainer, attachToParentOnCreate, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This method will inflate a view and bind it from the DataBinding library, returning a type of
         * ViewDataBinding for further binding and setting data.
         * This method uses the default DataBindingComponent implementation.
         *
         * @param inflater Inflater to inflate the view
         * @return a ViewDataBinding inflated
         */
        @NonNull
        public static BottomsheetMessageBinding inflate(LayoutInflater inflater) {
            // Inflates with no parent, so the root view's layout parameters from the XML are not
            // applied until the caller adds the view to a container.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method will inflate a view and bind it from the DataBinding library, returning a type of
         * ViewDataBinding for further binding and setting data.
         *
         * @param inflater         Inflater to inflate the view
         * @param bindingComponent Used to bind the view's components
         * @return a ViewDataBinding inflated
         */
        @NonNull
        @Deprecated
        public static BottomsheetMessageBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            //noinspection ConstantConditions
            return (BottomsheetMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_message, null, false, bindingComponent);
        }

        /**
         * This will bind the inflated view and returns the binding to be used
         *
         * @param view to bind
         * @return a {@link ViewDataBinding} view bound
         */
        @NonNull
        public static BottomsheetMessageBinding bind(View view) {
            // view must be the root of an inflated bottomsheet_message layout, whose id is passed
            // on to match the binding.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This will bind the inflated view and returns the binding to be used
         *
         * @param view to bind
         * @param bindingComponent Used to bind the view's components
         * @return a {@link ViewDataBinding} view bound
         */
        @NonNull
        @Deprecated
        public static BottomsheetMessageBinding bind(View view, @Nullable Object bindingComponent) {
            //noinspection ConstantConditions
            return (BottomsheetMessageBinding) bind(bindingComponent, view, R.layout.bottomsheet_message);
        }
    }
