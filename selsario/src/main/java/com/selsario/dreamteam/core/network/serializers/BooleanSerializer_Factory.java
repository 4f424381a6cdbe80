/*
 * Supplies BooleanSerializer objects through Dagger's Factory interface. The factory is one shared
 * instance, but get() builds a new serializer on every call.
 */
package com.selsario.dreamteam.core.network.serializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooleanSerializer_Factory implements Factory<BooleanSerializer> {
  @Override
  public BooleanSerializer get() {
    return newInstance();
  }

  public static BooleanSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooleanSerializer newInstance() {
    return new BooleanSerializer();
  }

  // The JVM initializes this holder class only when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final BooleanSerializer_Factory INSTANCE = new BooleanSerializer_Factory();
  }
}
