/*
 * Turns the checker's unsolicitedMessages method into a Boolean predicate on FirmwareVersion, with
 * the checker fixed as the bound receiver.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.model.FirmwareVersion
import com.gartetia.bluetooth.util.CommandCompatibilityChecker

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CommandCompatibilityChecker::unsolicitedMessages.
internal class `CommandServiceImpl$unsolicitedMessageNotification$1`(obj: Any?) : FunctionReferenceImpl(1, obj, CommandCompatibilityChecker::class.java, "unsolicitedMessages", "unsolicitedMessages(Lcom/gartetia/bluetooth/model/FirmwareVersion;)Z", 0), Function1<FirmwareVersion, Boolean> {
    /**
     * Nothing is cached: each call asks the checker again, so the answer follows whatever state
     * the checker holds at call time.
     */
    override fun invoke(firmwareVersion: FirmwareVersion): Boolean {
        return (receiver as CommandCompatibilityChecker).unsolicitedMessages(firmwareVersion)
    }
}
