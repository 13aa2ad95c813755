/*
 * Drives a QuantityView from a QuantityViewModel: its quantity LiveData, its redeemable-item
 * LiveData and its change listener. Each source has its own bit in mDirtyFlags: 0x1 is the
 * quantity, 0x2 the redeemable flag, 0x4 the model and 0x8 a full refresh. executeBindings takes
 * and clears the bits, then updates only the parts whose mask overlaps them. LiveData observers
 * are held in slot 0 for the quantity and slot 1 for the redeemable flag. A change in either
 * LiveData comes back through onFieldChange, sets its bit and leads to another pass.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewMenuItemQuantityBindingImpl extends ViewMenuItemQuantityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ViewMenuItemQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one slot, and index 0 holds the QuantityView cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewMenuItemQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 gives one observer slot each to quantityValue (slot 0) and
    // isRedeemableItem (slot 1).
    super(bindingComponent, root, 2
        , (com.lannedex.loumalnatis.ui.view.QuantityView) bindings[0]
    );
    this.quantity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x8 lies in every mask used by executeBindings, so all three
        // adapters run on the next pass.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setViewModel((com.lannedex.loumalnatis.ui.menuItem.viewModels.QuantityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.menuItem.viewModels.QuantityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets bit 0x4, which is part of the 0xd, 0xc and 0xe masks, so all three
      // sources are read again from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number tells which LiveData fired. Any other slot returns false and marks nothing
    // as dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQuantityValue((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelIsRedeemableItem((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuantityValue(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> ViewModelQuantityValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsRedeemableItem(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelIsRedeemableItem, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy and the reset happen under the lock, so a change that arrives during the bind
      // sets a new bit rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelQuantityValueGetValue = null;
    java.lang.Boolean viewModelIsRedeemableItemGetValue = null;
    boolean viewModelIsRedeemableItemBoxedGetValue = false;
    com.lannedex.loumalnatis.ui.menuItem.viewModels.QuantityViewModel viewModel = mViewModel;
    com.lannedex.loumalnatis.ui.view.QuantityView.QuantityChangeListener viewModelOnQuantityChangeListener = null;
    com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> viewModelQuantityValue = null;
    com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelIsRedeemableItem = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x1, 0x4 and 0x8 together, so the quantity is read again when its LiveData fires,
      // when the model changes or on a full refresh, but not when only isRedeemableItem changed.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.quantityValue
            viewModelQuantityValue = viewModel.getQuantityValue();
          }
          // Passing a null LiveData removes the slot 0 observer, so a cleared model stops quantity
          // updates.
          updateLiveDataRegistration(0, viewModelQuantityValue);


          if (viewModelQuantityValue != null) {
            // read viewModel.quantityValue.getValue()
            viewModelQuantityValueGetValue = viewModelQuantityValue.getValue();
          }
      }
      // 0xc is 0x4 and 0x8 together: the listener is a plain getter with no observer, so only a
      // model change or a full refresh reloads it.
      if ((dirtyFlags & 0xcL) != 0) {
        // read viewModel.onQuantityChangeListener
        viewModelOnQuantityChangeListener = ((viewModel) != null) ? viewModel.getOnQuantityChangeListener() : null;
      }
      // 0xe is 0x2, 0x4 and 0x8 together. For example, a change to isRedeemableItem alone gives
      // dirtyFlags 0x2, and 0x2 & 0xd is 0, so only this block and disableStepper run.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.isRedeemableItem
            viewModelIsRedeemableItem = viewModel.isRedeemableItem();
          }
          updateLiveDataRegistration(1, viewModelIsRedeemableItem);


          // If the model or its value is null, the Boolean stays null and safeUnbox turns it into
          // false for the adapter.
          if (viewModelIsRedeemableItem != null) {
            // read viewModel.isRedeemableItem.getValue()
            viewModelIsRedeemableItemGetValue = viewModelIsRedeemableItem.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRedeemableItem.getValue())
          viewModelIsRedeemableItemBoxedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRedeemableItemGetValue);
      }
    }
    // Each adapter call is guarded by the same mask as the read that feeds it, so an adapter
    // receives only values read in this pass.
    if ((dirtyFlags & 0xdL) != 0) {
      com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.quantity(this.quantity, viewModelQuantityValueGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.quantityChangeListener(this.quantity, viewModelOnQuantityChangeListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.lannedex.loumalnatis.util.binding.MenuItemAdaptersKt.disableStepper(this.quantity, viewModelIsRedeemableItemBoxedGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.quantityValue
      flag 1 (0x2L): viewModel.isRedeemableItem
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
