/*
 * Zero-argument adapter that passes its stored CommandServiceImpl to one of three static functions
 * and returns that function's result.
 */
package com.gartetia.bluetooth.device.service

// Shared function object; the class id selects which CommandServiceImpl lambda body runs.
class `CommandServiceImpl$$ExternalSyntheticLambda19`(impl: CommandServiceImpl, i: Int) : Function0<Any?> {
    @JvmField
    val `f$0`: CommandServiceImpl = impl

    @JvmField
    val `$r8$classId`: Int = i

    override fun invoke(): Any? {
        // Ids 0 and 1 have their own targets; any other id runs the third.
        when (`$r8$classId`) {
            0 -> return CommandServiceImpl.`$r8$lambda$TZ9CzTDwq7zdpALkqiyUEaOnuoI`(`f$0`)
            1 -> return CommandServiceImpl.`$r8$lambda$HxmiwxmtTGtQyP98sCy_Er4QtT4`(`f$0`)
            else -> return CommandServiceImpl.`$r8$lambda$DPMwymKvDri_Qz4E4W7CMoDkrUs`(`f$0`)
        }
    }
}
