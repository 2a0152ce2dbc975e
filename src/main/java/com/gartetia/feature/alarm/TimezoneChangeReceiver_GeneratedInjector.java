/*
 * Lets Hilt_TimezoneChangeReceiver cast its component and ask it to fill the receiver.
 */
package com.gartetia.feature.alarm;

public interface TimezoneChangeReceiver_GeneratedInjector {
    void injectTimezoneChangeReceiver(TimezoneChangeReceiver timezoneChangeReceiver);
}
