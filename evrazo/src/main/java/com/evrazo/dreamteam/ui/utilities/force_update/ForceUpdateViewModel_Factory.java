/*
 * Creates ForceUpdateViewModel instances, which take no dependencies. create always returns one
 * shared factory held by a lazily initialized holder, while each get builds a new view model.
 */
package com.evrazo.dreamteam.ui.utilities.force_update;

import dagger.internal.Factory;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    return newInstance();
  }

  public static ForceUpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateViewModel newInstance() {
    return new ForceUpdateViewModel();
  }

  private static final class InstanceHolder {
    private static final ForceUpdateViewModel_Factory INSTANCE = new ForceUpdateViewModel_Factory();
  }
}
