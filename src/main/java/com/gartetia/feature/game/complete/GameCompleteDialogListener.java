package com.gartetia.feature.game.complete;

import kotlin.jvm.functions.Function0;

public interface GameCompleteDialogListener {
    /**
     * The callback is a no-argument function supplied by the caller.
     */
    void onCompleteClicked(Function0 function0);
}
