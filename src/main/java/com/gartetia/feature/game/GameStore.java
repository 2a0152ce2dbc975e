/*
 * Contract for asynchronous per-game level data: best scores, the level list, unlocking the next
 * level and setting a level's state. Each method is a Kotlin suspend function, taking a
 * Continuation and returning either its value or the coroutine suspension marker.
 */
package com.gartetia.feature.game;

import com.gartetia.model.game.GameLevelEntity;
import com.gartetia.model.game.LevelState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GameStore {
    Object getBestScore(String str, int i, Continuation<? super Integer> continuation);

    Object getLevels(String str, Continuation<? super List<GameLevelEntity>> continuation);

    Object unlockNextLevel(String gameId, int levelNumber, Continuation<? super Unit> continuation);

    Object updateBestScore(String str, int i, int i2, Continuation<? super Unit> continuation);

    Object updateLevelState(String str, int i, LevelState levelState, Continuation<? super Unit> continuation);
}
