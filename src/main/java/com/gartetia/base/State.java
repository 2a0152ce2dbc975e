/*
 * Empty root type for the screen state passed to ViewStateHandler.updateViewState.
 */
package com.gartetia.base;

public class State {
  public static final int $stable = 0;
}
