package com.gartetia.feature.profile.picker.onboarding

import com.gartetia.R
import com.gartetia.base.BaseFragment

/**
 * First onboarding page: a static welcome layout.
 */
class ModePickerOnboardingWelcomePage : BaseFragment(R.layout.page_mode_picker_onboarding_welcome)
