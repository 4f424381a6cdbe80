/*
 * Builds the Gson for the graph: get() pulls a DateSerializer, a BooleanSerializer and a
 * WrongTypeAdapterFactory from their providers and passes all three to NetworkModule's
 * provideGson$draft_prod. The providers are stored once, by create() or the constructor, and read
 * again on every get(), so each get() means another module call with whatever instances those
 * providers return. A null Gson from the module throws instead of being injected.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.google.gson.Gson;
import com.selsario.dreamteam.core.network.serializers.BooleanSerializer;
import com.selsario.dreamteam.core.network.serializers.DateSerializer;
import com.selsario.dreamteam.core.network.serializers.WrongTypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGson$draft_prodFactory implements Factory<Gson> {
  private final Provider<DateSerializer> dateSerializerProvider;

  private final Provider<BooleanSerializer> booleanSerializerProvider;

  private final Provider<WrongTypeAdapterFactory> wrongTypeAdapterFactoryProvider;

  public NetworkModule_ProvideGson$draft_prodFactory(Provider<DateSerializer> dateSerializerProvider, Provider<BooleanSerializer> booleanSerializerProvider, Provider<WrongTypeAdapterFactory> wrongTypeAdapterFactoryProvider) {
    this.dateSerializerProvider = dateSerializerProvider;
    this.booleanSerializerProvider = booleanSerializerProvider;
    this.wrongTypeAdapterFactoryProvider = wrongTypeAdapterFactoryProvider;
  }

  @Override
  public Gson get() {
    // Arguments are fetched in declaration order, date, boolean, then adapter factory, so a
    // provider that throws stops the later ones from being asked at all.
    return provideGson$draft_prod(dateSerializerProvider.get(), booleanSerializerProvider.get(), wrongTypeAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideGson$draft_prodFactory create(Provider<DateSerializer> dateSerializerProvider, Provider<BooleanSerializer> booleanSerializerProvider, Provider<WrongTypeAdapterFactory> wrongTypeAdapterFactoryProvider) {
    return new NetworkModule_ProvideGson$draft_prodFactory(dateSerializerProvider, booleanSerializerProvider, wrongTypeAdapterFactoryProvider);
  }

  public static Gson provideGson$draft_prod(DateSerializer dateSerializer, BooleanSerializer booleanSerializer, WrongTypeAdapterFactory wrongTypeAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson$draft_prod(dateSerializer, booleanSerializer, wrongTypeAdapterFactory));
  }
}
