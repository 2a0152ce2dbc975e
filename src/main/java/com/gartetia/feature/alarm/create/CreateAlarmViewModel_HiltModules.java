/*
 * Declares the two Hilt module shapes for CreateAlarmViewModel: BindsModule exposes the concrete
 * class as a ViewModel, and KeyModule returns a constant true. Both nested classes and the outer
 * class have private constructors.
 */
package com.gartetia.feature.alarm.create;

import androidx.lifecycle.ViewModel;

public final class CreateAlarmViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(CreateAlarmViewModel createAlarmViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private CreateAlarmViewModel_HiltModules() {
    }
}
