package com.gartetia.feature.push.list;

/**
 * Implemented by the fragment's component; inject() casts the component to this type.
 */
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
