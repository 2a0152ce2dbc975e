/*
 * Provider for PasswordResetLinkSentViewModel, which needs no dependencies. get and newInstance
 * build a fresh view model on every call, while create returns one shared factory held by
 * InstanceHolder.
 */
package com.gartetia.feature.account.password.passwordresetlink;

import dagger.internal.Provider;

public final class PasswordResetLinkSentViewModel_Factory implements Provider<PasswordResetLinkSentViewModel> {
  public PasswordResetLinkSentViewModel_Factory() {
  }

  @Override
  public PasswordResetLinkSentViewModel get() {
    return newInstance();
  }

  public static PasswordResetLinkSentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordResetLinkSentViewModel newInstance() {
    return new PasswordResetLinkSentViewModel();
  }

  /**
   * The holder class defers building the shared factory until create is first called, because the
   * JVM initialises this class lazily.
   */
  public static final class InstanceHolder {
    private static final PasswordResetLinkSentViewModel_Factory INSTANCE = new PasswordResetLinkSentViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
