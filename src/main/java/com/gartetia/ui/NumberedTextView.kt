/*
 * A row that places a number label before its content text, with a configurable gap between them.
 * The number_text, content_text and spacing attributes are all required: the OrThrow getters throw
 * IllegalArgumentException when any one is missing. All three values are read once in init and
 * never change afterwards.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getTextOrThrow
import com.gartetia.R
import com.gartetia.databinding.ViewNumberedTextBinding

class NumberedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNumberedTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NumberedTextView, 0, 0).apply {

            val numberText: CharSequence = getTextOrThrow(
                R.styleable.NumberedTextView_number_text
            )

            val contentText = getTextOrThrow(
                R.styleable.NumberedTextView_content_text
            )

            // A dimension in pixels, applied as the number's right padding; toInt truncates it, so
            // 12.7 becomes 12.
            val spacing = getDimensionOrThrow(R.styleable.NumberedTextView_spacing)

            binding.apply {
                textViewNumber.text = numberText
                textViewContent.text = contentText
                textViewNumber.setPadding(
                    textViewNumber.paddingLeft,
                    textViewNumber.paddingTop,
                    spacing.toInt(),
                    textViewNumber.paddingBottom
                )
                // Resolves to the TypedArray's recycle, since the binding has no member with that
                // name, and runs only after all three reads.
                recycle()
            }
        }
    }
}
