/*
 * Empty base type for the actions that ViewStateInteractor.processAction accepts.
 */
package com.gartetia.base;

public class Action {
  public static final int $stable = 0;
}
