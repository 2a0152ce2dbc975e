/*
 * Hook that the fragment component implements to fill an AlarmsFragment's injected fields.
 */
package com.gartetia.feature.alarm.list;

public interface AlarmsFragment_GeneratedInjector {
  void injectAlarmsFragment(AlarmsFragment alarmsFragment);
}
