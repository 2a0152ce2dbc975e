/*
 * Builds the NewUser for registration from a register click's four form fields.
 */
@file:JvmName("CreateAccountStateKt")

package com.gartetia.feature.account.createaccount

import com.gartetia.model.NewUser

fun CreateAccountAction.RegisterClicked.toNewUser() =
    NewUser(
        firstName,
        lastName,
        email,
        password
    )
