package com.gartetia.di.module;

import com.gartetia.util.DateUtil;

/**
 * Util module that handles simple utils
 */
public final class UtilModule {

  public static final int $stable = 0;

  public static final UtilModule INSTANCE = new UtilModule();

  private UtilModule() {
  }

  /**
   * Provides a new date util
   *
   * @return DateUtil
   */
  public final DateUtil provideDateUtil() {
    // Creates a new DateUtil on every call; nothing here caches it.
    return new DateUtil();
  }

}
