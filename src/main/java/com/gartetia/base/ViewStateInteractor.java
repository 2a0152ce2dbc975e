/*
 * Accepts one action at a time, typed to a chosen subtype of Action.
 */
package com.gartetia.base;

public interface ViewStateInteractor<A extends Action> {
    void processAction(A action);
}
