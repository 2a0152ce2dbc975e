/*
 * Abstract factory whose subclasses turn an RxBleDevice into a Peripheral.
 */
package com.gartetia.bluetooth.device;

import com.polidea.rxandroidble2.RxBleDevice;

public abstract class PeripheralFactory {

    public abstract Peripheral getPeripheral(RxBleDevice device);
}
