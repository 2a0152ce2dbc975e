/*
 * Supplies DateUtil instances. create() returns a single shared factory, and get() forwards to
 * UtilModule.INSTANCE, whose method builds a DateUtil.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.util.DateUtil;

import dagger.internal.Provider;

public final class UtilModule_ProvideDateUtilFactory implements Provider {
  @Override
  public DateUtil get() {
    return provideDateUtil();
  }

  public static UtilModule_ProvideDateUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * UtilModule.provideDateUtil builds a new DateUtil, so each call here returns a separate
   * instance; nothing is cached at this level.
   */
  public static DateUtil provideDateUtil() {
    DateUtil util = UtilModule.INSTANCE.provideDateUtil();
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }

  public static final class InstanceHolder {
    private static final UtilModule_ProvideDateUtilFactory INSTANCE = new UtilModule_ProvideDateUtilFactory();

    private InstanceHolder() {
    }
  }
}
