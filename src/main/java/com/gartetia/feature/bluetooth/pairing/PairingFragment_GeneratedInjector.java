/*
 * Injection entry point that fills the injected members of a PairingFragment.
 */
package com.gartetia.feature.bluetooth.pairing;

public interface PairingFragment_GeneratedInjector {
    void injectPairingFragment(PairingFragment pairingFragment);
}
