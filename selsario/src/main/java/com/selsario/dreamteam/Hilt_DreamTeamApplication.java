/*
 * Hilt base that DreamTeamApplication extends: it holds a component manager whose supplier builds
 * the Dagger singleton component, and generatedComponent hands that component out. onCreate
 * injects the application through the component before Application.onCreate, so the subclass's
 * onCreate runs in this order: store instance, inject, platform setup, then its SDK setup.
 */
package com.selsario.dreamteam;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DreamTeamApplication: owns the singleton component, built on first use from the
 * application context.
 */
public abstract class Hilt_DreamTeamApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Ensures injection happens at most once per process.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself is passed as the module's context, so application-context bindings
      // resolve to this instance.
      return DaggerDreamTeamApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DreamTeamApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injected before super.onCreate, so injected fields are ready when the subclass continues
    // after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((DreamTeamApplication_GeneratedInjector) generatedComponent()).injectDreamTeamApplication(UnsafeCasts.<DreamTeamApplication>unsafeCast(this));
    }
  }
}
