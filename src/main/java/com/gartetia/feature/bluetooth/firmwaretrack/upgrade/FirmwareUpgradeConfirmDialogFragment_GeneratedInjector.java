/*
 * Declares the single injection entry point that fills the injected members of a
 * FirmwareUpgradeConfirmDialogFragment.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade;

public interface FirmwareUpgradeConfirmDialogFragment_GeneratedInjector {
    void injectFirmwareUpgradeConfirmDialogFragment(FirmwareUpgradeConfirmDialogFragment firmwareUpgradeConfirmDialogFragment);
}
