/*
 * Fills a guest row from a UserActivityGuest. The title and subtitle ids go to the two TextViews,
 * and the icon id is loaded into the ImageView through GlideAdaptersKt.glideThumbSrc. No
 * observables are registered, so only setGuest (0x1) and invalidateAll (0x2) set mDirtyFlags.
 * executeBindings copies and clears the flags and rewrites all three views when either bit is set.
 */
package com.lannedex.loumalnatis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityGuest;
import com.lannedex.loumalnatis.util.binding.GlideAdaptersKt;

public class ItemUserActivityGuestBindingImpl extends ItemUserActivityGuestBinding {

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
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first. The constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemUserActivityGuestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views: the root at 0, the icon at 1, the title at 2 and the subtitle at 3, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUserActivityGuestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userActivityGuestIcon.setTag(null);
    this.userActivityGuestSubtitle.setTag(null);
    this.userActivityGuestTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets just the invalidate bit. Mask 0x3 in executeBindings covers this bit and setGuest's
      // 0x1.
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
    // 8 is the guest variable id. Any other id returns false.
    if (8 == variableId) {
      setGuest((UserActivityGuest) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuest(@Nullable UserActivityGuest Guest) {
    this.mGuest = Guest;
    synchronized (this) {
      // The OR keeps a pending 0x2, so a full invalidate is not lost when a guest is set before
      // the pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
    int guestIcon = 0;
    // All three are resource ids read from guest, and each defaults to 0.
    int guestSubTitle = 0;
    int guestTitle = 0;
    UserActivityGuest guest = mGuest;
    if ((dirtyFlags & 0x3L) != 0) {
      if (guest != null) {
        // read guest.subTitle
        guestSubTitle = guest.getSubTitle();
        // read guest.title
        guestTitle = guest.getTitle();
        // read guest.icon
        guestIcon = guest.getIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The casts pick the overload that takes boxed Integers, and its three trailing Integer
      // parameters are passed as null.
      GlideAdaptersKt.glideThumbSrc(this.userActivityGuestIcon, guestIcon, (Integer) null, (Integer) null, (Integer) null);
      // The setText(int) overload treats the value as a string resource id.
      this.userActivityGuestSubtitle.setText(guestSubTitle);
      this.userActivityGuestTitle.setText(guestTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so this never reports a change.
    return false;
  }
}
