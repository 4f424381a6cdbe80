/*
 * Supplies a BooleanSerializer from NetworkModule.INSTANCE with no inputs. With no providers to
 * hold, the factory has no state, so create() always returns the one instance kept in
 * InstanceHolder.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.core.network.serializers.BooleanSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideBooleanSerializer$draft_prodFactory implements Factory<BooleanSerializer> {
  @Override
  public BooleanSerializer get() {
    // This factory does not cache; each get() asks the module for a serializer.
    return provideBooleanSerializer$draft_prod();
  }

  public static NetworkModule_ProvideBooleanSerializer$draft_prodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooleanSerializer provideBooleanSerializer$draft_prod() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBooleanSerializer$draft_prod());
  }

  // The nested class is initialized only when create() first reads INSTANCE, so the shared factory
  // is built lazily.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideBooleanSerializer$draft_prodFactory INSTANCE = new NetworkModule_ProvideBooleanSerializer$draft_prodFactory();
  }
}
