/*
 * Creates GameStoreImpl from a coroutine dispatcher and a GameLevelDao; get() asks both providers
 * for a value on each call, in constructor order, and passes them to newInstance.
 */
package com.gartetia.feature.game.picker;

import com.gartetia.persistence.db.dao.GameLevelDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GameStoreImpl_Factory implements Provider<GameStoreImpl> {
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<GameLevelDao> gameLevelDaoProvider;

  public GameStoreImpl_Factory(javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GameLevelDao> gameLevelDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.gameLevelDaoProvider = gameLevelDaoProvider;
  }

  @Override
  public GameStoreImpl get() {
    // Providers are queried at call time rather than when the factory is built, so the factory can
    // exist before either dependency does.
    return newInstance(ioDispatcherProvider.get(), gameLevelDaoProvider.get());
  }

  public static GameStoreImpl_Factory create(javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GameLevelDao> gameLevelDaoProvider) {
    return new GameStoreImpl_Factory(ioDispatcherProvider, gameLevelDaoProvider);
  }

  /**
   * Argument order must match GameStoreImpl's constructor: dispatcher first, DAO second.
   */
  public static GameStoreImpl newInstance(CoroutineDispatcher ioDispatcher,
      GameLevelDao gameLevelDao) {
    return new GameStoreImpl(ioDispatcher, gameLevelDao);
  }
}
