/*
 * Empty subtype of State, usable wherever updateViewState expects a State.
 */
package com.gartetia.base;

public class ViewState extends State {
  public static final int $stable = 0;
}
