/*
 * Two navigation side effects, confirmation overlay and password editing, for the create-account
 * flow.
 */
package com.gartetia.feature.account.createaccount

import com.gartetia.base.ViewSideEffect

sealed class CreateAccountNavigation : ViewSideEffect.Navigation() {
    data object GoToConfirmationOverlay : CreateAccountNavigation()
    data object GoToEditPassword : CreateAccountNavigation()
}
