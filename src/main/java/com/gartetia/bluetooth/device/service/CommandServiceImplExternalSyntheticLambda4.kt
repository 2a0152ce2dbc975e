/*
 * Adapts a one-argument call to one of thirty static CommandServiceImpl functions, each given the
 * stored service instance plus the argument cast to the type it expects. The id set at
 * construction picks the function, and invoke returns that function's result unchanged.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.model.ActiveAlarmWrapper
import com.gartetia.bluetooth.model.BatteryPercentageWrapper
import com.gartetia.bluetooth.model.CommandChunk
import com.gartetia.bluetooth.model.DeviceInfoWrapper
import com.gartetia.bluetooth.model.VibrationIntensityWrapper

import io.reactivex.disposables.Disposable

// Shared function object; the class id selects which CommandServiceImpl lambda body runs.
class `CommandServiceImpl$$ExternalSyntheticLambda4`(impl: CommandServiceImpl, i: Int) : Function1<Any?, Any?> {
    /**
     * Service instance passed first to every target, so all calls through this object reach the
     * same service.
     */
    @JvmField
    val `f$0`: CommandServiceImpl = impl

    /**
     * Ids 0 to 28 name their own targets; any other value reaches the else branch, which takes a
     * String.
     */
    @JvmField
    val `$r8$classId`: Int = i

    override fun invoke(o: Any?): Any? {
        // An argument of the wrong type, or a null one, throws at the cast before any target runs;
        // for example, id 1 given a String throws.
        when (`$r8$classId`) {
            0 -> return CommandServiceImpl.`$r8$lambda$NNeaxi2n9sIg_cyyvzQWopkGRCw`(`f$0`, o as String)
            // Ids 1, 5, 11, 16, 19 and 21 take an RxJava Disposable and hand it on as is.
            1 -> return CommandServiceImpl.`$r8$lambda$BUxbzgpEYyAcTI5ISRHEmieAeSQ`(`f$0`, o as Disposable)
            // Ids 2, 7, 13, 24 and 28 take model types; every id not listed here or above, the
            // else branch included, takes a String.
            2 -> return CommandServiceImpl.`$r8$lambda$hs_LkRCEWTodUGHrCpZQRELD0bc`(`f$0`, o as CommandChunk)
            3 -> return CommandServiceImpl.`$r8$lambda$dUpzmeVd8Wl9PIR_WDj2dvAQX9Y`(`f$0`, o as String)
            4 -> return CommandServiceImpl.`$r8$lambda$SyCK20HC9TxgINObU64xvBpChpk`(`f$0`, o as String)
            5 -> return CommandServiceImpl.`$r8$lambda$3AweVWLAJSSM6GjcYk_k9F8R5dg`(`f$0`, o as Disposable)
            6 -> return CommandServiceImpl.`$r8$lambda$kxCfQpwISe5koJmwfPdlpDlvbFc`(`f$0`, o as String)
            7 -> return CommandServiceImpl.`$r8$lambda$GtnxdaSn5KkhiJXfVHB1jPXILN0`(`f$0`, o as DeviceInfoWrapper)
            8 -> return CommandServiceImpl.`$r8$lambda$__o6RpIh_DUXtCwqEFRVLawDgqE`(`f$0`, o as String)
            9 -> return CommandServiceImpl.`$r8$lambda$3rXWRVP_uSGdy2M59zWz6qLlPTc`(`f$0`, o as String)
            10 -> return CommandServiceImpl.`$r8$lambda$51us10P4Diajl8xgrlrqjSWonPA`(`f$0`, o as String)
            11 -> return CommandServiceImpl.`$r8$lambda$I6AgebpngcTzG6g1Lcf4e_LmVO0`(`f$0`, o as Disposable)
            12 -> return CommandServiceImpl.`$r8$lambda$Pg9NdSqdFejXK4gfzDhpN1_uNu0`(`f$0`, o as String)
            // Equal argument types do not mean equal targets: ids 12, 14 and 15 all take a String
            // yet call three different functions.
            13 -> return CommandServiceImpl.`$r8$lambda$Xv8CtOisshQlW50SZ3sY57r26kc`(`f$0`, o as VibrationIntensityWrapper)
            14 -> return CommandServiceImpl.`$r8$lambda$qJ_g7M40_CmTg_dfKr9mzJ_Env4`(`f$0`, o as String)
            15 -> return CommandServiceImpl.`$r8$lambda$Xp3LvLVnq9ACBA9Eqg5jVJTCFis`(`f$0`, o as String)
            16 -> return CommandServiceImpl.`$r8$lambda$b_ELJTHNpXsuwRkKw26jBhZHowU`(`f$0`, o as Disposable)
            17 -> return CommandServiceImpl.`$r8$lambda$5S35Sy4AiSv0wmxxbrFHh3J_fT0`(`f$0`, o as String)
            18 -> return CommandServiceImpl.`$r8$lambda$pciIAvQ8pYjgNydcctmSWeKA6GA`(`f$0`, o as String)
            19 -> return CommandServiceImpl.`$r8$lambda$B4SRmKRUB8WvM_rJHbG7NIxpFCg`(`f$0`, o as Disposable)
            20 -> return CommandServiceImpl.`$r8$lambda$dkjy9TT3zEJd1bQakdLkW6VHOZo`(`f$0`, o as String)
            21 -> return CommandServiceImpl.`$r8$lambda$BYhw6H_msnKQh1_Nn2UNiJktlUA`(`f$0`, o as Disposable)
            22 -> return CommandServiceImpl.`$r8$lambda$2emK_Huc6dcyl8uQmsnO8yWYUm8`(`f$0`, o as String)
            23 -> return CommandServiceImpl.`$r8$lambda$rOXVCJoupacWI_wqufB4ZATaVyY`(`f$0`, o as String)
            24 -> return CommandServiceImpl.`$r8$lambda$gss4VZbV8LnzzaZ3WxbWgNU1Pec`(`f$0`, o as BatteryPercentageWrapper)
            25 -> return CommandServiceImpl.`$r8$lambda$KC62ZP_5wIrgqq62eX0szxffk0k`(`f$0`, o as String)
            26 -> return CommandServiceImpl.`$r8$lambda$Ig4hEeorvIO7GbpGQ68DSUcfIJI`(`f$0`, o as String)
            27 -> return CommandServiceImpl.`$r8$lambda$lHa8hzMP2yVbPM5Jw3sN_NnipGo`(`f$0`, o as String)
            28 -> return CommandServiceImpl.`$r8$lambda$raD_KKNICW474jsKrzGwFFCXJCw`(`f$0`, o as ActiveAlarmWrapper)
            else -> return CommandServiceImpl.`$r8$lambda$5LyHmNJDhtA_q34ilu11SHjKh28`(`f$0`, o as String)
        }
    }
}
