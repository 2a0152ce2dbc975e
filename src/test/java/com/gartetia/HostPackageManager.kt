package com.gartetia

import android.content.ComponentName
import android.content.pm.ServiceInfo
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * The host's package manager, with Google Play services' push token service present as on a device: Firebase's
 * component discovery also finds the push token stand-in (stubs/standin/push). Set in robolectric.properties.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class HostPackageManager : ShadowApplicationPackageManager() {

    @Implementation
    override fun getServiceInfo(component: ComponentName, flags: Int): ServiceInfo =
        super.getServiceInfo(component, flags).apply {
            if (component.className == "com.google.firebase.components.ComponentDiscoveryService") {
                metaData = Bundle(metaData).apply {
                    putString("com.google.firebase.components:standin.push.PushTokenStandInRegistrar",
                        "com.google.firebase.components.ComponentRegistrar")
                }
            }
        }
}
