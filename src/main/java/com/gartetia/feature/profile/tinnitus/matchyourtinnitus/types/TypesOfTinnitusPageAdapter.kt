/*
 * Gives ViewPager2 one fragment per survey question. Select questions get a multi-select page,
 * TextInput questions get a text input page, and any other type gets a fallback fragment. The
 * pages list is filled when the adapter is built, so getItem works for every position before the
 * pager asks for it. createFragment then replaces that position's entry, so getItem returns the
 * instance created last.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.pages.TinnitusMultiSelectPage
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.pages.TinnitusTextInputPage
import com.gartetia.feature.profile.tinnitus.survey.question.UnsupportedQuestionFragment
import com.gartetia.model.survey.ChoiceQuestion
import com.gartetia.model.survey.QuestionState
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.TextInputQuestion
import timber.log.Timber

class TypesOfTinnitusPageAdapter(activity: FragmentActivity, private val questions: List<QuestionState>) :
    FragmentStateAdapter(activity) {

    /**
     * Has the same size and order as questions, so one position indexes both.
     */
    private val pages: MutableList<Fragment> = questions.mapTo(mutableListOf()) { newPage(it) }

    private fun newPage(state: QuestionState): Fragment =
        when (val type = state.question.type) {
            // The casts assume the declared type matches the question's class; a mismatch throws
            // ClassCastException.
            QuestionType.Select -> TinnitusMultiSelectPage.newInstance(state.question as ChoiceQuestion)
            QuestionType.TextInput -> TinnitusTextInputPage.newInstance(state.question as TextInputQuestion)
            else -> {
                // Unknown types are logged and still get a page, so the page count stays equal to
                // the question count.
                Timber.w("Unsupported survey question type [$type]")
                UnsupportedQuestionFragment.newInstance(state.question.id)
            }
        }

    /**
     * Returns a new fragment for each position and keeps it as that position's page.
     */
    override fun createFragment(position: Int): Fragment {
        return newPage(questions[position]).also { pages[position] = it }
    }

    fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        // pages is only ever overwritten in place, so this always equals questions.size.
        return pages.size
    }
}
