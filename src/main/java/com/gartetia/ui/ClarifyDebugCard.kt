/*
 * A debug card that starts hidden and shows daily usage and a log count as text, with four buttons
 * that pass clicks on to lambdas supplied by the caller. Every public setter wraps its work in
 * requireDebug. They all write through the binding created in init, so they must be called after
 * construction.
 */
package com.gartetia.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartetia.databinding.CardClarifyDebugBinding
import com.gartetia.extension.format
import com.gartetia.extension.requireDebug
import com.gartetia.model.ProcessedLogEntity
import java.text.SimpleDateFormat

@SuppressLint("SetTextI18n")
class ClarifyDebugCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CardClarifyDebugBinding

    init {
        // Inflating with this as the root attaches the card's layout as children of this
        // ConstraintLayout.
        binding = CardClarifyDebugBinding.inflate(LayoutInflater.from(context), this)
        // The card is hidden from the start, and no code here makes it visible again.
        visibility = View.GONE
    }

    fun setDailyUsage(list: List<ProcessedLogEntity>?) = requireDebug {
        // A null list and an empty list get different messages: null shows Sync Required, and
        // empty shows No Data.
        binding.textViewDebugDailyUsage.text = when {
            list == null -> "Daily Usage:\nSync Required"
            list.isEmpty() -> "Daily Usage:\nNo Data"
            else -> buildString {
                append("Daily Usage:\n")
                list.forEach { model ->
                    val logDate = SimpleDateFormat("yyyy-MM-dd").parse(model.date)
                    // trimIndent drops the blank first and last lines of the raw string. Each
                    // entry therefore becomes one line followed by a newline, so the entries stack
                    // under the header.
                    append(
                        """
                ${logDate.format("MMM d")} - usage: ${model.usageHours}, speech: ${model.speechHours}
                
            """.trimIndent()
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setLogCount(count: Int) = requireDebug {
        binding.textViewDebugLogCount.text = "Number of logs on Buzz: $count"
    }

    fun setOnCompleteProgramClickListener(listener: () -> Unit) = requireDebug {
        binding.buttonDebugCompleteProgram.setOnClickListener { listener() }
    }

    fun setOnMinusLevelClickListener(listener: () -> Unit) = requireDebug {
        binding.buttonDebugMinusLevel.setOnClickListener { listener.invoke() }
    }

    fun setOnPlusLevelClickListener(listener: () -> Unit) = requireDebug {
        binding.buttonDebugPlusLevel.setOnClickListener { listener.invoke() }
    }

    fun setOnShowLevelCompleteClickListener(listener: () -> Unit) = requireDebug {
        binding.buttonDebugShowLevelComplete.setOnClickListener { listener.invoke() }
    }

}
