package com.gartetia.feature.profile.whatsnew

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.persistence.device.ProfileTourStore
import kotlinx.coroutines.launch

/** ViewModel for the What's New screen */
class WhatsNewViewModel(
        private val profileTourStore: ProfileTourStore
) : BaseViewModel<WhatsNewState, WhatsNewAction>() {

    /**
     * Saves in storage that the [WhatsNewViewType] has been seen
     * @param type: the tour that is going to be marked as seen
     */
    private fun saveHasSeen(type: WhatsNewViewType) {
        // The write runs in viewModelScope, so processAction returns before it finishes, and the
        // write is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            profileTourStore.setWhatsNewTourComplete(type)
        }
    }

    /**
     * The when covers every action currently defined, so adding an action needs a new branch here.
     */
    override fun processAction(action: WhatsNewAction) {
        when (action) {
            is WhatsNewAction.SaveHasSeen -> saveHasSeen(action.whatsNewType)
        }
    }
}
