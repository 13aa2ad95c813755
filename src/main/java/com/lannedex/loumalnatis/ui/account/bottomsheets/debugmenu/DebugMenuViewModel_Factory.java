/*
 * Creates DebugMenuViewModel instances, which have no dependencies, through one shared stateless
 * factory object.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu;

import dagger.internal.Factory;

public final class DebugMenuViewModel_Factory implements Factory<DebugMenuViewModel> {
  /**
   * Needs no state, so one instance serves every create() caller.
   */
  private static final DebugMenuViewModel_Factory INSTANCE = new DebugMenuViewModel_Factory();

  @Override
  public DebugMenuViewModel get() {
    // Returns a new view model on each call, never a cached one.
    return new DebugMenuViewModel();
  }

  public static DebugMenuViewModel_Factory create() {
    return INSTANCE;
  }

  public static DebugMenuViewModel newDebugMenuViewModel() {
    return new DebugMenuViewModel();
  }
}
