/*
 * Holds typed references to the reward-code bottom sheet's views and a slot for its
 * RewardCodeViewModel. Its static inflate and bind methods resolve bottomsheet_reward_code through
 * the data binding library and return the concrete subclass, which supplies the views and
 * implements setViewModel. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeViewModel;

public abstract class BottomsheetRewardCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardClose;

  @NonNull
  public final TextInputLayout rewardEntryLayout;

  @NonNull
  public final TextInputEditText rewardEntryText;

  @NonNull
  public final TextView rewardTitle;

  /**
   * Read by the subclass both when filling the entry field and when writing typed text back; null
   * until setViewModel runs.
   */
  @Bindable
  protected RewardCodeViewModel mViewModel;

  protected BottomsheetRewardCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardClose, TextInputLayout rewardEntryLayout, TextInputEditText rewardEntryText,
      TextView rewardTitle) {
    // The local field count sizes the observer slots the subclass uses for the LiveData it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClose = rewardClose;
    this.rewardEntryLayout = rewardEntryLayout;
    this.rewardEntryText = rewardEntryText;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setViewModel(@Nullable RewardCodeViewModel viewModel);

  @Nullable
  public RewardCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetRewardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so app-wide binding adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRewardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRewardCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_reward_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRewardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRewardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BottomsheetRewardCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_reward_code, null, false, component);
  }

  public static BottomsheetRewardCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRewardCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the reward-code layout.
    return (BottomsheetRewardCodeBinding)bind(component, view, R.layout.bottomsheet_reward_code);
  }
}
