/*
 * Gives the messaging service its dependencies. onCreate calls inject, which gets the service
 * component from a lazily built ServiceComponentManager and has it fill the service's fields.
 */
package com.evrazo.dreamteam.services.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DreamteamMessagingService: injects the service in onCreate.
 */
public abstract class Hilt_DreamteamMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock let the double-checked creation in componentManager publish one fully
   * built manager to every thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so fields are set before any FirebaseMessagingService
    // work begins.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag stops a second call from injecting again.
    if (!injected) {
      injected = true;
      ((DreamteamMessagingService_GeneratedInjector) this.generatedComponent()).injectDreamteamMessagingService(UnsafeCasts.<DreamteamMessagingService>unsafeCast(this));
    }
  }
}
