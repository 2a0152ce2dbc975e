/*
 * Supplies the process lifecycle coroutine scope. It has no dependencies, so create() hands out
 * one shared factory, and each get() delegates to ThreadingModule.INSTANCE and checks the scope is
 * not null.
 */
package com.gartetia.di.module;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class ThreadingModule_ProvideProcessLifecycleScopeFactory implements Provider {
  @Override
  public LifecycleCoroutineScope get() {
    return provideProcessLifecycleScope();
  }

  public static ThreadingModule_ProvideProcessLifecycleScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleCoroutineScope provideProcessLifecycleScope() {
    LifecycleCoroutineScope scope = ThreadingModule.INSTANCE.provideProcessLifecycleScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  /**
   * Lazy holder: the shared factory is built the first time create() reads INSTANCE, and the JVM's
   * class initialisation makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final ThreadingModule_ProvideProcessLifecycleScopeFactory INSTANCE = new ThreadingModule_ProvideProcessLifecycleScopeFactory();

    private InstanceHolder() {
    }
  }
}
