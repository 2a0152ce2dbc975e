package com.gartetia.bluetooth.model

/**
 * Used for messages received from the device that are not explicitly solicited in code.
 */
sealed class UnsolicitedMessage(private val message: String) {
    /**
     * @param value Battery state of charge reported by the device
     */
    data class BatteryStatus(val value: Int) : UnsolicitedMessage("battery_status") {
        companion object {
            internal const val DATA_KEY = "soc"
        }
    }

    /**
     * @param value Button val to report status:
     * 1 - Plus button pressed
     * 2 - Power button pressed
     * 3 - Minus button pressed
     */
    internal sealed class ButtonPress(val value: Int) : UnsolicitedMessage("button_press") {

        data object Plus : ButtonPress(1)
        data object Power : ButtonPress(2)
        data object Minus : ButtonPress(3)

        companion object {
            internal const val DATA_KEY = "button_val"

            /**
             * Only 1, 2 or 3 map to a button; null or any other value throws
             * IllegalArgumentException, so callers must handle it.
             */
            fun fromInt(integer: Int?) = when (integer) {
                Plus.value -> Plus
                Power.value -> Power
                Minus.value -> Minus
                else -> throw IllegalArgumentException("Unknown value {$integer}")
            }
        }

    }

    /**
     * @param status USB connection status:
     * 0 - USB is not connected.
     * 1 - USB is connected.
     */
    sealed class UsbStatus(val status: Int) : UnsolicitedMessage("usb_status") {

        data object NotConnected : UsbStatus(0)
        data object Connected : UsbStatus(1)


        companion object {
            internal const val DATA_KEY = "usb_connected"

            /**
             * Only 0 or 1 is accepted; null or any other value throws IllegalArgumentException.
             */
            fun fromInt(integer: Int?) = when (integer) {
                NotConnected.status -> NotConnected
                Connected.status -> Connected
                else -> throw IllegalArgumentException("Unknown value {$integer}")
            }
        }
    }

    data class AlarmNotice(val alarmId: String) : UnsolicitedMessage("alarm_notice") {
        companion object {
            internal const val DATA_KEY = "id"
        }
    }

    /**
     * Has no payload, unlike the other messages.
     */
    data object Unknown : UnsolicitedMessage("unknown")
}
