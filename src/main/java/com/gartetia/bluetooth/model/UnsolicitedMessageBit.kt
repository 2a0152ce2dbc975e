/*
 * Gives each kind of unsolicited device message its own power-of-two flag, so that several kinds
 * fit together in one integer mask.
 */
package com.gartetia.bluetooth.model

sealed class UnsolicitedMessageBit(val bitMask: Int) {

    data object None : UnsolicitedMessageBit(Integer.parseInt("0000", 2))
    data object ButtonPress : UnsolicitedMessageBit(Integer.parseInt("0001", 2))
    data object AlarmNotice : UnsolicitedMessageBit(Integer.parseInt("0010", 2))
    data object UsbConnection : UnsolicitedMessageBit(Integer.parseInt("0100", 2))
    data object Battery : UnsolicitedMessageBit(Integer.parseInt("1000", 2))

    companion object {
        /**
         * The list of all flags leaves out None, whose mask of 0 would add nothing; the default
         * pair ORed together gives 0b1100 = 12.
         */
        val all = arrayOf<UnsolicitedMessageBit>(ButtonPress, AlarmNotice, UsbConnection, Battery)
        val defaultBitmask = arrayOf<UnsolicitedMessageBit>(UsbConnection, Battery)
    }
}
