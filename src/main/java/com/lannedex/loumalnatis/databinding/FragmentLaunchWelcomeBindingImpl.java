/*
 * Concrete binding for the launch welcome screen. It attaches four click handlers (back,
 * carry-out, delivery, create account) that forward to LaunchViewModel. It also keeps the welcome
 * text, the create-account link, the progress bar and a Group in step with three LiveData values
 * on the model. Bits 0x1, 0x2 and 0x4 in mDirtyFlags track the welcome label, progress and
 * create-account LiveData; 0x8 marks a new model and 0x10 a full invalidate. executeBindings
 * clears the bits under the lock and recomputes only the sections whose mask contains a set bit.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class FragmentLaunchWelcomeBindingImpl extends FragmentLaunchWelcomeBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Views with ids but no binding expressions fill slots 8 to 12 by id; bound views fill slots
      // 0 to 7 from their binding tags.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.top_container, 8);
      sViewsWithIds.put(R.id.logo, 9);
      sViewsWithIds.put(R.id.welcome_instruction, 10);
      sViewsWithIds.put(R.id.bottom_container, 11);
      sViewsWithIds.put(R.id.or_word, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView7;
  // listeners
  private final android.view.View.OnClickListener mCallback23;
  private final android.view.View.OnClickListener mCallback24;
  private final android.view.View.OnClickListener mCallback21;
  private final android.view.View.OnClickListener mCallback22;

  public FragmentLaunchWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The bindings array has 13 slots, indexes 0 to 12.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentLaunchWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 reserves observation slots for welcomeLabel (0), showProgressIndicator (1) and
      // showCreateAccount (2). Slot numbers do not follow argument order: for example,
      // createAccount is slot 5, deliveryButton slot 4 and welcomeText slot 2.
      super(bindingComponent, root, 3
          , (android.widget.ImageView) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
          , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[3]
          , (android.widget.TextView) bindings[5]
          , (com.lannedex.loumalnatis.ui.view.LousButton) bindings[4]
          , (android.widget.ProgressBar) bindings[6]
          , (android.widget.ImageView) bindings[9]
          , (android.widget.TextView) bindings[12]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[2]
          );
      this.backButton.setTag(null);
      this.carryOutButton.setTag(null);
      this.createAccount.setTag(null);
      this.deliveryButton.setTag(null);
      this.launchProgressbar.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Slot 7 is a ConstraintLayout Group that has no public field and is driven only by the
      // progress value.
      this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
      this.mboundView7.setTag(null);
      this.welcomeText.setTag(null);
      setRootTag(root);
      // listeners
      mCallback23 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
      mCallback24 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 4);
      mCallback21 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
      mCallback22 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x10 is the invalidate-all bit and is part of every mask tested in
              // executeBindings.
              mDirtyFlags = 0x10L;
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
      // Only variable id 23 is accepted; other ids return false without side effects.
      if (23 == variableId) {
          setViewModel((com.lannedex.loumalnatis.ui.launch.LaunchViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.launch.LaunchViewModel ViewModel) {
      // Bit 0x8 marks a new model, which makes all three LiveData sections re-read and re-register
      // but leaves the click listeners alone.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(23);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each local field id maps to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelWelcomeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
          case 1 :
              return onChangeViewModelShowProgressIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
          case 2 :
              return onChangeViewModelShowCreateAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelWelcomeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWelcomeLabel, int fieldId) {
      // Field id 0 marks a value change; returning true lets the base class schedule a rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelShowProgressIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressIndicator, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelShowCreateAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCreateAccount, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under one lock keeps any bit set during this pass for the next
          // one.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String viewModelWelcomeLabelGet = null;
      java.lang.Boolean viewModelShowProgressIndicatorGet = null;
      java.lang.Boolean viewModelShowCreateAccountGet = null;
      com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWelcomeLabel = null;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressIndicator = null;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCreateAccount = null;

      // 0x1f covers all five bits, so this outer test only skips the reads when nothing is dirty.
      if ((dirtyFlags & 0x1fL) != 0) {


          // 0x19 is 0x1 | 0x8 | 0x10: the label changed, the model changed, or everything is
          // invalidated. Example: a progress-only change gives 0x2, and 0x2 & 0x19 is 0, so the
          // label is neither re-read nor re-registered.
          if ((dirtyFlags & 0x19L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.welcomeLabel
                      viewModelWelcomeLabel = viewModel.getWelcomeLabel();
                  }
                  // Points slot 0 at the current model's welcomeLabel, or clears it when there is
                  // no model.
                  updateLiveDataRegistration(0, viewModelWelcomeLabel);


                  if (viewModelWelcomeLabel != null) {
                      // read viewModel.welcomeLabel.getValue()
                      viewModelWelcomeLabelGet = viewModelWelcomeLabel.getValue();
                  }
          }
          // 0x1a is 0x2 | 0x8 | 0x10, so this section runs for a progress change, a new model or a
          // full invalidate.
          if ((dirtyFlags & 0x1aL) != 0) {

                  if (viewModel != null) {
                      // read viewModel.showProgressIndicator
                      viewModelShowProgressIndicator = viewModel.getShowProgressIndicator();
                  }
                  updateLiveDataRegistration(1, viewModelShowProgressIndicator);


                  if (viewModelShowProgressIndicator != null) {
                      // read viewModel.showProgressIndicator.getValue()
                      viewModelShowProgressIndicatorGet = viewModelShowProgressIndicator.getValue();
                  }
          }
          // 0x1c is 0x4 | 0x8 | 0x10, so this section runs for a create-account change, a new
          // model or a full invalidate.
          if ((dirtyFlags & 0x1cL) != 0) {

                  if (viewModel != null) {
                      // read viewModel.showCreateAccount
                      viewModelShowCreateAccount = viewModel.getShowCreateAccount();
                  }
                  updateLiveDataRegistration(2, viewModelShowCreateAccount);


                  if (viewModelShowCreateAccount != null) {
                      // read viewModel.showCreateAccount.getValue()
                      viewModelShowCreateAccountGet = viewModelShowCreateAccount.getValue();
                  }
          }
      }
      // Listeners read mViewModel at click time, so they are attached only on a full invalidate.
      if ((dirtyFlags & 0x10L) != 0) {

          this.backButton.setOnClickListener(mCallback21);
          this.carryOutButton.setOnClickListener(mCallback22);
          this.createAccount.setOnClickListener(mCallback24);
          this.deliveryButton.setOnClickListener(mCallback23);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          // Applied under the same 0x1c mask used to read the value, so the visibility only
          // changes when that value was freshly read.
          com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.createAccount, viewModelShowCreateAccountGet);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          // The progress bar and the Group get the same Boolean, but through different adapters:
          // visibleOrGone for the bar, gone for the Group.
          com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.launchProgressbar, viewModelShowProgressIndicatorGet);
          com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.gone(this.mboundView7, viewModelShowProgressIndicatorGet);
      }
      if ((dirtyFlags & 0x19L) != 0) {

          // A null label, from a missing model or an unset LiveData, is passed to setText as is.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeText, viewModelWelcomeLabelGet);
      }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // sourceId is fixed per proxy in the constructor; unhandled ids do nothing.
      switch(sourceId) {
          case 3: {
              // localize variables for thread safety
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;
              // viewModel
              com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;



              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {




                  viewModel.onDeliveryClicked();
              }
              break;
          }
          case 4: {
              // localize variables for thread safety
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;
              // viewModel
              com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;



              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {




                  // Source id 4 belongs to the createAccount text view, which forwards to
                  // onSignUpClicked.
                  viewModel.onSignUpClicked();
              }
              break;
          }
          case 1: {
              // localize variables for thread safety
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;
              // viewModel
              com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;



              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {




                  // Source id 1 is the back button.
                  viewModel.onBackPressed();
              }
              break;
          }
          case 2: {
              // localize variables for thread safety
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;
              // viewModel
              com.lannedex.loumalnatis.ui.launch.LaunchViewModel viewModel = mViewModel;



              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {




                  viewModel.onCarryoutClicked();
              }
              break;
          }
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.welcomeLabel
      flag 1 (0x2L): viewModel.showProgressIndicator
      flag 2 (0x4L): viewModel.showCreateAccount
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
