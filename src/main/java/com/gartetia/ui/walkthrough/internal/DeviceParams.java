/*
 * Declares device height, width, API-level, status bar, full-screen and background-color queries
 * for implementers to supply.
 */
package com.gartetia.ui.walkthrough.internal;

public interface DeviceParams {

    int deviceHeight();

    int deviceWidth();

    boolean aboveAPI19();

    int getStatusBarHeight();

    boolean isFullScreen();

    int currentBackgroundColor();
}
