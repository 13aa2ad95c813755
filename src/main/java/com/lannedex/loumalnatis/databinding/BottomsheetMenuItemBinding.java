package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.menuItem.MenuItemAdapter;
import com.lannedex.loumalnatis.ui.menuItem.MenuItemViewModel;

/**
 * Base for the menu item sheet binding. It holds the adapter, view model and item decoration the
 * layout binds, plus the three views it reaches directly. The setters are left to the subclass,
 * which marks each change dirty and schedules a rebind.
 */
public abstract class BottomsheetMenuItemBinding extends ViewDataBinding {

        @Bindable
        protected MenuItemAdapter mAdapter;
        @Bindable
        protected MenuItemViewModel mViewModel;
        @Bindable
        protected RecyclerView.ItemDecoration mItemDecoration;

        @NonNull
        public final com.lannedex.loumalnatis.ui.view.PriceBarView itemPriceBar;
        @NonNull
        public final ProgressBar progressBar;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;

        protected BottomsheetMenuItemBinding(Object _bindingComponent
                                                    , View _root
                                                    , int _localFieldCount
                ,                                              com.lannedex.loumalnatis.ui.view.PriceBarView itemPriceBar
                ,                                              android.widget.ProgressBar progressBar
                ,                                              androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
            // _localFieldCount is the number of observable slots the subclass reserves;
            // BottomsheetMenuItemBindingImpl passes 3.
            super(_bindingComponent, _root, _localFieldCount);
                    this.itemPriceBar = itemPriceBar;
                    this.progressBar = progressBar;
                    this.recyclerView = recyclerView;
        }
        public abstract void setAdapter(@Nullable MenuItemAdapter Adapter);
        @Nullable
        public MenuItemAdapter getAdapter() {
        // Returns whatever the last setAdapter stored, which may be null.
        return mAdapter;
        }
        public abstract void setViewModel(@Nullable MenuItemViewModel ViewModel);
        @Nullable
        public MenuItemViewModel getViewModel() {
        return mViewModel;
        }
        public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);
        @Nullable
        public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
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
        public static BottomsheetMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parentContainer, boolean attachToParentOnCreate, @Nullable Object bindingComponent) {
            // The cast holds only if bottomsheet_menu_item resolves to a binding of this type;
            // otherwise it throws ClassCastException.
            return (BottomsheetMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_menu_item, parentContainer, attachToParentOnCreate, bindingComponent);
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
        public static BottomsheetMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parentContainer, boolean attachToParentOnCreate) {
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
        public static BottomsheetMenuItemBinding inflate(LayoutInflater inflater) {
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
        public static BottomsheetMenuItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            //noinspection ConstantConditions
            return (BottomsheetMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_menu_item, null, false, bindingComponent);
        }

        /**
         * This will bind the inflated view and returns the binding to be used
         *
         * @param view to bind
         * @return a {@link ViewDataBinding} view bound
         */
        @NonNull
        public static BottomsheetMenuItemBinding bind(View view) {
            // view must be the root of an inflated bottomsheet_menu_item layout. The layout id is
            // passed on so the binding is matched to that layout.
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
        public static BottomsheetMenuItemBinding bind(View view, @Nullable Object bindingComponent) {
            //noinspection ConstantConditions
            return (BottomsheetMenuItemBinding) bind(bindingComponent, view, R.layout.bottomsheet_menu_item);
        }
    }
