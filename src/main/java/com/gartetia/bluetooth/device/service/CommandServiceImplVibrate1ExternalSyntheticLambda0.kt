package com.gartetia.bluetooth.device.service

// Close handler shared by vibrate and vibrateSingleFrame; the class id selects which one runs.
class `CommandServiceImpl$vibrate$1$$ExternalSyntheticLambda0`(i: Int) : Function0<Unit> {
    @JvmField
    val `$r8$classId`: Int = i

    override fun invoke() {
        // Id 0 runs the vibrate close handler; every other id runs the single-frame handler.
        if (`$r8$classId` != 0) {
            return `CommandServiceImpl$vibrateSingleFrame$2`.`$r8$lambda$tNqrx25bI0In_Jr7VlQyYTawWrc`()
        }
        return `CommandServiceImpl$vibrate$1`.`$r8$lambda$ZpvTWvsD_kgW2Xq0BVfBXistNKE`()
    }
}
