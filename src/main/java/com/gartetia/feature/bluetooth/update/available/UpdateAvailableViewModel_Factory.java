/*
 * Supplies UpdateAvailableViewModel instances, each constructed with a use case taken from the
 * snooze use case provider.
 */
package com.gartetia.feature.bluetooth.update.available;

import com.gartetia.usecase.FirmwareUpdateSnoozeUseCase;

import dagger.internal.Provider;

public final class UpdateAvailableViewModel_Factory implements Provider<UpdateAvailableViewModel> {
    private final javax.inject.Provider<FirmwareUpdateSnoozeUseCase> firmwareUpdateSnoozeUseCaseProvider;

    public UpdateAvailableViewModel_Factory(javax.inject.Provider<FirmwareUpdateSnoozeUseCase> firmwareUpdateSnoozeUseCaseProvider) {
        this.firmwareUpdateSnoozeUseCaseProvider = firmwareUpdateSnoozeUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public UpdateAvailableViewModel get() {
        // The use case is resolved on every get, so each call yields a new ViewModel. Whether the
        // use case itself is shared depends on the provider that was passed in.
        return newInstance(this.firmwareUpdateSnoozeUseCaseProvider.get());
    }

    public static UpdateAvailableViewModel_Factory create(javax.inject.Provider<FirmwareUpdateSnoozeUseCase> firmwareUpdateSnoozeUseCaseProvider) {
        return new UpdateAvailableViewModel_Factory(firmwareUpdateSnoozeUseCaseProvider);
    }

    /**
     * Static path for callers that already hold the use case and need no provider or factory
     * instance.
     */
    public static UpdateAvailableViewModel newInstance(FirmwareUpdateSnoozeUseCase firmwareUpdateSnoozeUseCase) {
        return new UpdateAvailableViewModel(firmwareUpdateSnoozeUseCase);
    }
}
