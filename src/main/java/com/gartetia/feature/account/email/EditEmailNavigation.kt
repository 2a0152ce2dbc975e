/*
 * Defines a single pop-back navigation effect for the email edit screen.
 */
package com.gartetia.feature.account.email

import com.gartetia.base.ViewSideEffect

sealed class EditEmailNavigation : ViewSideEffect.Navigation() {
  data object PopNavigation : EditEmailNavigation()
}
