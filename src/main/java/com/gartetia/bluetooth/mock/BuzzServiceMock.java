/*
 * BuzzService whose underlying peripheral service is a new PeripheralServiceMock for each
 * instance.
 */
package com.gartetia.bluetooth.mock;

import com.gartetia.bluetooth.device.service.buzz.BuzzService;

public final class BuzzServiceMock extends BuzzService {
    public BuzzServiceMock() {
        super(new PeripheralServiceMock());
    }
}
