/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface. apply passes the input and
 * the wrapped function to one of thirty static helpers, chosen by classId. Ids 0 and 1 reach the
 * BluetoothManagerImpl helpers, which call function on the input and cast the result to
 * BluetoothState or ObservableSource. The rest go to CommandProcessorImpl, BuzzPeripheral and
 * CommandServiceImpl.
 */
package com.gartetia.bluetooth

import com.gartetia.bluetooth.command.CommandProcessorImpl
import com.gartetia.bluetooth.device.BuzzPeripheral
import com.gartetia.bluetooth.device.service.CommandServiceImpl

import io.reactivex.functions.Function

// Dispatches to the lambda selected by classId.
class `BluetoothManagerImpl$$ExternalSyntheticLambda3`(
    @JvmField val classId: Int,
    @JvmField val function: (Any?) -> Any?
) : Function<Any, Any> {

    /**
     * Any classId outside 0 to 28, negatives included, falls into the else branch.
     */
    override fun apply(o: Any): Any {
        return when (classId) {
            // The when result is returned as Any, so a result of the wrong type fails in the
            // helper's cast, not here. For example, id 0 with a function returning an
            // ObservableSource throws ClassCastException.
            0 -> BluetoothManagerImpl.`$r8$lambda$XuUocZoOplvlo0UeJY1NnkIn_Pw`(o, function)
            1 -> BluetoothManagerImpl.`$r8$lambda$bNK0ZxsmnoJ3NKf_NjLbFtQipkc`(o, function)
            // Ids 2 to 9 go to CommandProcessorImpl, 10 and 11 to BuzzPeripheral, and 12 upward to
            // CommandServiceImpl. classId and function are never checked against each other, so
            // the caller must pair them correctly.
            2 -> CommandProcessorImpl.`$r8$lambda$C_lp_N_F0yr_HdR8XoE_4nXIxj0`(o, function)
            3 -> CommandProcessorImpl.`$r8$lambda$4bw9yOwZEJVUgxKT9Ss4X4kYZkg`(o, function)
            4 -> CommandProcessorImpl.`$r8$lambda$N3aofElrQZkizYj_xe8cf8CB_Nc`(o, function)
            5 -> CommandProcessorImpl.`$r8$lambda$eE06R7mNEUP_P62pYbW4Qaa_lfE`(o, function)
            6 -> CommandProcessorImpl.`$r8$lambda$SoXKx7SYAiitYE_FLBTK9C5OLKo`(o, function)
            7 -> CommandProcessorImpl.`$r8$lambda$555CSxVWofX6y0jV5m9B9ajtgeY`(o, function)
            8 -> CommandProcessorImpl.`$r8$lambda$zzPb1OvrdwbiGjYI5iB34hPZZs4`(o, function)
            9 -> CommandProcessorImpl.`$r8$lambda$PlDd6EwXIb7uzSiBRuzX1T5YZOg`(o, function)
            10 -> BuzzPeripheral.`$r8$lambda$FZu0MipXXs_7l0gp3Qg5NbBUG_Q`(o, function)
            11 -> BuzzPeripheral.`$r8$lambda$CYgkiEHpjjias8_H7AZLOvsPv1Q`(o, function)
            12 -> CommandServiceImpl.`$r8$lambda$5PqxyiSkVda1UCSj5i0ylgBcuEo`(o, function)
            13 -> CommandServiceImpl.`$r8$lambda$nT0Aar_7IlfgM3Cc4PKX9fYYoxE`(o, function)
            14 -> CommandServiceImpl.`$r8$lambda$KjmxU_OGcqoDkF_vmOIQo13GiFQ`(o, function)
            15 -> CommandServiceImpl.`$r8$lambda$A9HkIcLU07IqT0uXfyOvHZCnkUU`(o, function)
            16 -> CommandServiceImpl.`$r8$lambda$n_YQBxm5N9CVmAfktII9B_Kwq0c`(o, function)
            17 -> CommandServiceImpl.`$r8$lambda$P9up3w47lZZu4fIhPafh3czZlyA`(o, function)
            18 -> CommandServiceImpl.`$r8$lambda$1WAnKYAwIBykLqEjWZB_Cd9e5iY`(o, function)
            19 -> CommandServiceImpl.`$r8$lambda$dQ3mZPlrEnMBraVwwTVGdX_uIWU`(o, function)
            20 -> CommandServiceImpl.`$r8$lambda$aQUABe_n3kP8K8Z2MtSnfK9_jOA`(o, function)
            21 -> CommandServiceImpl.`$r8$lambda$__6GjkbD6vyFg8iXRUk_aVaR7JA`(o, function)
            22 -> CommandServiceImpl.`$r8$lambda$GaQkC_3yhNF7b9oX9PiBhYaybTQ`(o, function)
            23 -> CommandServiceImpl.`$r8$lambda$moYZ5oL8jEFiKdm627WAEBgK9nc`(o, function)
            24 -> CommandServiceImpl.`$r8$lambda$JtOPlE9KEhcWvp6pmAAsC_XLbW8`(o, function)
            25 -> CommandServiceImpl.`$r8$lambda$yXMSbc8Roi9bR9O_i_B1l_UngkY`(o, function)
            26 -> CommandServiceImpl.`$r8$lambda$ESUCCmI_Awu98m7tiL7dwdmcNTw`(o, function)
            27 -> CommandServiceImpl.`$r8$lambda$148NgNx6kUNhYw3j2Fuk3HnmMJE`(o, function)
            28 -> CommandServiceImpl.`$r8$lambda$usUDSmu_RI31D6HjMhqn8RCSM6c`(o, function)
            else -> CommandServiceImpl.`$r8$lambda$_7WF6UjyIcZtXUbIPZJr_GXRdRw`(o, function)
        }
    }
}
