/*
 * Lets Hilt_ActiveAlarmFragment cast its component and ask it to fill the fragment.
 */
package com.gartetia.feature.alarm.active;

public interface ActiveAlarmFragment_GeneratedInjector {
    void injectActiveAlarmFragment(ActiveAlarmFragment activeAlarmFragment);
}
