/*
 * Injects a FirmwarePushSnoozeReceiver lazily on its first broadcast, looking up the component
 * through the received context.
 */
package com.gartetia.feature.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;


/** A BroadcastReceiver that inherits Hilt injection. */
public abstract class Hilt_FirmwarePushSnoozeReceiver extends BroadcastReceiver {
    /**
     * Volatile, so the unlocked check in inject sees an injection completed on another thread.
     */
    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    FirmwarePushSnoozeReceiver_GeneratedInjector injectedInterface =
                            (FirmwarePushSnoozeReceiver_GeneratedInjector)
                                    BroadcastReceiverComponentManager.generatedComponent(context);
                    FirmwarePushSnoozeReceiver ica_broadcastReceiver =
                            (FirmwarePushSnoozeReceiver) this;

                    injectedInterface.injectFirmwarePushSnoozeReceiver(ica_broadcastReceiver);

                    // Set only after injection returns, so if injection throws, the next broadcast
                    // tries again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This only injects, so an overriding onReceive must call it before it uses any injected
        // field.
        inject(context);
    }
}
