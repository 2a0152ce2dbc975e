package com.gartetia.feature.profile

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartetia.R

/**
 * Asks whether to skip the tour. The positive button hands the dialog to onSkip, which dismisses
 * it; the negative button only dismisses it.
 */
class SkipTourDialog(
    context: Context,
    onSkip: (DialogInterface) -> Unit,
) : MaterialAlertDialogBuilder(context) {
    init {
        setTitle(R.string.skip_tour_warning_title)
        setMessage(R.string.skip_tour_warning_message)
        setPositiveButton(R.string.skip_tour_warning_button_positive) { dialog, _ -> onSkip(dialog) }
        setNegativeButton(R.string.skip_tour_warning_button_negative) { dialog, _ -> dialog.dismiss() }
    }
}
