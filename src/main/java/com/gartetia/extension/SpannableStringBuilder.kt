/*
 * Appends text inside a clickable span without underline: click records the builder's length, runs
 * builderAction to append, and spans from that start to the new end.
 */
package com.gartetia.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

inline fun SpannableStringBuilder.click(
    crossinline onClick: (View) -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    val span =
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    // With length 10 before and "Terms" appended, the span covers 10 to 15. If nothing is
    // appended, the span is empty.
    val start = length
    builderAction()
    setSpan(
        span,
        start,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
    )
    return this
}
