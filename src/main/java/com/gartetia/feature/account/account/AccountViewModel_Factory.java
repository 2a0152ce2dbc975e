/*
 * Builds AccountViewModel objects from four dependency providers. get() asks each provider for a
 * value on every call and passes the values to newInstance. create() and newInstance() offer
 * static ways to build the factory or a view model directly.
 */
package com.gartetia.feature.account.account;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.account.AccountStore;
import com.gartetia.util.NetworkUtils;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Provider<AccountViewModel> {
    private final javax.inject.Provider<AccountStore> accountStoreProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;
    private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

    /**
     * Parameters run store, analytics, resources, network, the same order that get() and
     * newInstance use, which differs from the field order.
     */
    public AccountViewModel_Factory(javax.inject.Provider<AccountStore> accountStoreProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider, javax.inject.Provider<NetworkUtils> networkUtilsProvider) {
        this.accountStoreProvider = accountStoreProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override
    public AccountViewModel get() {
        // Every call queries all four providers anew; whether the same objects come back depends
        // on how those providers are scoped.
        return newInstance(this.accountStoreProvider.get(), this.analyticsManagerProvider.get(), this.resourceUtilsProvider.get(), this.networkUtilsProvider.get());
    }

    public static AccountViewModel_Factory create(javax.inject.Provider<AccountStore> accountStoreProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider, javax.inject.Provider<NetworkUtils> networkUtilsProvider) {
        return new AccountViewModel_Factory(accountStoreProvider, analyticsManagerProvider, resourceUtilsProvider, networkUtilsProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold the four dependencies.
     */
    public static AccountViewModel newInstance(AccountStore accountStore, AnalyticsManager analyticsManager, ResourceUtils resourceUtils, NetworkUtils networkUtils) {
        return new AccountViewModel(accountStore, analyticsManager, resourceUtils, networkUtils);
    }
}
