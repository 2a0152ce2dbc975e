/*
 * Holds the device screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Writers and readers share the keys "deviceId" and "show_back", so values
 * written by toBundle or toSavedStateHandle read back through the matching factory. deviceId is
 * required and a missing key raises IllegalArgumentException, while showBack falls back to false.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyDeviceFragmentArgs(
    val deviceId: Long,
    val showBack: Boolean = false,

    ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this . deviceId)
                // Stored under show_back rather than the property name; both readers look up this
                // exact key.
                result.putBoolean("show_back", this . showBack)
        return result
    }

    fun toSavedStateHandle():SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        result.set("show_back", this.showBack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):MyDeviceFragmentArgs {
            bundle.setClassLoader(MyDeviceFragmentArgs::class.java.classLoader)
                    val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                // There is no default for deviceId, so a missing key fails instead of silently
                // yielding 0 from getLong.
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }

            val __showBack : Boolean
            if (bundle.containsKey("show_back")) {
                __showBack=bundle.getBoolean("show_back")
            } else {
                // An absent show_back gives false, matching the constructor default.
                __showBack=false
            }

            return MyDeviceFragmentArgs(__deviceId , __showBack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:SavedStateHandle):MyDeviceFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but mapped to null is rejected, because deviceId is a
                // non-null Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }

            val __showBack : Boolean?
            if (savedStateHandle.contains("show_back")) {
                __showBack = savedStateHandle["show_back"]
                if (__showBack == null) {
                    throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
                }
            } else {
                __showBack=false
            }

            // Both locals are smart-cast to non-null here because every null path above throws.
            return MyDeviceFragmentArgs(__deviceId , __showBack)
        }
    }
}
