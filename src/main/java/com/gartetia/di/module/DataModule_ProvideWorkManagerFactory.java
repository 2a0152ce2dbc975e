/*
 * Obtains the androidx WorkManager for a Context through DataModule's provideWorkManager. get()
 * takes the Context from the injected provider each time and forwards it to the static method,
 * which returns the module's result only after checking it for null.
 */
package com.gartetia.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DataModule_ProvideWorkManagerFactory implements Provider {
    private final javax.inject.Provider<Context> contextProvider;

    public DataModule_ProvideWorkManagerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WorkManager get() {
        // No WorkManager is held by the factory, so each call asks the module again with a freshly
        // fetched Context.
        return provideWorkManager(contextProvider.get());
    }

    public static DataModule_ProvideWorkManagerFactory create(javax.inject.Provider<Context>
                                                                      contextProvider) {
        return new DataModule_ProvideWorkManagerFactory(contextProvider);
    }

    public static WorkManager provideWorkManager(Context context) {
        WorkManager manager = DataModule.INSTANCE.provideWorkManager(context);
        // Throws NullPointerException if the module returns null instead of a WorkManager.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
