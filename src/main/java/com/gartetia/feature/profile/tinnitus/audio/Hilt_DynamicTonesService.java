/*
 * Injects a DynamicTonesService's dependencies through a lazily created ServiceComponentManager.
 * onCreate calls inject before super.onCreate, so the injected fields are already set once a
 * subclass's onCreate returns from its super call. generatedComponent and componentManager both go
 * through lazyComponentManager, so they share one manager.
 */
package com.gartetia.feature.profile.tinnitus.audio;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DynamicTonesService extends Service implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_DynamicTonesService() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    /**
     * Double-checked locking on componentManagerLock, together with the volatile field, builds the
     * manager once even if two threads race.
     */
    public final ServiceComponentManager lazyComponentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory, called only from lazyComponentManager.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override  // android.app.Service
    public void onCreate() {
        this.inject();
        super.onCreate();
    }

    public void inject() {
        // The flag is set before the injector call, so repeated calls do nothing, even if the
        // first one threw.
        if(!this.injected) {
            this.injected = true;
            ((DynamicTonesService_GeneratedInjector)this.generatedComponent()).injectDynamicTonesService(((DynamicTonesService)this));
        }
    }
}
