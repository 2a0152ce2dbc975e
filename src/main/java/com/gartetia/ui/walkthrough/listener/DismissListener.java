/*
 * Declares dismissal and skip callbacks, each receiving the identifier string.
 */
package com.gartetia.ui.walkthrough.listener;

public interface DismissListener {
    void onDismiss(String identifier);

    void onSkipped(String identifier);
}
