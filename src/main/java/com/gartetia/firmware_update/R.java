package com.gartetia.firmware_update;

public final class R {
    private R() {}
}
