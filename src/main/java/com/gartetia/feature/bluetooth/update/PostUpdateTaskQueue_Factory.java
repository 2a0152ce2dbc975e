/*
 * Dagger provider for PostUpdateTaskQueue, which takes no dependencies. create returns one shared
 * factory from InstanceHolder, while get calls newInstance and so builds a new queue on every
 * call.
 */
package com.gartetia.feature.bluetooth.update;

import dagger.internal.Provider;

public final class PostUpdateTaskQueue_Factory implements Provider<PostUpdateTaskQueue> {
  @Override
  public PostUpdateTaskQueue get() {
    return newInstance();
  }

  public static PostUpdateTaskQueue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostUpdateTaskQueue newInstance() {
    return new PostUpdateTaskQueue();
  }

  public static final class InstanceHolder {
    private static final PostUpdateTaskQueue_Factory INSTANCE = new PostUpdateTaskQueue_Factory();

    private InstanceHolder() {
    }
  }
}
