/*
 * Defines the actions the edit-email screen sends to its view model.
 */
package com.gartetia.feature.account.email

import com.gartetia.base.Action

sealed class EditEmailAction : Action() {
    //Update Email
    data class UpdateEmail(val newEmail: String) : EditEmailAction()
}
