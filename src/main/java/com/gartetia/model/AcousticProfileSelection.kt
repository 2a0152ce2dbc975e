/*
 * Supplies the fixed list of three acoustic profile items, each built with its title, subtitles,
 * icons, color and sort-order string resources. The sound awareness entry is picked from that list
 * as the default.
 */
package com.gartetia.model

import com.gartetia.R
import com.gartetia.bluetooth.model.AcousticProfile

object AcousticProfileSelection {

    /**
     * Builds a fresh list and returns its SOUND_AWARENESS item. The !! throws only if profiles()
     * no longer contains that profile.
     */
    fun defaultProfile(): AcousticProfileListItem {
        return profiles().firstOrNull { it.profile == AcousticProfile.SOUND_AWARENESS }!!
    }

    /**
     * Each call creates new item instances, so setting isSelected on one returned list has no
     * effect on later calls. The list order here is speech clarity, tinnitus, sound awareness, and
     * sortOrder is a separate string resource.
     */
    fun profiles(): List<AcousticProfileListItem> {
        return listOf(
            AcousticProfileListItem(
                AcousticProfile.SPEECH_CLARITY,
                R.string.acoustic_profile_picker_list_item_title_speech_clarity,
                R.string.acoustic_profile_picker_list_item_sub_title_speech_clarity,
                R.string.acoustic_profile_picker_list_item_sub_title_alternate_speech_clarity,
                R.drawable.ic_speech_clarity,
                R.drawable.ic_speech_clarity_disabled,
                R.color.color_profile_speech_clarity,
                sortOrder = R.string.acoustic_profile_picker_list_item_sort_order_speech_clarity
            ),
            AcousticProfileListItem(
                AcousticProfile.TINNITUS,
                R.string.acoustic_profile_picker_list_item_title_tinnitus,
                R.string.acoustic_profile_picker_list_item_sub_title_tinnitus,
                R.string.acoustic_profile_picker_list_item_sub_title_alternate_tinnitus,
                R.drawable.ic_tinnitus,
                R.drawable.ic_tinnitus_disabled,
                R.color.color_profile_tinnitus,
                sortOrder = R.string.acoustic_profile_picker_list_item_sort_order_tinnitus
            ),
            AcousticProfileListItem(
                AcousticProfile.SOUND_AWARENESS,
                R.string.acoustic_profile_picker_list_item_title_sound_awareness,
                R.string.acoustic_profile_picker_list_item_sub_title_sound_awareness,
                R.string.acoustic_profile_picker_list_item_sub_title_alternate_sound_awareness,
                R.drawable.ic_sound_awareness,
                R.drawable.ic_sound_awareness_disabled,
                R.color.color_profile_sound_awareness,
                sortOrder = R.string.acoustic_profile_picker_list_item_sort_order_sound_awareness
            )
        )
    }
}
