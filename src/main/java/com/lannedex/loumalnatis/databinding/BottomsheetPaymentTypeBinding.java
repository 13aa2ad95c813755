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
import com.lannedex.loumalnatis.ui.account.bottomsheets.payments.PaymentsViewModel;

/**
 * Base for the payment type sheet binding. It holds one bindable PaymentsViewModel and four views,
 * and leaves setViewModel to the subclass.
 */
public abstract class BottomsheetPaymentTypeBinding extends ViewDataBinding {

      @Bindable
      protected PaymentsViewModel mViewModel;

      @NonNull
      public final android.widget.ImageView paymentClose;
      @NonNull
      public final androidx.recyclerview.widget.RecyclerView paymentList;
      @NonNull
      public final android.widget.ProgressBar paymentProgress;
      @NonNull
      public final android.widget.TextView paymentTitle;

      protected BottomsheetPaymentTypeBinding(Object _bindingComponent
                                                  , View _root
                                                  , int _localFieldCount
              ,                                              android.widget.ImageView paymentClose
              ,                                              androidx.recyclerview.widget.RecyclerView paymentList
              ,                                              android.widget.ProgressBar paymentProgress
              ,                                              android.widget.TextView paymentTitle
      ) {
          // _localFieldCount comes from the subclass and sets how many observable slots it
          // reserves.
          super(_bindingComponent, _root, _localFieldCount);
                  this.paymentClose = paymentClose;
                  this.paymentList = paymentList;
                  this.paymentProgress = paymentProgress;
                  this.paymentTitle = paymentTitle;
      }
      public abstract void setViewModel(@Nullable PaymentsViewModel ViewModel);
      @Nullable
      public PaymentsViewModel getViewModel() {
      // Returns the last view model set, which may be null.
      return mViewModel;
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
      public static BottomsheetPaymentTypeBinding inflate(LayoutInflater inflater, ViewGroup parentContainer, boolean attachToParentOnCreate, @Nullable Object bindingComponent) {
          // The cast holds only if bottomsheet_payment_type resolves to a binding of this type;
          // otherwise it throws ClassCastException.
          return (BottomsheetPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_type, parentContainer, attachToParentOnCreate, bindingComponent);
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
      public static BottomsheetPaymentTypeBinding inflate(LayoutInflater inflater, ViewGroup parentContainer, boolean attachToParentOnCreate) {
          // Same as the deprecated overload, passing whatever DataBindingUtil holds as the default
          // component.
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
      public static BottomsheetPaymentTypeBinding inflate(LayoutInflater inflater) {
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
      public static BottomsheetPaymentTypeBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
          //noinspection ConstantConditions
          return (BottomsheetPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_type, null, false, bindingComponent);
      }

      /**
       * This will bind the inflated view and returns the binding to be used
       *
       * @param view to bind
       * @return a {@link ViewDataBinding} view bound
       */
      @NonNull
      public static BottomsheetPaymentTypeBinding bind(View view) {
          // view must be the root of an inflated bottomsheet_payment_type layout, whose id is
          // passed on to match the binding.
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
      public static BottomsheetPaymentTypeBinding bind(View view, @Nullable Object bindingComponent) {
          //noinspection ConstantConditions
          return (BottomsheetPaymentTypeBinding) bind(bindingComponent, view, R.layout.bottomsheet_payment_type);
      }
  }
