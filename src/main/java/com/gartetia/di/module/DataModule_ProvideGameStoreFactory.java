/*
 * get() takes a GameStoreImpl from gameStoreProvider, passes it through the module's provide
 * method, null-checks it and returns it under the GameStore interface. Nothing is cached here, so
 * sharing one store depends on gameStoreProvider and the module.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.feature.game.GameStore;
import com.gartetia.feature.game.picker.GameStoreImpl;

import dagger.internal.Provider;

/**
 * Exposes GameStoreImpl as GameStore.
 */
public final class DataModule_ProvideGameStoreFactory implements Provider<GameStore> {
  private final javax.inject.Provider<GameStoreImpl> gameStoreProvider;

  public DataModule_ProvideGameStoreFactory(javax.inject.Provider<GameStoreImpl> gameStoreProvider) {
    this.gameStoreProvider = gameStoreProvider;
  }

  @Override
  public GameStore get() {
    return provideGameStore(gameStoreProvider.get());
  }

  public static DataModule_ProvideGameStoreFactory create(javax.inject.Provider<GameStoreImpl> gameStoreProvider) {
    return new DataModule_ProvideGameStoreFactory(gameStoreProvider);
  }

  public static GameStore provideGameStore(GameStoreImpl gameStore) {
    GameStore instance = DataModule.INSTANCE.provideGameStore(gameStore);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
