/*
 * Supplies the Main coroutine dispatcher. create() returns one shared stateless factory, and get()
 * forwards to ThreadingModule.INSTANCE with a non-null check.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadingModule_ProvidesMainThreadDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesMainThreadDispatcher();
  }

  public static ThreadingModule_ProvidesMainThreadDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainThreadDispatcher() {
    CoroutineDispatcher dispatcher = ThreadingModule.INSTANCE.providesMainThreadDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to the holder class, so repeated create() calls all return the same
     * factory object.
     */
    private static final ThreadingModule_ProvidesMainThreadDispatcherFactory INSTANCE = new ThreadingModule_ProvidesMainThreadDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
