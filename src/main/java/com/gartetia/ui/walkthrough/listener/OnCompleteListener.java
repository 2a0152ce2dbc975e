/*
 * Declares a single no-argument callback, onComplete, with no return value.
 */
package com.gartetia.ui.walkthrough.listener;

public interface OnCompleteListener {
    void onComplete();
}
