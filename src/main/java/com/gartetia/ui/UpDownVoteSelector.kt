/*
 * A horizontal pair of thumb buttons that works as a single-choice vote. A click on a side that is
 * not already selected reports true for up or false for down to the listener, then marks that
 * button selected and the other unselected. Each side's null, true or false state picks its
 * background drawable.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.gartetia.R
import com.gartetia.databinding.ViewUpDownVoteSelectorBinding

class UpDownVoteSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewUpDownVoteSelectorBinding
    private var listener: ((Boolean) -> Unit)? = null
    /**
     * Both states stay null until the first click, since neither setter runs during init.
     */
    private var isUpVote: Boolean? = null
    private var isDownVote: Boolean? = null

    init {
        binding = ViewUpDownVoteSelectorBinding.inflate(LayoutInflater.from(context), this)
        setupUI()
    }

    private fun setupUI() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        binding.buttonUpVote.setOnClickListener {
            // A repeat click on the selected up button does nothing, so the listener fires only on
            // a change, and before the states update.
            if (isUpVote != true) {
                listener?.invoke(true)
                setUpVote(true)
                setDownVote(false)
            }
        }

        binding.buttonDownVote.setOnClickListener {
            if (isDownVote != true) {
                listener?.invoke(false)
                setDownVote(true)
                setUpVote(false)
            }
        }
    }

    fun setOnUpVoteListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * Null maps to the default drawable, although no click ever passes null.
     */
    private fun setUpVote(isUpVote: Boolean?) {
        this.isUpVote = isUpVote
        binding.buttonUpVote.setBackgroundResource(
            when (isUpVote) {
                null -> R.drawable.ic_vote_thumb_default
                true -> R.drawable.ic_vote_thumb_selected
                false -> R.drawable.ic_vote_thumb_unselected
            }
        )
    }

    private fun setDownVote(isDownVote: Boolean?) {
        this.isDownVote = isDownVote
        binding.buttonDownVote.setBackgroundResource(
            when (isDownVote) {
                null -> R.drawable.ic_vote_thumb_default
                true -> R.drawable.ic_vote_thumb_selected
                false -> R.drawable.ic_vote_thumb_unselected
            }
        )
    }

}
