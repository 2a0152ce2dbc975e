package com.gartetia.feature.profile.whatsnew

import com.gartetia.base.ViewState

/** Represents the different states of the What's New screen. @see [WhatsNewViewModel] */
sealed class WhatsNewState : ViewState()
