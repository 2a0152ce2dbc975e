/*
 * Holds the coroutine threading dependencies in a single INSTANCE. It provides the process-wide
 * lifecycle scope and the IO and Main dispatchers, and the ThreadingModule factory classes call
 * these methods through INSTANCE.
 */
package com.gartetia.di.module;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Module that sets up threading
 */
public final class ThreadingModule {

  public static final int $stable = 0;

  public static final String MAIN_THREAD = "main";

  public static final String IO_THREAD = "io";
  public static final String PROCESS_LIFECYCLE_SCOPE = "lifecycle_scope";

  public static final ThreadingModule INSTANCE = new ThreadingModule();

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private ThreadingModule() {
  }

  public final LifecycleCoroutineScope provideProcessLifecycleScope() {
    // The scope is tied to the whole application process through ProcessLifecycleOwner, not to any
    // single activity or fragment.
    return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
  }

  public final CoroutineDispatcher providesIOThreadDispatcher() {
    return Dispatchers.getIO();
  }

  public final CoroutineDispatcher providesMainThreadDispatcher() {
    // Dispatchers.Main needs a main-thread dispatcher implementation on the classpath; without
    // one, using it fails at runtime.
    return Dispatchers.getMain();
  }

}
