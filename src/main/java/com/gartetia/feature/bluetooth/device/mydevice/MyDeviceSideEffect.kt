/*
 * Defines this feature's single non-navigation effect, which carries a message resource id.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import com.gartetia.base.ViewSideEffect

sealed class MyDeviceSideEffect: ViewSideEffect.Effect() {
    data class UpdateCheck(val messageRes: Int): MyDeviceSideEffect()
}
