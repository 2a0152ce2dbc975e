/*
 * Callback contract whose single method receives a no-argument action returning Unit.
 */
package com.gartetia.feature.game.complete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GameCompleteDialogListener {
    void onCompleteClicked(Function0<Unit> function0);
}
