/*
 * Hook that the fragment component implements to fill an AlarmsTourContainerFragment's injected
 * fields.
 */
package com.gartetia.feature.alarm.onboarding;

public interface AlarmsTourContainerFragment_GeneratedInjector {
  void injectAlarmsTourContainerFragment(AlarmsTourContainerFragment alarmsTourContainerFragment);
}
