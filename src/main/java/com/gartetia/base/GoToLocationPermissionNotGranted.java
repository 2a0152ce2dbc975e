/*
 * Error-navigation side effect held as one shared INSTANCE, so every use refers to the same
 * object.
 */
package com.gartetia.base;

public final class GoToLocationPermissionNotGranted extends ViewSideEffect.ErrorNavigation {
    public static final int $stable = 0;
    public static final GoToLocationPermissionNotGranted INSTANCE = new GoToLocationPermissionNotGranted();

    private GoToLocationPermissionNotGranted() {
    }
}
