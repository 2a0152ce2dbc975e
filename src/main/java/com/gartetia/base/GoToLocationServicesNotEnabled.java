/*
 * Error-navigation side effect; the private constructor makes INSTANCE the only object, so
 * comparing by reference works.
 */
package com.gartetia.base;

public final class GoToLocationServicesNotEnabled extends ViewSideEffect.ErrorNavigation {
    public static final int $stable = 0;
    public static final GoToLocationServicesNotEnabled INSTANCE = new GoToLocationServicesNotEnabled();

    private GoToLocationServicesNotEnabled() {
    }
}
