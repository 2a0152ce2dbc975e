/*
 * Declares two callbacks, one for enter-animation end, one for exit-animation end.
 */
package com.gartetia.ui.walkthrough.listener;

public interface AnimationListener {
    void onEnterAnimationEnd();

    void onExitAnimationEnd();
}
