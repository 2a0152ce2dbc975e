/*
 * Dagger provider for ResponseVersionHeader, which needs no dependencies. create() always returns
 * the one shared factory in InstanceHolder, but get() still builds a new header on each call.
 */
package com.gartetia.network.header;

import dagger.internal.Provider;

public final class ResponseVersionHeader_Factory implements Provider<ResponseVersionHeader> {
  @Override
  public ResponseVersionHeader get() {
    return newInstance();
  }

  public static ResponseVersionHeader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseVersionHeader newInstance() {
    return new ResponseVersionHeader();
  }

  /**
   * The nested holder class means INSTANCE is only created when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final ResponseVersionHeader_Factory INSTANCE = new ResponseVersionHeader_Factory();

    private InstanceHolder() {}
  }
}
