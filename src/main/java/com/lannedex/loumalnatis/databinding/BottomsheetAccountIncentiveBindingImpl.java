/*
 * Wires the incentive bottom sheet's gotIt button to its view model. A click calls onClose on
 * whichever AccountIncentiveViewModel is current at that moment, and does nothing while none is
 * set. No LiveData is observed, so onFieldChange never asks for a rebind. The only dirty bits are
 * 0x1 for a new view model and 0x2 for a full invalidation.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class BottomsheetAccountIncentiveBindingImpl extends BottomsheetAccountIncentiveBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    // Views with ids take slots 2 to 5, which leaves slot 0 for the root layout and slot 1 for the
    // tagged gotIt button.
    sViewsWithIds.put(com.lannedex.loumalnatis.R.id.thumbnail, 3);
    sViewsWithIds.put(com.lannedex.loumalnatis.R.id.light_divider, 4);
    sViewsWithIds.put(com.lannedex.loumalnatis.R.id.description, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  public BottomsheetAccountIncentiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomsheetAccountIncentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this layout watches no LiveData or observable fields.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.gotIt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit is the only one that makes executeBindings attach the click listener, so the
        // first bind depends on this call.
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
    if (23 == variableId) {
      setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive.AccountIncentiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive.AccountIncentiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: with no observed fields, every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive.AccountIncentiveViewModel viewModel = mViewModel;
    // The click listener is attached only on a full invalidation (0x2). Setting a view model sets
    // only 0x1 and needs no reattach, because the callback reads mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.gotIt.setOnClickListener(mCallback36);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive.AccountIncentiveViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not consulted because the layout has one callback. A click before setViewModel,
    // or after it was given null, is ignored here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onClose();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
