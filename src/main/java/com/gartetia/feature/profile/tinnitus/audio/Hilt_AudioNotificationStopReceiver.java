/*
 * Injects an AudioNotificationStopReceiver on its first broadcast, using the component found from
 * the delivered Context. Later broadcasts skip injection.
 */
package com.gartetia.feature.profile.tinnitus.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_AudioNotificationStopReceiver extends BroadcastReceiver {
    private final Object injectedLock;
    /**
     * volatile so the unlocked check in inject sees a true written by another thread.
     */
    private volatile boolean injected;

    public Hilt_AudioNotificationStopReceiver() {
        this.injectedLock = new Object();
        this.injected = false;
    }

    public void inject(Context context) {
        if(!this.injected) {
            Object lock = this.injectedLock;
            synchronized(lock) {
                // The second check inside the lock stops two concurrent broadcasts from injecting
                // twice. The flag is set only after injection succeeds, so a failed attempt is
                // tried again.
                if(!this.injected) {
                    ((AudioNotificationStopReceiver_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectAudioNotificationStopReceiver(((AudioNotificationStopReceiver)this));
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.inject(context);
    }
}
