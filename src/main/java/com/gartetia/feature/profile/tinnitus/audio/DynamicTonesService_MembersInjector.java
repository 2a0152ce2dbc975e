/*
 * Fills three fields of a DynamicTonesService, each from its own provider: the set-audio-volume
 * use case, the user preferences and the tone generator. injectMembers drives the three static
 * setters, and each setter can also be called on its own.
 */
package com.gartetia.feature.profile.tinnitus.audio;

import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.SetAudioVolumeUseCase;
import com.gartetia.util.DynamicToneGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicTonesService_MembersInjector implements MembersInjector {
    private final Provider dynamicToneGeneratorProvider;
    private final Provider setAudioVolumeUseCaseProvider;
    private final Provider userPreferencesProvider;

    /**
     * The parameter order is use case, preferences, generator. This differs from the field
     * declaration order, so callers must pass the providers in this parameter order.
     */
    public DynamicTonesService_MembersInjector(Provider setAudioVolumeUseCaseProvider, Provider userPreferencesProvider, Provider dynamicToneGeneratorProvider) {
        this.setAudioVolumeUseCaseProvider = setAudioVolumeUseCaseProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.dynamicToneGeneratorProvider = dynamicToneGeneratorProvider;
    }

    public static MembersInjector create(Provider setAudioVolumeUseCaseProvider, Provider userPreferencesProvider, Provider dynamicToneGeneratorProvider) {
        return new DynamicTonesService_MembersInjector(setAudioVolumeUseCaseProvider, userPreferencesProvider, dynamicToneGeneratorProvider);
    }

    public static void injectDynamicToneGenerator(DynamicTonesService service, DynamicToneGenerator dynamicToneGenerator) {
        service.dynamicToneGenerator = dynamicToneGenerator;
    }

    public static void injectSetAudioVolumeUseCase(DynamicTonesService service, SetAudioVolumeUseCase setAudioVolumeUseCase) {
        service.setAudioVolumeUseCase = setAudioVolumeUseCase;
    }

    public static void injectUserPreferences(DynamicTonesService service, UserPreferences userPreferences) {
        service.userPreferences = userPreferences;
    }

    /**
     * Casts the untyped instance, so passing any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((DynamicTonesService)instance);
    }

    /**
     * Fetches each dependency fresh from its provider and sets the fields in the order use case,
     * preferences, generator. If a provider throws, the fields set before it stay set.
     */
    public void injectMembers(DynamicTonesService service) {
        DynamicTonesService_MembersInjector.injectSetAudioVolumeUseCase(service, ((SetAudioVolumeUseCase)this.setAudioVolumeUseCaseProvider.get()));
        DynamicTonesService_MembersInjector.injectUserPreferences(service, ((UserPreferences)this.userPreferencesProvider.get()));
        DynamicTonesService_MembersInjector.injectDynamicToneGenerator(service, ((DynamicToneGenerator)this.dynamicToneGeneratorProvider.get()));
    }
}
