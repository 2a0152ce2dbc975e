/*
 * Builds a loading dialog that has no title, uses the loading style and cannot be cancelled by the
 * user, and fills it from the loading layout.
 */
package com.gartetia.util

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gartetia.R

class LoadingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before the base class builds the dialog, or it would not apply.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Loading)
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View?
    {
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }
}
