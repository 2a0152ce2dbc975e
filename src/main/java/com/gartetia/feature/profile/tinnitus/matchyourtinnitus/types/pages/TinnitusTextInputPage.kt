/*
 * Shows one text-input survey question. Its field hint comes from the arguments that newInstance
 * builds, and text edits are sent to a survey view model shared across the tinnitus survey
 * navigation graph. On each resume it shows the keyboard after a short delay.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.pages

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.coroutineScope
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.PageTinnitusTextInputBinding
import com.gartetia.extension.afterTextChanged
import com.gartetia.extension.showKeyboard
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.survey.SurveyAction
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel
import com.gartetia.feature.profile.tinnitus.survey.question.args.TextInputQuestionArgs
import com.gartetia.feature.profile.tinnitus.survey.question.args.toBundle
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.TextInputQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TinnitusTextInputPage: BaseFragment(R.layout.page_tinnitus_text_input) {

    private val binding by viewBinding(PageTinnitusTextInputBinding::bind)
    /**
     * Scoped to the survey navigation graph, so fragments in that graph share one instance and its
     * recorded answers.
     */
    private val viewModel: SurveyViewModel by hiltNavGraphViewModels(R.id.navigation_types_of_tinnitus_survey_graph)
    override fun onResume() {
        super.onResume()
        // Launched in the view lifecycle scope, so the pending keyboard call is cancelled if the
        // view is destroyed during the 250 ms wait.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            delay(250)
            binding.editText.showKeyboard()
        }
        view?.requestLayout()
    }

    override fun setupUI() {
        super.setupUI()

        // args
        val args: TextInputQuestionArgs = TextInputQuestionArgs.fromBundle(requireArguments())

        // components
        binding.editText.hint = args.hint

        // actions
        binding.editText.afterTextChanged {
            // Wraps the callback's text as a TextAnswer under the question id from the arguments.
            viewModel.processAction(SurveyAction.QuestionAnswered(args.questionId, Answer.TextAnswer(it)))
        }
    }

    companion object {
        fun newInstance(question: TextInputQuestion): TinnitusTextInputPage {
            val page = TinnitusTextInputPage()
            // These are the arguments that setupUI reads back through
            // TextInputQuestionArgs.fromBundle.
            val bundle = question.toBundle()
            page.arguments = bundle
            return page
        }
    }
}
