/*
 * Hilt_AccountFragment casts its component to this to inject AccountFragment's members.
 */
package com.gartetia.feature.account.account;

public interface AccountFragment_GeneratedInjector {
    void injectAccountFragment(AccountFragment accountFragment);
}
