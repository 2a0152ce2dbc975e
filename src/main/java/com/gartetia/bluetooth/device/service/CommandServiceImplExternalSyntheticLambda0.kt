/*
 * Adapts a one-argument call to one of twenty-three static CommandServiceImpl functions, picked by
 * an integer fixed when the object is built. invoke casts its argument to the type the chosen
 * function takes and returns that function's result unchanged, so one class can stand in for many
 * different callbacks.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.model.ActiveAlarmWrapper
import com.gartetia.bluetooth.model.AlarmIndicesResponse
import com.gartetia.bluetooth.model.AlarmSetWrapper
import com.gartetia.bluetooth.model.AlarmWrapper
import com.gartetia.bluetooth.model.AlarmsExternalWrapper
import com.gartetia.bluetooth.model.BatteryPercentage
import com.gartetia.bluetooth.model.BugReport
import com.gartetia.bluetooth.model.DeviceInfo
import com.gartetia.bluetooth.model.FrequencyRangeWrapper
import com.gartetia.bluetooth.model.LogIndicesWrapper
import com.gartetia.bluetooth.model.MicSensitivityLevelWrapper
import com.gartetia.bluetooth.model.ModeWrapper
import com.gartetia.bluetooth.model.ProfileWrapper
import com.gartetia.bluetooth.model.UXLog
import com.gartetia.bluetooth.model.UnsolicitedMessage

// Shared function object; the class id selects which CommandServiceImpl lambda body runs.
class `CommandServiceImpl$$ExternalSyntheticLambda0`(i: Int) : Function1<Any?, Any?> {
    /**
     * Selects the target: ids 0 to 21 each name one function, and every other value, negative or
     * above 21, goes to the else branch.
     */
    @JvmField
    val `$r8$classId`: Int = i

    /**
     * The List casts cannot check element types at run time, so only the List itself is verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // The id alone chooses the branch, and an argument of the wrong type throws at the cast;
        // for example, id 5 given a String instead of a Throwable throws before any target runs. A
        // null argument also throws, since every cast is to a non-null type.
        when (`$r8$classId`) {
            0 -> return CommandServiceImpl.`$r8$lambda$3XWYH7TSrTlYVzWSSx_gZiLh4oM`(o as BatteryPercentage)
            1 -> return CommandServiceImpl.`$r8$lambda$O_azDs8jtEidLSwW6g6vA7j6pjw`(o as List<Nothing>)
            2 -> return CommandServiceImpl.`$r8$lambda$fYHO0SrOv6ZM2_TWs0dcrnWfsGs`(o as AlarmSetWrapper)
            3 -> return CommandServiceImpl.`$r8$lambda$SKF5Elc7KWmz5sUDIBq_J7Y9qZg`(o as AlarmWrapper)
            4 -> return CommandServiceImpl.`$r8$lambda$u854Q6T1qkMulGaI7xyotsU8Rq4`(o as FrequencyRangeWrapper)
            5 -> return CommandServiceImpl.`$r8$lambda$nZvuCZiANiZAO9R8hfmkMA0NiQg`(o as Throwable)
            6 -> return CommandServiceImpl.`$r8$lambda$OrwpSAn_YJxRqeYVcOYjk2EV7wI`(o as UXLog)
            7 -> return CommandServiceImpl.`$r8$lambda$RN52tMP02A25zGXjpXCl6nxPBkA`(o as BugReport)
            8 -> return CommandServiceImpl.`$r8$lambda$1gOfiz15OTdVb3A5uQXBq2gGio0`(o as UnsolicitedMessage.BatteryStatus)
            9 -> return CommandServiceImpl.`$r8$lambda$FRdrwpF_V35Kx6_P_gjVxHIG_VQ`(o as String)
            10 -> return CommandServiceImpl.`$r8$lambda$Hgy5_CBtTwuUusC4AMpzFkEabJc`(o as String)
            11 -> return CommandServiceImpl.`$r8$lambda$HFqGwxCY61dI_38Rlb_gwribsPg`(o as AlarmIndicesResponse)
            12 -> return CommandServiceImpl.`$r8$lambda$Y1Cdmpag0NsLmR9nVjsnirf0pgg`(o as List<Nothing>)
            // Ids 13, 14 and the else branch all accept ActiveAlarmWrapper, as ids 3 and 17 both
            // accept AlarmWrapper, so the argument type cannot tell these targets apart.
            13 -> return CommandServiceImpl.`$r8$lambda$YHCkoeUO6olWQ8EA9uOS_sI22TY`(o as ActiveAlarmWrapper)
            14 -> return CommandServiceImpl.`$r8$lambda$XgVzNdt1EJV4k4wcbb4dXcRxDZM`(o as ActiveAlarmWrapper)
            15 -> return CommandServiceImpl.`$r8$lambda$9wBGyPAVESkYVSr1G4MbanX48yY`(o as DeviceInfo)
            16 -> return CommandServiceImpl.`$r8$lambda$ftMIEXfwgPXu93HxFVtZKp_znrU`(o as ModeWrapper)
            17 -> return CommandServiceImpl.`$r8$lambda$NP2pnAo8iCdDwFl7i9Hwir7WbgM`(o as AlarmWrapper)
            18 -> return CommandServiceImpl.`$r8$lambda$V7t1Wx_LYYLRqglonpaU0gbeX3c`(o as ProfileWrapper)
            19 -> return CommandServiceImpl.`$r8$lambda$EluyeFq__JpE5EHXMDwWtsO2nfE`(o as AlarmsExternalWrapper)
            20 -> return CommandServiceImpl.`$r8$lambda$AewidkrKi_zKlsgi1VyJnPZp_Eo`(o as LogIndicesWrapper)
            21 -> return CommandServiceImpl.`$r8$lambda$L7gHYDTqHdDI7AFlY0yinHcFmMs`(o as MicSensitivityLevelWrapper)
            else -> return CommandServiceImpl.`$r8$lambda$5w10_Q2YKvTN7NcFSYnkg6zhXVs`(o as ActiveAlarmWrapper)
        }
    }
}
