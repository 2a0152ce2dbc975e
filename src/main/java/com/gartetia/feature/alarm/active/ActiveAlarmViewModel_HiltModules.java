/*
 * Declares the two Hilt module shapes for ActiveAlarmViewModel: BindsModule exposes the concrete
 * type as a ViewModel, and KeyModule supplies a constant true. Private constructors stop anyone
 * instantiating them.
 */
package com.gartetia.feature.alarm.active;

import androidx.lifecycle.ViewModel;

public final class ActiveAlarmViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ActiveAlarmViewModel activeAlarmViewModel);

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

    private ActiveAlarmViewModel_HiltModules() {
    }
}
