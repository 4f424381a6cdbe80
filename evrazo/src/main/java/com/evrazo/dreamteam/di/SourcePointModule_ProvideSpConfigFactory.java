/*
 * Supplies the consent SpConfig to the dependency graph by calling the SourcePointModule object on
 * each get. Preconditions rejects a null result rather than letting it be injected.
 */
package com.evrazo.dreamteam.di;

import com.sourcepoint.cmplibrary.model.exposed.SpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourcePointModule_ProvideSpConfigFactory implements Factory<SpConfig> {
  @Override
  public SpConfig get() {
    return provideSpConfig();
  }

  /**
   * Returns one shared instance, built when InstanceHolder is first loaded.
   */
  public static SourcePointModule_ProvideSpConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpConfig provideSpConfig() {
    return Preconditions.checkNotNullFromProvides(SourcePointModule.INSTANCE.provideSpConfig());
  }

  private static final class InstanceHolder {
    private static final SourcePointModule_ProvideSpConfigFactory INSTANCE = new SourcePointModule_ProvideSpConfigFactory();
  }
}
