/*
 * Lets an RxJava Action trigger one parameterless static CommandServiceImpl function, ignoring its
 * result.
 */
package com.gartetia.bluetooth.device.service

import io.reactivex.functions.Action

class `CommandServiceImpl$$ExternalSyntheticLambda115` : Action {
    override fun run() {
        CommandServiceImpl.`$r8$lambda$HDoN1kUI4Q3b0V7WsPyzielisMg`()
    }
}
