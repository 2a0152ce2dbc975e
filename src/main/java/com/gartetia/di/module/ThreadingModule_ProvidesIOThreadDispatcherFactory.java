/*
 * Supplies the IO coroutine dispatcher. Lacking dependencies, it shares one factory instance
 * through the holder, and get() delegates to ThreadingModule.INSTANCE.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadingModule_ProvidesIOThreadDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesIOThreadDispatcher();
  }

  public static ThreadingModule_ProvidesIOThreadDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that need the dispatcher without a factory can call this directly; a null from the
   * module throws a NullPointerException.
   */
  public static CoroutineDispatcher providesIOThreadDispatcher() {
    CoroutineDispatcher dispatcher = ThreadingModule.INSTANCE.providesIOThreadDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final ThreadingModule_ProvidesIOThreadDispatcherFactory INSTANCE = new ThreadingModule_ProvidesIOThreadDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
