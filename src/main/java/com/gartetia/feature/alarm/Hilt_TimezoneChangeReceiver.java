/*
 * Base receiver that, on each broadcast, fills a TimezoneChangeReceiver's fields from the Hilt
 * component found through the delivered Context before any subclass logic runs. A subclass
 * overriding onReceive has to call super first, or its fields stay unset.
 */
package com.gartetia.feature.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_TimezoneChangeReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
        // second check inside it stops two concurrent first deliveries from injecting twice.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((TimezoneChangeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTimezoneChangeReceiver((TimezoneChangeReceiver) this);
                    this.injected = true;
                }
            }
        }
    }

    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
