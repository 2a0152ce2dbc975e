package com.gartetia.feature.game.level.complete;

import kotlin.jvm.functions.Function1;

public interface LevelCompleteListener {
    /**
     * The callback takes one argument; its type is not fixed here.
     */
    void onLevelClicked(Function1 function1);
}
