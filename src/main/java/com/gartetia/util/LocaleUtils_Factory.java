/*
 * Supplies LocaleUtils objects to Dagger without any dependencies; create() returns one shared
 * factory, while get() and newInstance() build a fresh LocaleUtils on every call.
 */
package com.gartetia.util;

import dagger.internal.Provider;

public final class LocaleUtils_Factory implements Provider<LocaleUtils> {
  @Override
  public LocaleUtils get() {
    return newInstance();
  }

  public static LocaleUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleUtils newInstance() {
    return new LocaleUtils();
  }

  /**
   * The shared factory is created only when create() first touches this holder, through ordinary
   * JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final LocaleUtils_Factory INSTANCE = new LocaleUtils_Factory();

    private InstanceHolder() {
    }
  }
}
