/*
 * Declares one no-argument callback, onNext, returning nothing to the caller.
 */
package com.gartetia.ui.walkthrough.listener;

public interface OnQueueListener {
    void onNext();
}
