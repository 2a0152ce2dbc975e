/*
 * Defines the fixed set of navigation side effects the help screen can emit as a
 * ViewSideEffect.Navigation subtype. Because the hierarchy is sealed, a `when` over it can be
 * exhaustive.
 */
package com.gartetia.feature.help

import com.gartetia.base.ViewSideEffect

/** Navigation events of the help screen. */
sealed class HelpNavigation : ViewSideEffect.Navigation() {

  data object GoToSupport : HelpNavigation()

  /**
   * Quick start guide targets are nested under their own sealed class, so callers can match all
   * three guides at once or one at a time.
   */
  sealed class GoToQuickStartGuide : HelpNavigation() {

    data object Tinnitus : GoToQuickStartGuide()

    data object Clarify : GoToQuickStartGuide()

    data object SoundAwareness : GoToQuickStartGuide()
  }

  data object GoToFAQ : HelpNavigation()

  data object GoToMotorTest : HelpNavigation()

  data object GoToPrivacyPolicy : HelpNavigation()

  data object GoToTermsOfService : HelpNavigation()
}
