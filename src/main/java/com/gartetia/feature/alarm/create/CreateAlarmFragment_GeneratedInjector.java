/*
 * Lets Hilt_CreateAlarmFragment cast its component and ask it to fill the fragment.
 */
package com.gartetia.feature.alarm.create;

public interface CreateAlarmFragment_GeneratedInjector {
    void injectCreateAlarmFragment(CreateAlarmFragment createAlarmFragment);
}
