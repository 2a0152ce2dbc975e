/*
 * Member-injection method on the component, used by Hilt_SubscriptionsFragment.inject.
 */
package com.gartetia.feature.account.subscription;

public interface SubscriptionsFragment_GeneratedInjector {
  void injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment);
}
