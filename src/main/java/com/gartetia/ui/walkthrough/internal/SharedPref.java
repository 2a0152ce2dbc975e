/*
 * Declares per-identifier shown-before tracking: check, mark shown, reset one, reset all.
 */
package com.gartetia.ui.walkthrough.internal;

public interface SharedPref {

    boolean isShownBefore(String identifier);

    void writeShown(String identifier);

    void reset(String identifier);

    void resetAll();
}
