/*
 * Supplies the WrongTypeAdapterFactory used by the network layer by delegating to the
 * NetworkModule singleton, through one shared instance of this stateless Dagger factory.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.core.network.serializers.WrongTypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory implements Factory<WrongTypeAdapterFactory> {
  @Override
  public WrongTypeAdapterFactory get() {
    return provideWrongTypeAdapterFactory$draft_prod();
  }

  public static NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory create() {
    // The holder class is initialised only on first access, so the single instance is created
    // lazily and every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static WrongTypeAdapterFactory provideWrongTypeAdapterFactory$draft_prod() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null adapter factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWrongTypeAdapterFactory$draft_prod());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory INSTANCE = new NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory();
  }
}
