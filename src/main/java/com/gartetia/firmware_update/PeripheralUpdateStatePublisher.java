/*
 * Contract for publishing FirmwareUpdateState values and exposing a raw Observable for
 * subscribers.
 */
package com.gartetia.firmware_update;

import com.gartetia.firmware_update.model.FirmwareUpdateState;

import io.reactivex.Observable;

public interface PeripheralUpdateStatePublisher {
    public void publish(FirmwareUpdateState state);
    public Observable observe();
}
