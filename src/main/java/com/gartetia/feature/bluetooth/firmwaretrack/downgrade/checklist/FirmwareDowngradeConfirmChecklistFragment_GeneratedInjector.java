/*
 * Contract the fragment's component implements to inject dependencies into a
 * FirmwareDowngradeConfirmChecklistFragment.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist;

public interface FirmwareDowngradeConfirmChecklistFragment_GeneratedInjector {
    void injectFirmwareDowngradeConfirmChecklistFragment(FirmwareDowngradeConfirmChecklistFragment firmwareDowngradeConfirmChecklistFragment);
}
