/*
 * Fills the ViewModelFactory field of an EditInfoBottomDialogFragment. injectMembers pulls a value
 * from the stored provider on each call, while the static injectFactory lets a component pass a
 * factory it already holds, as DaggerEditInfoComponent does.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoBottomDialogFragment_MembersInjector
    implements MembersInjector<EditInfoBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EditInfoBottomDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditInfoBottomDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new EditInfoBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditInfoBottomDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      EditInfoBottomDialogFragment instance, ViewModelFactory factory) {
    // Plain field write, so the field cannot be private, and the fragment sees null until this
    // runs.
    instance.factory = factory;
  }
}
