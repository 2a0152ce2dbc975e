/*
 * The only help side effect is an error that carries a string resource id.
 */
package com.gartetia.feature.help

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect

sealed class HelpEffect : ViewSideEffect.Effect() {
    data class Error(
        @StringRes val errorRes: Int
    ) : HelpEffect()
}
