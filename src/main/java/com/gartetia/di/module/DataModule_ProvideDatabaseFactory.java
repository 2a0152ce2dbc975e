/*
 * Yields the database by chaining contextProvider.get() into provideDatabase, which calls the
 * module and null-checks its return. The factory stores no database itself, so each get() calls
 * the module again.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;

import dagger.internal.Provider;

/**
 * Builds the BuzzDatabase from a Context that is resolved only when get() is called.
 */
public final class DataModule_ProvideDatabaseFactory implements Provider<BuzzDatabase> {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideDatabaseFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuzzDatabase get() {
    // Context lookup and database construction both happen at this call, not at create().
    return provideDatabase(contextProvider.get());
  }

  public static DataModule_ProvideDatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideDatabaseFactory(contextProvider);
  }

  public static BuzzDatabase provideDatabase(Context context) {
    BuzzDatabase instance = DataModule.INSTANCE.provideDatabase(context);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
