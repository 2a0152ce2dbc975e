/*
 * Shows one multiple-choice survey question as a list and reports every change in the selection to
 * a survey view model that the survey's navigation graph shares. The question comes in through the
 * fragment arguments, which newInstance sets and which are read lazily. setupUI connects the list
 * and fills it with the choices. Each click sends the whole current selection as one answer.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.pages

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.PageTinnitusMultiSelectBinding
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.TypesOfTinnitusRecyclerAdapter
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.MultiChoiceArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toMultiChoiceBundle
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.ChoiceQuestion

class TinnitusMultiSelectPage : BaseFragment(R.layout.page_tinnitus_multi_select) {

    companion object {
        /**
         * Create the page through this method: multiChoiceArgs calls requireArguments, which
         * throws if no arguments were set.
         */
        fun newInstance(question: ChoiceQuestion) = TinnitusMultiSelectPage().apply {
            arguments = question.toMultiChoiceBundle()
        }
    }

    private val binding: PageTinnitusMultiSelectBinding by viewBinding(PageTinnitusMultiSelectBinding::bind)

    /**
     * Scoped to the navigation graph, so every page of the survey in that graph shares one
     * instance and its answers.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_types_of_tinnitus_survey_graph)
    private val multiChoiceArgs: MultiChoiceArgs by lazy {
        MultiChoiceArgs.fromBundle(requireArguments())
    }
    /**
     * Read again from the adapter on every access, so the answer sent on a click holds the
     * selection at that moment.
     */
    private val selectedChoices: List<Answer.SingleChoiceAnswer>
        get() = recyclerAdapter.choices.values.toList()

    private val recyclerAdapter: TypesOfTinnitusRecyclerAdapter by lazy {
        TypesOfTinnitusRecyclerAdapter(
            onClick = {
                viewModel.processAction(
                    SurveyAction.QuestionAnswered(
                        multiChoiceArgs.questionId,
                        Answer.SelectChoiceAnswer(null, selectedChoices)
                    )
                )
            }
        )
    }

    override fun onPause() {
        binding.recyclerView.onDestroyView()
        super.onPause()
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    ItemSpacingDecoration(
                        allMargins = R.dimen.spacing_miniature,
                    )
                )
                adapter = recyclerAdapter
            }
            // The choices come from the arguments, so the list shows the same options each time
            // the view is set up.
            recyclerAdapter.submitList(multiChoiceArgs.choices)
        }
    }
}
