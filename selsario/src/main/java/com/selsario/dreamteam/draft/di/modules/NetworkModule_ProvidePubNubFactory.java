/*
 * Creates the PubNub client from a PNConfiguration fetched from its provider on each get() and
 * passed to NetworkModule's providePubNub.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePubNubFactory implements Factory<PubNub> {
  private final Provider<PNConfiguration> configProvider;

  public NetworkModule_ProvidePubNubFactory(Provider<PNConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PubNub get() {
    // Unless something scopes this factory, every get() makes the module build another client from
    // a newly requested configuration; a null client throws.
    return providePubNub(configProvider.get());
  }

  public static NetworkModule_ProvidePubNubFactory create(Provider<PNConfiguration> configProvider) {
    return new NetworkModule_ProvidePubNubFactory(configProvider);
  }

  public static PubNub providePubNub(PNConfiguration config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePubNub(config));
  }
}
