/*
 * Holds the view_menu_item_section_title layout together with its title TextView and the
 * SectionTitleViewModel bound to it. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent(). setViewModel is abstract so that the subclass can
 * record the new model and schedule a rebind.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.menuItem.viewModels.SectionTitleViewModel;

public abstract class ViewMenuItemSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected SectionTitleViewModel mViewModel;

  protected ViewMenuItemSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable SectionTitleViewModel viewModel);

  @Nullable
  public SectionTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<ViewMenuItemSectionTitleBinding>inflateInternal(inflater, R.layout.view_menu_item_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewMenuItemSectionTitleBinding>inflateInternal(inflater, R.layout.view_menu_item_section_title, null, false, component);
  }

  public static ViewMenuItemSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is created, so the view should be the root of
    // view_menu_item_section_title for the cast to hold.
    return (ViewMenuItemSectionTitleBinding)bind(component, view, R.layout.view_menu_item_section_title);
  }
}
