/*
 * Contract for a screen that builds its UI and registers its observers.
 */
package com.gartetia.base;

public interface ViewCreator {
    void setupUI();

    void setupObservers();
}
