/*
 * Shows a UserActivityLabel's string resource in the layout's root TextView. setActivityLabel sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads getStringRes and sets the text. Nothing is observed, so
 * onFieldChange never schedules work.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLabel;

public class ItemUserActivityLabelBindingImpl extends ItemUserActivityLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * All bits are set at first. The constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemUserActivityLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped: the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemUserActivityLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because the label is a plain object that is not observed.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the activityLabel variable id. Any other id returns false.
    if (1 == variableId) {
      setActivityLabel((UserActivityLabel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityLabel(@Nullable UserActivityLabel ActivityLabel) {
    this.mActivityLabel = ActivityLabel;
    synchronized (this) {
      // The OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    int activityLabelStringRes = 0;
    UserActivityLabel activityLabel = mActivityLabel;
    if ((dirtyFlags & 0x3L) != 0) {
      if (activityLabel != null) {
        // read activityLabel.stringRes
        activityLabelStringRes = activityLabel.getStringRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The setText(int) overload resolves the value as a string resource.
      this.mboundView0.setText(activityLabelStringRes);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
