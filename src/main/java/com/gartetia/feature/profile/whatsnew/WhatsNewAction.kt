/*
 * Sealed Action family for the what's-new feature; SaveHasSeen, carrying a WhatsNewViewType, is
 * its only case.
 */
package com.gartetia.feature.profile.whatsnew

import com.gartetia.base.Action

sealed class WhatsNewAction: Action() {
    data class SaveHasSeen(val whatsNewType: WhatsNewViewType): WhatsNewAction()
}
