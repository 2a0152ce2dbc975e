/*
 * Closed set of help actions: one requests the help items, and the others report clicks on
 * specific help entries.
 */
package com.gartetia.feature.help

import com.gartetia.base.Action

sealed class HelpAction : Action() {
    data object FetchHelpItems : HelpAction()
    data object QuickStartClicked : HelpAction()
    data object MotorTestClicked : HelpAction()
    data object FaqClicked : HelpAction()
    data object SupportClicked : HelpAction()
    data object TermsOfServiceClicked : HelpAction()
    data object PrivacyPolicyClicked : HelpAction()
}
