/*
 * Shows tinnitus type choices as a selectable list and keeps the user's picks in choices, keyed by
 * choice id. Each row gets its icon from TypesOfTinnitusItem and its checked state from the map. A
 * tap toggles the row and its map entry, then calls onClick.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemTypesOfTinnitusBinding
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.ChoiceType
import com.gartetia.model.survey.QuestionChoice
import com.gartetia.model.survey.TextChoice
import com.gartetia.model.survey.TextInputChoice

class TypesOfTinnitusRecyclerAdapter(val onClick: () -> Unit) :
    ListAdapter<QuestionChoice, TypesOfTinnitusRecyclerAdapter.ViewHolder>(QuestionChoice.DIFF_UTIL) {

    /**
     * Rows read this on every bind, so a selection survives view recycling. Each value holds the
     * choice id and null.
     */
    val choices = mutableMapOf<String, Answer.SingleChoiceAnswer>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemTypesOfTinnitusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemTypesOfTinnitusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(questionChoice: QuestionChoice) {
            // A choice id that is not one of the seven item ids throws NullPointerException here.
            val item = TypesOfTinnitusItem.fromId(questionChoice.id)!!
            binding.imageViewIcon.setImageResource(item.icon)
            binding.imageViewIcon.isSelected = choices.containsKey(questionChoice.id)
            binding.imageViewCheck.isSelected = choices.containsKey(questionChoice.id)
            // Only Text and TextInput choices carry a label; any other type shows empty text.
            binding.textViewName.text = when (questionChoice.type) {
                ChoiceType.Text -> (questionChoice as TextChoice).label
                ChoiceType.TextInput -> (questionChoice as TextInputChoice).label
                else -> ""
            }
            binding.root.setOnClickListener {
                // The new state is flipped from the view's current state, and the map entry then
                // follows imageViewCheck. Example: the first tap on "static" selects it and stores
                // ("static", null); a second tap removes it.
                binding.imageViewIcon.isSelected = !binding.imageViewIcon.isSelected
                binding.imageViewCheck.isSelected = !binding.imageViewCheck.isSelected
                if (binding.imageViewCheck.isSelected) {
                    choices.put(
                        questionChoice.id,
                        Answer.SingleChoiceAnswer(questionChoice.id, null)
                    )
                } else {
                    choices.remove(questionChoice.id)
                }
                // Called after the map is updated, so choices already shows the new selection when
                // onClick runs.
                onClick()
            }
        }
    }
}
