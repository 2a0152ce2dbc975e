/*
 * Three alarm outcomes sent as view side effects (enabled, not enabled, or error), sealed so each
 * can be matched exhaustively.
 */
package com.gartetia.feature.profile.awareness

import com.gartetia.base.ViewSideEffect

sealed class SoundAwarenessEffect : ViewSideEffect.Effect() {

    data object AlarmEnabled : SoundAwarenessEffect()

    data object AlarmNotEnabled : SoundAwarenessEffect()

    data object AlarmError : SoundAwarenessEffect()
}
