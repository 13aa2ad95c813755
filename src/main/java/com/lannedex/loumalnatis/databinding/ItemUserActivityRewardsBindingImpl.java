/*
 * Binds a rewards view model to a layout holding a welcome TextView, a circular progress view and
 * a Button, and passes Button clicks back to the model. Changes come in two ways: through
 * setRewards, or through four watched LiveData slots. Either way a bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings later takes and clears those bits under a lock and
 * refreshes only the views whose bits are set. Bits 0 to 3 belong to the title, progress,
 * bottom-link text and bottom-link visibility LiveData, bit 4 to the model itself and bit 5 to a
 * full invalidation.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.BR;

/**
 * Implements the click Listener interface so the one callback object built in the constructor can
 * route clicks into _internalCallbackOnClick.
 */
public class ItemUserActivityRewardsBindingImpl extends ItemUserActivityRewardsBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemUserActivityRewardsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the root. No included layouts or extra id lookups are used,
        // so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserActivityRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of LiveData slots, ids 0 to 3, that
        // updateLiveDataRegistration fills and onFieldChange dispatches. The casts must follow the
        // order of the mapped array, where index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.lannedex.loumalnatis.ui.view.rewards.RewardsCircularIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the three bound views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.progressRewardSummaryBottomLink.setTag(null);
        this.progressRewardSummaryRewardView.setTag(null);
        this.progressRewardSummaryWelcome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single invalidation bit before the first pass. mCallback11 must already
        // exist at this point, because that first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Bit 0x20 sits in every group mask
                // (0x31, 0x32, 0x34, 0x38) and in the listener check, so this one bit re-reads
                // every value and re-attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows it was not handled.
        if (21 == variableId) {
            setRewards((com.lannedex.loumalnatis.ui.userActivity.vm.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewards(@Nullable com.lannedex.loumalnatis.ui.userActivity.vm.RewardsViewModel Rewards) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x10 lies in all four group masks, so every LiveData is fetched again from the new model
        // and re-registered, or dropped when the model is null.
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsTitle((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRewardsProgress((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress>) object, fieldId);
            case 2 :
                return onChangeRewardsRewardsBottomLink((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRewardsShowRewardsBottomLink((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardsTitle(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> RewardsTitle, int fieldId) {
        // Only a whole-value notification marks the title dirty. Returning true tells the base
        // class a rebind is needed; false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsProgress(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress> RewardsProgress, int fieldId) {
        // Same rule as for the title, using bit 0x2 for the progress slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsRewardsBottomLink(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> RewardsRewardsBottomLink, int fieldId) {
        // Same rule, using bit 0x4 for the bottom-link text slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsShowRewardsBottomLink(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> RewardsShowRewardsBottomLink, int fieldId) {
        // Same rule, using bit 0x8 for the bottom-link visibility slot.
        if (fieldId == BR._all) {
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
            // The bits are read and cleared in one locked step. A change that lands while the
            // views are being updated therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardsTitleValue = null;
        java.lang.Integer rewardsRewardsBottomLinkGet = null;
        java.lang.Boolean showRewardsBottomLinkValue = null;
        com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress rewardsProgressValue = null;
        int rewardsRewardsBottomLinkUnboxed = 0;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> rewardsTitle = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Boolean> rewardsShowRewardsBottomLink = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress> rewardsProgress = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.Integer> rewardsRewardsBottomLink = null;
        // The model is read once into a local, so every group below sees the same instance even if
        // setRewards runs in the meantime.
        com.lannedex.loumalnatis.ui.userActivity.vm.RewardsViewModel rewards = mRewards;

        // 0x3f is the union of all six bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask joins its own LiveData bit with 0x10 and 0x20. For example, if only
            // the title emits, dirtyFlags is 0x1: 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and
            // 0x38 are all zero. So only the title is read and only the welcome text is set.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (rewards != null) {
                        // read rewards.title
                        rewardsTitle = rewards.getTitle();
                    }
                    // This call is made even when the model is null. Passing null unregisters slot
                    // 0, so a former model's title no longer marks this binding dirty.
                    updateLiveDataRegistration(0, rewardsTitle);


                    // With no model or no LiveData, rewardsTitleValue stays null and the welcome
                    // text is set from null.
                    if (rewardsTitle != null) {
                        // read rewards.title.getValue()
                        rewardsTitleValue = rewardsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (rewards != null) {
                        // read rewards.progress
                        rewardsProgress = rewards.getProgress();
                    }
                    updateLiveDataRegistration(1, rewardsProgress);


                    if (rewardsProgress != null) {
                        // read rewards.progress.getValue()
                        rewardsProgressValue = rewardsProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (rewards != null) {
                        // read rewards.rewardsBottomLink
                        rewardsRewardsBottomLink = rewards.getRewardsBottomLink();
                    }
                    updateLiveDataRegistration(2, rewardsRewardsBottomLink);


                    // The value is unboxed with safeUnbox below, which turns a missing Integer
                    // into 0.
                    if (rewardsRewardsBottomLink != null) {
                        // read rewards.rewardsBottomLink.getValue()
                        rewardsRewardsBottomLinkGet = rewardsRewardsBottomLink.getValue();
                    }


                    // read safeUnbox(rewards.rewardsBottomLink.getValue())
                    rewardsRewardsBottomLinkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(rewardsRewardsBottomLinkGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (rewards != null) {
                        // read rewards.showRewardsBottomLink
                        rewardsShowRewardsBottomLink = rewards.getShowRewardsBottomLink();
                    }
                    updateLiveDataRegistration(3, rewardsShowRewardsBottomLink);


                    if (rewardsShowRewardsBottomLink != null) {
                        // read rewards.showRewardsBottomLink.getValue()
                        showRewardsBottomLinkValue = rewardsShowRewardsBottomLink.getValue();
                    }
            }
        }
        // The number reaches TextView.setText(int), which reads it as a string resource id, not as
        // text.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressRewardSummaryBottomLink.setText(rewardsRewardsBottomLinkUnboxed);
        }
        // The listener object never changes, so it is attached only on a full invalidation, not
        // when the model or a LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.progressRewardSummaryBottomLink.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean may be null when there is no model or no value; how null is shown is
            // left to visibleOrGone.
            com.lannedex.loumalnatis.util.binding.VisibilityAdaptersKt.visibleOrGone(this.progressRewardSummaryBottomLink, showRewardsBottomLinkValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // rewardsProgressValue is null when the model or its progress value is missing.
            this.progressRewardSummaryRewardView.setRewardsProgress(rewardsProgressValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressRewardSummaryWelcome, rewardsTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rewards
        com.lannedex.loumalnatis.ui.userActivity.vm.RewardsViewModel rewards = mRewards;
        // rewards != null
        boolean rewardsJavaLangObjectNull = false;


        // mRewards is copied to a local first, so the null check and the call use the same
        // instance. With no model bound, a click does nothing. sourceId is not checked because the
        // only callback is built with id 1.
        rewardsJavaLangObjectNull = (rewards) != (null);
        if (rewardsJavaLangObjectNull) {


            rewards.launchRedemptionMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewards.title
        flag 1 (0x2L): rewards.progress
        flag 2 (0x4L): rewards.rewardsBottomLink
        flag 3 (0x8L): rewards.showRewardsBottomLink
        flag 4 (0x10L): rewards
        flag 5 (0x20L): null
    flag mapping end*/
}
