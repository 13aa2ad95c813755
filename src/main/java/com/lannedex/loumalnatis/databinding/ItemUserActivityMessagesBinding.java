/*
 * Declares the views and the single bindable variable of a messages list item: a pager indicator
 * view and a RecyclerView, plus the MessagesObservable held in mObservable. A subclass implements
 * setObservable. The static inflate and bind overloads create or attach the
 * item_user_activity_messages layout, and the ones without a component argument forward
 * DataBindingUtil's default component.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemUserActivityMessagesBinding extends ViewDataBinding {
  /**
   * The indicator and the list are fixed at construction; a binding shows or hides the indicator
   * and toggles the list's nested scrolling.
   */
  @NonNull
  public final ScrollingPagerIndicator userActivityMessagesItemIndicator;

  @NonNull
  public final RecyclerView userActivityMessagesRecyclerView;

  /**
   * Backing field for getObservable; only the subclass setter assigns it.
   */
  @Bindable
  protected MessagesObservable mObservable;

  protected ItemUserActivityMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator userActivityMessagesItemIndicator,
      RecyclerView userActivityMessagesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityMessagesItemIndicator = userActivityMessagesItemIndicator;
    this.userActivityMessagesRecyclerView = userActivityMessagesRecyclerView;
  }

  public abstract void setObservable(@Nullable MessagesObservable observable);

  @Nullable
  public MessagesObservable getObservable() {
    return mObservable;
  }

  @NonNull
  public static ItemUserActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_activity_messages under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUserActivityMessagesBinding>inflateInternal(inflater, R.layout.item_user_activity_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ItemUserActivityMessagesBinding>inflateInternal(inflater, R.layout.item_user_activity_messages, null, false, component);
  }

  public static ItemUserActivityMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_user_activity_messages.
    return (ItemUserActivityMessagesBinding)bind(component, view, R.layout.item_user_activity_messages);
  }
}
