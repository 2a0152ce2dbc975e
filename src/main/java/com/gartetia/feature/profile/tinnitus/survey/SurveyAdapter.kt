/*
 * Feeds a ViewPager2 with one page fragment per QuestionState, choosing the fragment class from
 * the question's type. The init block registers a callback so that each page moved to RESUMED
 * becomes its parent manager's primary navigation fragment once that lifecycle change is applied.
 * The page count comes from the list built at construction, while createFragment builds a new page
 * for the requested position and getItem returns the matching state.
 */
package com.gartetia.feature.profile.tinnitus.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gartetia.feature.profile.tinnitus.survey.question.MultipleChoiceQuestionFragment
import com.gartetia.feature.profile.tinnitus.survey.question.RangeQuestionFragment
import com.gartetia.feature.profile.tinnitus.survey.question.SingleChoiceQuestionFragment
import com.gartetia.feature.profile.tinnitus.survey.question.TextInputQuestionFragment
import com.gartetia.feature.profile.tinnitus.survey.question.UnsupportedQuestionFragment
import com.gartetia.feature.profile.tinnitus.survey.question.YearSelectionQuestionFragment
import com.gartetia.model.survey.ChoiceQuestion
import com.gartetia.model.survey.QuestionState
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.RangeQuestion
import com.gartetia.model.survey.TextInputQuestion
import com.gartetia.model.survey.YearSelectionQuestion
import timber.log.Timber

class SurveyAdapter(
    fragment: Fragment,
    private val questions: List<QuestionState>
) : FragmentStateAdapter(fragment) {

    init {
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener {
                val listener =
                    if (maxLifecycleState == Lifecycle.State.RESUMED) {
                        // Runs after the max lifecycle change is applied; commitNow performs the
                        // transaction synchronously rather than queueing it.
                        OnPostEventListener {
                            // The resumed page becomes the primary navigation fragment.
                            val fm = fragment.parentFragmentManager
                            fm.beginTransaction().apply {
                                setPrimaryNavigationFragment(fragment)
                            }.commitNow()
                        }
                    } else {
                        // Pages moved to any other state keep the default listener from the base
                        // callback.
                        super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
                    }
                return listener
            }
        })
    }

    /**
     * All page fragments are built once, eagerly, in question order; createFragment builds a new
     * instance for the requested question each time it is called.
     */
    private val fragments: List<Fragment> =
        questions.map(::createPage)

    private fun createPage(questionState: QuestionState): Fragment =
        run {
            when (questionState.question.type) {
                QuestionType.TextInput -> TextInputQuestionFragment.newInstance(questionState.question as TextInputQuestion)
                // A NumberInput question throws, and since fragments is built in the constructor,
                // a survey containing one fails when the adapter is created.
                QuestionType.NumberInput ->
                    throw IllegalArgumentException("Number input survey question type not implemented yet")
                QuestionType.Select ->
                    if ((questionState.question as ChoiceQuestion).maxChoiceCount == 1) {
                        SingleChoiceQuestionFragment.newInstance(questionState.question as ChoiceQuestion)
                    } else {
                        MultipleChoiceQuestionFragment.newInstance(questionState.question as ChoiceQuestion)
                    }
                QuestionType.Range -> RangeQuestionFragment.newInstance(questionState.question as RangeQuestion)
                QuestionType.YearSelection -> YearSelectionQuestionFragment.newInstance(
                    questionState.question as YearSelectionQuestion
                )
                else -> {
                    Timber.w("Unsupported survey question type [${questionState.question.type}]")
                    UnsupportedQuestionFragment.newInstance(questionState.question.id)
                }
            }
        }

    /**
     * Equals questions.size, since fragments maps each question to exactly one page.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * A position outside questions throws IndexOutOfBoundsException from the list lookup.
     */
    override fun createFragment(position: Int): Fragment = createPage(questions[position])

    fun getItem(position: Int): QuestionState = questions[position]
}
