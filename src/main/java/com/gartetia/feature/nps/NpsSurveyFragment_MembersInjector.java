/*
 * Fills NpsSurveyFragment's two fields, the in-app review prompt use case and the analytics
 * manager, from Providers stored at construction. injectMembers calls get on each provider every
 * time it injects and assigns the use case first, then the analytics manager, through static
 * helpers.
 */
package com.gartetia.feature.nps;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.usecase.InAppReviewPromptRequiredUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpsSurveyFragment_MembersInjector implements MembersInjector<NpsSurveyFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<InAppReviewPromptRequiredUseCase> inAppReviewPromptRequiredUseCaseProvider;

    /**
     * Parameters come use case first, then analytics; the differing Provider types make a swapped
     * argument order a compile error.
     */
    public NpsSurveyFragment_MembersInjector(Provider<InAppReviewPromptRequiredUseCase> inAppReviewPromptRequiredUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.inAppReviewPromptRequiredUseCaseProvider = inAppReviewPromptRequiredUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<NpsSurveyFragment> create(Provider<InAppReviewPromptRequiredUseCase> inAppReviewPromptRequiredUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new NpsSurveyFragment_MembersInjector(inAppReviewPromptRequiredUseCaseProvider, analyticsManagerProvider);
    }

    /**
     * These static helpers write the fields directly, so they work without an injector instance
     * and need the fields to be non-private.
     */
    public static void injectAnalyticsManager(NpsSurveyFragment npsSurveyFragment, AnalyticsManager analyticsManager) {
        npsSurveyFragment.analyticsManager = analyticsManager;
    }

    public static void injectInAppReviewPromptRequiredUseCase(NpsSurveyFragment npsSurveyFragment, InAppReviewPromptRequiredUseCase inAppReviewPromptRequiredUseCase) {
        npsSurveyFragment.inAppReviewPromptRequiredUseCase = inAppReviewPromptRequiredUseCase;
    }

    public void injectMembers(NpsSurveyFragment npsSurveyFragment) {
        injectInAppReviewPromptRequiredUseCase(npsSurveyFragment, this.inAppReviewPromptRequiredUseCaseProvider.get());
        injectAnalyticsManager(npsSurveyFragment, this.analyticsManagerProvider.get());
    }
}
