/*
 * Receives state updates and side effects, with separate entry points for navigation and loading
 * effects.
 */
package com.gartetia.base;

public interface ViewStateHandler {

    void handleNavigation(ViewSideEffect.Navigation sideEffect);

    void handleLoading(ViewSideEffect.Loading sideEffect);

    void updateViewSideEffect(ViewSideEffect sideEffect);

    void updateViewState(State viewState);

}
