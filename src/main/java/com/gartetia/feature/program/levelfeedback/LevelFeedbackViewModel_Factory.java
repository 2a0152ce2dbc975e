/*
 * Dagger provider that builds a LevelFeedbackViewModel from a ProgramStore and a SurveyStore. Each
 * get pulls values from both held providers and passes them to newInstance, so whether stores are
 * shared is up to those providers. create builds the factory itself, and newInstance builds the
 * ViewModel from ready stores.
 */
package com.gartetia.feature.program.levelfeedback;

import com.gartetia.persistence.db.program.ProgramStore;
import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

public final class LevelFeedbackViewModel_Factory implements Provider<LevelFeedbackViewModel> {
    /**
     * The provider is kept rather than resolved, so the store is fetched on each get, not when the
     * factory is built.
     */
    private final javax.inject.Provider<ProgramStore> programStoreProvider;

    private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

    public LevelFeedbackViewModel_Factory(javax.inject.Provider<ProgramStore> programStoreProvider,
                                          javax.inject.Provider<SurveyStore> surveyStoreProvider) {
        this.programStoreProvider = programStoreProvider;
        this.surveyStoreProvider = surveyStoreProvider;
    }

    @Override
    public LevelFeedbackViewModel get() {
        // ProgramStore is fetched before SurveyStore, matching the constructor's argument order.
        return newInstance(programStoreProvider.get(), surveyStoreProvider.get());
    }

    public static LevelFeedbackViewModel_Factory create(javax.inject.Provider<ProgramStore> programStoreProvider,
                                                        javax.inject.Provider<SurveyStore> surveyStoreProvider) {
        return new LevelFeedbackViewModel_Factory(programStoreProvider, surveyStoreProvider);
    }

    public static LevelFeedbackViewModel newInstance(ProgramStore programStore,
                                                     SurveyStore surveyStore) {
        return new LevelFeedbackViewModel(programStore, surveyStore);
    }
}
