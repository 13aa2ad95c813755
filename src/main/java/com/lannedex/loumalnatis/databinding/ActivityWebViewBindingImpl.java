/*
 * Keeps the web screen's views in step with a WebViewModel. Four LiveData values drive the loading
 * bar's visibility, the toolbar title text, and the error view's visibility and text. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the affected values and pushes
 * them through the visibility and text adapters. Each LiveData is registered in a fixed slot from
 * 0 to 3, and onFieldChange maps a change in that slot back to its flag bit.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids go to binding slots 4 and 5. The tagged views fill slots 0 to 3, so
    // mapBindings is sized for 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.web_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, matching the four LiveData slots registered in
    // executeBindings. The slots filled by mapBindings are 0 root layout, 1 toolbar title, 2
    // progress bar, 3 error text, 4 toolbar and 5 web view.
    super(bindingComponent, root, 4
      , (android.widget.ProgressBar) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.webkit.WebView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // The binding tags on these views were needed only by mapBindings, so they are cleared here.
    this.loading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarTitle.setTag(null);
    this.webViewError.setTag(null);
    setRootTag(root);
    // The constructor ends by scheduling the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 instead of OR-ing is enough, because every mask tested in executeBindings
        // (0x31, 0x32, 0x34, 0x38) contains 0x20, so this one bit re-reads all four values. It
        // also replaces the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x20L;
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
    // Only variable id 23 belongs to this layout. Any other id returns false and leaves the
    // binding unchanged.
    boolean variableSet = true;
    if (23 == variableId) {
      setViewModel((com.lannedex.loumalnatis.ui.web.WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.web.WebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x10 is also in every mask, so a new or null view model re-reads all four LiveData
      // values and moves each observer registration to the new objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 showError, 1 errorData, 2
    // pageTitle, 3 showLoading. An unknown slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowError((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPageTitle((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelShowLoading((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowError(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
    // Only fieldId 0 marks the value dirty. Any other field id returns false and triggers nothing,
    // and the three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitle(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed under the lock. A change that arrives while bindings run
      // then sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowError = null;
    com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelShowError1 = null;
    com.lannedex.loumalnatis.ui.web.WebViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelShowLoadingGetValue = null;
    java.lang.String viewModelPageTitleGetValue = null;
    java.lang.String viewModelErrorDataGetValue = null;
    com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelPageTitle = null;
    com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> viewModelShowLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorData = null;

    // 0x3f covers all six flags. For example, if only showLoading changed, dirtyFlags is 0x8; 0x8
    // & 0x38 is nonzero, but 0x8 & 0x31, 0x32 and 0x34 are all zero, so only the progress bar is
    // updated.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.showError
                viewModelShowError1 = viewModel.getShowError();
            }
            // This is called even when the LiveData is null, so a null view model drops the old
            // observer and the adapters receive null values.
            updateLiveDataRegistration(0, viewModelShowError1);


            if (viewModelShowError1 != null) {
                // read viewModel.showError.getValue()
                viewModelShowError = viewModelShowError1.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorData
                viewModelErrorData = viewModel.getErrorData();
            }
            updateLiveDataRegistration(1, viewModelErrorData);


            if (viewModelErrorData != null) {
                // read viewModel.errorData.getValue()
                viewModelErrorDataGetValue = viewModelErrorData.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.getPageTitle();
            }
            updateLiveDataRegistration(2, viewModelPageTitle);


            if (viewModelPageTitle != null) {
                // read viewModel.pageTitle.getValue()
                viewModelPageTitleGetValue = viewModelPageTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.showLoading
                viewModelShowLoading = viewModel.getShowLoading();
            }
            updateLiveDataRegistration(3, viewModelShowLoading);


            if (viewModelShowLoading != null) {
                // read viewModel.showLoading.getValue()
                viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.loading, viewModelShowLoadingGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.toolbarTitle, viewModelPageTitleGetValue);
    }
    // The error view is written twice. Its visibility follows showError and its text follows
    // errorData, each under its own flag, so one can change without the other.
    if ((dirtyFlags & 0x31L) != 0) {

        com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.webViewError, viewModelShowError);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.lannedex.loumalnatis.util.binding.UtilAdaptersKt.safeText(this.webViewError, viewModelErrorDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showError
      flag 1 (0x2L): viewModel.errorData
      flag 2 (0x4L): viewModel.pageTitle
      flag 3 (0x8L): viewModel.showLoading
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
