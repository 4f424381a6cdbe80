/*
 * Produces the PNConfiguration by passing a Context and a SharedPrefsProvider, read from their
 * providers on each get(), to NetworkModule's providePubNubConfiguration$draft_prod. The PubNub
 * factory in this package takes a PNConfiguration provider, so this is where its input comes from
 * when the two are wired together. Nothing is cached, and a null configuration throws.
 */
package com.selsario.dreamteam.draft.di.modules;

import android.content.Context;

import com.pubnub.api.PNConfiguration;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePubNubConfiguration$draft_prodFactory implements Factory<PNConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public NetworkModule_ProvidePubNubConfiguration$draft_prodFactory(Provider<Context> contextProvider, Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
  }

  @Override
  public PNConfiguration get() {
    // Context comes first here, the reverse of the headers interceptor factory.
    return providePubNubConfiguration$draft_prod(contextProvider.get(), sharedPrefsProviderProvider.get());
  }

  public static NetworkModule_ProvidePubNubConfiguration$draft_prodFactory create(Provider<Context> contextProvider, Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    return new NetworkModule_ProvidePubNubConfiguration$draft_prodFactory(contextProvider, sharedPrefsProviderProvider);
  }

  public static PNConfiguration providePubNubConfiguration$draft_prod(Context context, SharedPrefsProvider sharedPrefsProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePubNubConfiguration$draft_prod(context, sharedPrefsProvider));
  }
}
