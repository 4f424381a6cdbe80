/*
 * Builds TealiumRepositoryImpl objects from three javax.inject providers: one for a Context, one
 * for a Tealium instance and one for a UserSessionRepository. The providers are stored when the
 * factory is built, and each get() asks all three for a value and passes them to newInstance.
 */
package com.evrazo.data.repository.tealium;

import android.content.Context;

import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.tealium.core.Tealium;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TealiumRepositoryImpl_Factory implements Factory<TealiumRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Tealium> tealiumProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  public TealiumRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Tealium> tealiumProvider, Provider<UserSessionRepository> sessionProvider) {
    this.contextProvider = contextProvider;
    this.tealiumProvider = tealiumProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call queries the providers again and constructs a new repository, so the factory itself
   * holds no repository instance.
   */
  @Override
  public TealiumRepositoryImpl get() {
    return newInstance(contextProvider.get(), tealiumProvider.get(), sessionProvider.get());
  }

  public static TealiumRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Tealium> tealiumProvider, Provider<UserSessionRepository> sessionProvider) {
    return new TealiumRepositoryImpl_Factory(contextProvider, tealiumProvider, sessionProvider);
  }

  /**
   * Lets a caller that already holds the three values build the repository without going through
   * providers.
   */
  public static TealiumRepositoryImpl newInstance(Context context, Tealium tealium,
      UserSessionRepository session) {
    return new TealiumRepositoryImpl(context, tealium, session);
  }
}
