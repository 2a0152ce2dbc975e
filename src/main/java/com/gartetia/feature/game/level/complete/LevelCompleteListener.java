package com.gartetia.feature.game.level.complete;

import com.gartetia.model.game.GameLevelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LevelCompleteListener {
    /**
     * The callback receives the level the user picked.
     */
    void onLevelClicked(Function1<? super GameLevelEntity, Unit> function1);
}
