/*
 * Supplies a dependency-injection component for the application and injects the application object
 * with it at startup. The component manager gets the singleton component from a supplier that
 * passes this application in as context. onCreate injects first and only then runs the parent's
 * startup.
 */
package com.gartetia;

import com.clevertap.android.sdk.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NeoApplication extends Application implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Each call builds a new component, so the manager is what keeps it to a single
          // instance.
          return DaggerNeoApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_NeoApplication.this))
              .build();
        }
      });

  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag turns repeat calls into no-ops, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((NeoApplication_GeneratedInjector) generatedComponent()).injectNeoApplication((NeoApplication) this);
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection must come before super.onCreate so that injected fields are already set when the
    // parent's startup code runs.
    hiltInternalInject();
    super.onCreate();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }
}
