/*
 * Sealed root for profile tour view states, built on ViewState; it adds no members.
 */
package com.gartetia.feature.profile.tour

import com.gartetia.base.ViewState

sealed class ProfileTourState : ViewState()
