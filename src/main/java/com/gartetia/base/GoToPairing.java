/*
 * Error-navigation side effect available only as the singleton INSTANCE.
 */
package com.gartetia.base;

public final class GoToPairing extends ViewSideEffect.ErrorNavigation {
    public static final int $stable = 0;
    public static final GoToPairing INSTANCE = new GoToPairing();

    private GoToPairing() {
    }
}
