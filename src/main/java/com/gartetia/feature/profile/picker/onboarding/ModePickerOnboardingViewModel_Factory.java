/*
 * Builds ModePickerOnboardingViewModel instances from a DeviceStore provider. create wraps the
 * provider, and get pulls a DeviceStore from it and passes that to newInstance.
 */
package com.gartetia.feature.profile.picker.onboarding;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class ModePickerOnboardingViewModel_Factory implements Provider {
    private final javax.inject.Provider deviceStoreProvider;

    public ModePickerOnboardingViewModel_Factory(javax.inject.Provider deviceStoreProvider) {
        this.deviceStoreProvider = deviceStoreProvider;
    }

    public static ModePickerOnboardingViewModel_Factory create(javax.inject.Provider provider) {
        return new ModePickerOnboardingViewModel_Factory(provider);
    }

    public static ModePickerOnboardingViewModel newInstance(DeviceStore deviceStore) {
        return new ModePickerOnboardingViewModel(deviceStore);
    }

    /**
     * Calls the provider on every get, so each call returns a new view model. The cast throws
     * ClassCastException if the provider yields something other than a DeviceStore.
     */
    public ModePickerOnboardingViewModel get() {
        return ModePickerOnboardingViewModel_Factory.newInstance(((DeviceStore)this.deviceStoreProvider.get()));
    }
}
