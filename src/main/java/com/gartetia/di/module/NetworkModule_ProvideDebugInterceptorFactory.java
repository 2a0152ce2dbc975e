/*
 * Supplies the debug Interceptor by passing the Application and DebugPreferences from its two
 * injected providers to NetworkModule's provideDebugInterceptor. get() forwards both values on
 * every call. The static method lets callers that already hold both objects get the same result
 * without a factory instance.
 */
package com.gartetia.di.module;

import android.app.Application;

import com.gartetia.persistence.DebugPreferences;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideDebugInterceptorFactory implements Provider {
  /**
   * Typed as Application despite its name, so create() needs a provider of Application and not
   * just any Context.
   */
  private final javax.inject.Provider<Application> contextProvider;

  /**
   * Supplies the preferences the module receives together with the Application.
   */
  private final javax.inject.Provider<DebugPreferences> debugPreferencesProvider;

  public NetworkModule_ProvideDebugInterceptorFactory(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<DebugPreferences> debugPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    // The Application is fetched before DebugPreferences because of left-to-right argument
    // evaluation. Both are fetched again on each call.
    return provideDebugInterceptor(contextProvider.get(), debugPreferencesProvider.get());
  }

  public static NetworkModule_ProvideDebugInterceptorFactory create(
          javax.inject.Provider<Application> contextProvider,
          javax.inject.Provider<DebugPreferences> debugPreferencesProvider) {
    return new NetworkModule_ProvideDebugInterceptorFactory(contextProvider, debugPreferencesProvider);
  }

  public static Interceptor provideDebugInterceptor(Application context, DebugPreferences debugPreferences) {
    // Unlike the other factories, the module result is returned without going through
    // Preconditions.checkNotNullFromProvides. The OkHttp factories therefore receive exactly what the module
    // returns.
    return NetworkModule.INSTANCE.provideDebugInterceptor(context, debugPreferences);
  }
}
