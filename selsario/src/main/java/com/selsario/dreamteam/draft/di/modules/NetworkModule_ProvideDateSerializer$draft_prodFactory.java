/*
 * Supplies DateSerializer by calling NetworkModule's provideDateSerializer$draft_prod, which takes
 * no inputs, so the factory holds no state and one shared factory object serves every create()
 * call.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.core.network.serializers.DateSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideDateSerializer$draft_prodFactory implements Factory<DateSerializer> {
  @Override
  public DateSerializer get() {
    return provideDateSerializer$draft_prod();
  }

  public static NetworkModule_ProvideDateSerializer$draft_prodFactory create() {
    // The JVM initializes InstanceHolder on first access, so that factory object is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static DateSerializer provideDateSerializer$draft_prod() {
    // Nothing is cached here: each get() asks the module again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDateSerializer$draft_prod());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDateSerializer$draft_prodFactory INSTANCE = new NetworkModule_ProvideDateSerializer$draft_prodFactory();
  }
}
