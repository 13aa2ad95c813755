/*
 * Declares the view fields and bindable variables for one user-activity message item, leaving
 * setMessagesObservable and setMessage to a subclass that performs the rebind. The static inflate
 * and bind methods create or attach the item_user_activity_message layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call the library's inflateInternal or bind.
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

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage;
import com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable;

public abstract class ItemUserActivityMessageBinding extends ViewDataBinding {
  /**
   * Both view references are set once by the constructor and are final, so they cannot be swapped
   * after binding.
   */
  @NonNull
  public final ImageView userActivityMessageExpandIcon;

  @NonNull
  public final TextView userActivityMessageText;

  /**
   * These backing fields are what the getters return; only a subclass setter writes them.
   */
  @Bindable
  protected MessagesObservable mMessagesObservable;

  @Bindable
  protected UserActivityMessage mMessage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ItemUserActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userActivityMessageExpandIcon, TextView userActivityMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityMessageExpandIcon = userActivityMessageExpandIcon;
    this.userActivityMessageText = userActivityMessageText;
  }

  public abstract void setMessagesObservable(@Nullable MessagesObservable messagesObservable);

  @Nullable
  public MessagesObservable getMessagesObservable() {
    return mMessagesObservable;
  }

  public abstract void setMessage(@Nullable UserActivityMessage message);

  @Nullable
  public UserActivityMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemUserActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserActivityMessageBinding>inflateInternal(inflater, R.layout.item_user_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the layout's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemUserActivityMessageBinding>inflateInternal(inflater, R.layout.item_user_activity_message, null, false, component);
  }

  public static ItemUserActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_activity_message.
    return (ItemUserActivityMessageBinding)bind(component, view, R.layout.item_user_activity_message);
  }
}
