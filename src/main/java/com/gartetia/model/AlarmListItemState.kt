/*
 * Lists the states a list row can show: loading, enabled, disabled, or uncheckable while keeping
 * its enabled flag.
 */
package com.gartetia.model

sealed class AlarmListItemState {

    data object Loading : AlarmListItemState()

    data object Enabled : AlarmListItemState()

    data object Disabled : AlarmListItemState()

    data class Uncheckable(val isEnabled: Boolean) : AlarmListItemState()
}
