/*
 * Supplies DateSerializer objects through Dagger's Factory interface. The factory is one shared
 * instance, while get() builds a new serializer each call.
 */
package com.selsario.dreamteam.core.network.serializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateSerializer_Factory implements Factory<DateSerializer> {
  @Override
  public DateSerializer get() {
    return newInstance();
  }

  public static DateSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateSerializer newInstance() {
    return new DateSerializer();
  }

  // The JVM creates the shared factory lazily, on create()'s first access.
  private static final class InstanceHolder {
    private static final DateSerializer_Factory INSTANCE = new DateSerializer_Factory();
  }
}
