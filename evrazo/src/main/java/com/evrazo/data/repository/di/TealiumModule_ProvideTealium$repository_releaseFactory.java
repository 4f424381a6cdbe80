/*
 * Exposes a Tealium instance to a Dagger graph by resolving a TealiumConfig provider and handing
 * the config to TealiumModule. get() and the static provider method share one code path, so both
 * apply the same non-null check.
 */
package com.evrazo.data.repository.di;

import com.tealium.core.Tealium;
import com.tealium.core.TealiumConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TealiumModule_ProvideTealium$repository_releaseFactory implements Factory<Tealium> {
  private final Provider<TealiumConfig> configProvider;

  public TealiumModule_ProvideTealium$repository_releaseFactory(
      Provider<TealiumConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Tealium get() {
    return provideTealium$repository_release(configProvider.get());
  }

  public static TealiumModule_ProvideTealium$repository_releaseFactory create(
      Provider<TealiumConfig> configProvider) {
    return new TealiumModule_ProvideTealium$repository_releaseFactory(configProvider);
  }

  public static Tealium provideTealium$repository_release(TealiumConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(TealiumModule.INSTANCE.provideTealium$network_release(config));
  }
}
