/*
 * Dependency-injection factory for LevelCompleteViewModel: get() takes a GameStore from the
 * provider, casts it and hands it to newInstance, which calls the constructor; create is a static
 * equivalent of the constructor.
 */
package com.gartetia.feature.game.level.complete;

import com.gartetia.feature.game.GameStore;

import dagger.internal.Provider;

public final class LevelCompleteViewModel_Factory implements Provider {
    private final javax.inject.Provider gameStoreProvider;

    public LevelCompleteViewModel_Factory(javax.inject.Provider gameStoreProvider) {
        this.gameStoreProvider = gameStoreProvider;
    }

    public static LevelCompleteViewModel_Factory create(javax.inject.Provider gameStoreProvider) {
        return new LevelCompleteViewModel_Factory(gameStoreProvider);
    }

    public static LevelCompleteViewModel newInstance(GameStore gameStore) {
        return new LevelCompleteViewModel(gameStore);
    }

    @Override // javax.inject.Provider
    public LevelCompleteViewModel get() {
        // A provider result that is not a GameStore fails here with ClassCastException.
        return newInstance((GameStore) this.gameStoreProvider.get());
    }
}
