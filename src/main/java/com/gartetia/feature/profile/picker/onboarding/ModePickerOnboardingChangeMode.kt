package com.gartetia.feature.profile.picker.onboarding

import com.gartetia.R
import com.gartetia.base.BaseFragment

/**
 * Second onboarding page: a static layout explaining how to change mode.
 */
class ModePickerOnboardingChangeMode : BaseFragment(R.layout.page_mode_picker_onboarding_change_mode)
