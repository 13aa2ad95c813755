/*
 * Concrete binding for the launch screen. It passes one LaunchViewModel to both launch views and
 * shows or hides the progress indicator from the model's showProgressIndicator LiveData.
 * mDirtyFlags uses 0x1 for a progress LiveData change, 0x2 for a new view model and 0x4 for a full
 * invalidate. Setters and LiveData changes set bits and request a rebind; executeBindings clears
 * the bits under the lock and updates only the views the bits cover.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLaunchScreenBindingImpl extends FragmentLaunchScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // No id map is needed: all four views carry binding tags, so mapBindings finds every slot
      // from tags alone.
      sViewsWithIds = null;
  }

  public FragmentLaunchScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The bindings array has 4 slots, indexes 0 to 3, one for each view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLaunchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observed field: showProgressIndicator, under local field id 0.
      super(bindingComponent, root, 1
          , (android.widget.RelativeLayout) bindings[0]
          , (com.lannedex.loumalnatis.ui.launch.LaunchClassicView) bindings[1]
          , (com.lannedex.loumalnatis.ui.launch.LaunchRemoteView) bindings[2]
          , (android.widget.ProgressBar) bindings[3]
          );
      this.launchScreenContainer.setTag(null);
      this.launchViewClassic.setTag(null);
      this.launchViewRemote.setTag(null);
      this.progressIndicator.setTag(null);
      setRootTag(root);
      // Sets the invalidate-all bit so the first pass hands the model to both launch views and
      // sets the indicator's visibility.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigning 0x4 is enough, because each block in executeBindings tests a mask
              // containing 0x4.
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
      // 23 is the only accepted variable id; any other id returns false.
      if (23 == variableId) {
          setViewModel((com.lannedex.loumalnatis.ui.launch.LaunchViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.launch.LaunchViewModel ViewModel) {
      // Stored before the 0x2 bit is set, so the rebind reads the new model. null is accepted and
      // passed on to the child views.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(23);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              // Local field 0 is showProgressIndicator; other ids report no change.
              return onChangeViewModelShowProgressIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelShowProgressIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressIndicator, int fieldId) {
      // Field id 0 marks a value change and sets bit 0x1; returning true lets the base class
      // schedule a rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing in one locked step keeps bits that are set during the update for
          // the following pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.Boolean viewModelShowProgressIndicatorGet = null;
      com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressIndicator = null;

      if ((dirtyFlags & 0x7L) != 0) {



              if (viewModel != null) {
                  // read viewModel.showProgressIndicator
                  viewModelShowProgressIndicator = viewModel.getShowProgressIndicator();
              }
              // Moves the observation in slot 0 to the current model's LiveData, or drops it when
              // the model is null, so a replaced model's LiveData no longer triggers updates.
              updateLiveDataRegistration(0, viewModelShowProgressIndicator);


              if (viewModelShowProgressIndicator != null) {
                  // read viewModel.showProgressIndicator.getValue()
                  viewModelShowProgressIndicatorGet = viewModelShowProgressIndicator.getValue();
              }
      }
      // 0x6 means the model changed or everything is invalidated. Example: a progress change alone
      // gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the launch views are not handed the model
      // again.
      if ((dirtyFlags & 0x6L) != 0) {

          this.launchViewClassic.setViewModel(viewModel);
          this.launchViewRemote.setViewModel(viewModel);
      }
      if ((dirtyFlags & 0x7L) != 0) {

          // Receives null when there is no model or no LiveData.
          com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.progressIndicator, viewModelShowProgressIndicatorGet);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showProgressIndicator
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
