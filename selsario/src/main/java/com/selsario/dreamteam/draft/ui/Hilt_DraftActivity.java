/*
 * The constructor registers a context-available callback that calls inject(), so injection waits
 * until a context exists. The component manager behind generatedComponent() is created lazily on
 * first use. inject() runs at most once per activity object.
 */
package com.selsario.dreamteam.draft.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selsario.dreamteam.core.ui.activity.BaseActivity;
import com.selsario.dreamteam.draft.databinding.ActivityDraftBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DraftActivity: injects it from the activity component once a context is available
 * and hands its view models Hilt's factory.
 */
public abstract class Hilt_DraftActivity extends BaseActivity<DraftViewModel, ActivityDraftBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DraftActivity(int layoutId, int variableId) {
    super(layoutId, variableId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply another ActivityComponentManager; it runs at most once,
   * under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // volatile plus the lock make the creation double-checked: the outer check skips locking once
    // the manager is set, and the inner one keeps two threads that both saw null from creating two
    // managers.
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
    // The flag is set before the injection call, so a repeated context callback, or a subclass
    // calling inject() again, does nothing.
    if (!injected) {
      injected = true;
      ((DraftActivity_GeneratedInjector) this.generatedComponent()).injectDraftActivity(UnsafeCasts.<DraftActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
