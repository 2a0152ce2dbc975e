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

class TypesOfTinnitusPageAdapter(activity: FragmentActivity, questions: List<QuestionState>) :
    FragmentStateAdapter(activity) {

    /**
     * Builds one page per question in question order, so a page's position equals its question's
     * index.
     */
    private val pages: List<Fragment> = questions.map {
        when (val type = it.question.type) {
            QuestionType.Select -> TinnitusMultiSelectPage.newInstance(it.question as ChoiceQuestion)
            QuestionType.TextInput -> TinnitusTextInputPage.newInstance(it.question as TextInputQuestion)
            else -> {
                Timber.w("Unsupported survey question type [$type]")
                UnsupportedQuestionFragment.newInstance(it.question.id)
            }
        }
    }

    /**
     * Returns the prebuilt instance, not a new fragment, for each position.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    /**
     * Lets callers reach the live page; throws outside 0 until pages.size.
     */
    fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
