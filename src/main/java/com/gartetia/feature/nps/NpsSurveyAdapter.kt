package com.gartetia.feature.nps

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gartetia.model.survey.Question
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.RangeQuestion
import com.gartetia.model.survey.TextInputQuestion

import timber.log.Timber

class NpsSurveyAdapter(fragment: Fragment, val questions: List<Question>)
    : FragmentStateAdapter(fragment) {
    private val fragments: List<() -> Fragment>

    init {
        // Runs on every page's lifecycle change, before the fragments are created.
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener {
                // Make the resumed page the primary navigation fragment
                return if (maxLifecycleState == Lifecycle.State.RESUMED)
                    // Only the page moved to RESUMED becomes the primary navigation fragment of
                    // its parent manager, so it tracks the visible page.
                    OnPostEventListener {
                        fragment.parentFragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                else
                    super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
            }
        })

        // One page builder per question, in question order, so index i of fragments matches index i
        // of questions.
        fragments = questions.map { item -> {
            when(item.type) {
                QuestionType.TextInput ->
                    NpsTextInputQuestionFragment.newInstance(item as TextInputQuestion)
                QuestionType.Range ->
                    NpsRangeQuestionFragment.newInstance(item as RangeQuestion)
                else -> {
                    // The placeholder keeps one page per question, so item count and getItem
                    // indices stay aligned.
                    Timber.w("Unsupported NPS survey question type [${item.type}]")
                    UnsupportedNpsQuestionFragment.newInstance(item.id)
                }
            }
        } }
    }

    override fun getItemCount(): Int = fragments.size
    /**
     * Builds a new fragment on each call, as the pager may recreate a page it removed.
     */
    override fun createFragment(index: Int): Fragment = fragments[index]()
    fun getItem(index: Int): Question = questions[index]
}
