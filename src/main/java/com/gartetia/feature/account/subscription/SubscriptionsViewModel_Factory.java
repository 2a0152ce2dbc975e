/*
 * Builds SubscriptionsViewModel instances from four dependencies: a subscription fetch use case, a
 * click-link use case, an analytics manager and resource utilities. The factory keeps a
 * javax.inject provider for each one. On every get call it asks each provider for a value and
 * passes the four to newInstance, so any sharing or scoping comes from the providers, not from
 * this class. create wraps the constructor, and newInstance builds the view model directly from
 * ready values.
 */
package com.gartetia.feature.account.subscription;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.usecase.FetchSubscriptionsUseCase;
import com.gartetia.usecase.GenerateSubscriptionClickLinkUseCase;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

public final class SubscriptionsViewModel_Factory implements Provider<SubscriptionsViewModel> {
  /**
   * Holds providers rather than instances, so each get call resolves its dependencies at that
   * moment.
   */
  private final javax.inject.Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider;

  private final javax.inject.Provider<GenerateSubscriptionClickLinkUseCase> generateSubscriptionClickLinkUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  public SubscriptionsViewModel_Factory(
      javax.inject.Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider,
      javax.inject.Provider<GenerateSubscriptionClickLinkUseCase> generateSubscriptionClickLinkUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    this.fetchSubscriptionsUseCaseProvider = fetchSubscriptionsUseCaseProvider;
    this.generateSubscriptionClickLinkUseCaseProvider = generateSubscriptionClickLinkUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // Values are fetched in the view model's constructor order: fetch, click link, analytics,
    // resources. Each call builds a new view model.
    return newInstance(fetchSubscriptionsUseCaseProvider.get(), generateSubscriptionClickLinkUseCaseProvider.get(), analyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the parameterless factories that share one
   * instance.
   */
  public static SubscriptionsViewModel_Factory create(
      javax.inject.Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider,
      javax.inject.Provider<GenerateSubscriptionClickLinkUseCase> generateSubscriptionClickLinkUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    return new SubscriptionsViewModel_Factory(fetchSubscriptionsUseCaseProvider, generateSubscriptionClickLinkUseCaseProvider, analyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Takes ready values and skips the providers entirely; the argument order must match the
   * SubscriptionsViewModel constructor.
   */
  public static SubscriptionsViewModel newInstance(FetchSubscriptionsUseCase fetchSubscriptionsUseCase,
      GenerateSubscriptionClickLinkUseCase generateSubscriptionClickLinkUseCase,
      AnalyticsManager analyticsManager, ResourceUtils resourceUtils) {
    return new SubscriptionsViewModel(fetchSubscriptionsUseCase, generateSubscriptionClickLinkUseCase, analyticsManager, resourceUtils);
  }
}
