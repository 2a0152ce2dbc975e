/*
 * Shows the level that comes next after one is finished. On setup the page sends two actions to
 * its view model, one to fetch the current level and one with the level id from its arguments.
 * Level details come back as side effects, not return values, and are drawn into the view, where
 * tapping the thumbnail opens the level's video full screen.
 */
package com.gartetia.feature.program.levelfeedback.pages

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.PageLevelCompleteUpNextBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.program.levelfeedback.LevelFeedbackAction
import com.gartetia.feature.program.levelfeedback.LevelFeedbackSideEffect
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel
import com.gartetia.feature.webview.FullScreenWebViewActivity
import com.gartetia.model.ProgramLevelUIModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpNextPage : Hilt_UpNextPage(R.layout.page_level_complete_up_next) {

  private val binding by viewBinding(PageLevelCompleteUpNextBinding::bind)
  /**
   * viewModels() scopes this view model to this fragment alone.
   */
  private val viewModel: LevelFeedbackViewModel by viewModels()

  override fun setupUI() = binding.run {
    super.setupUI()

    imageViewClose.setOnClickListener {
      findNavController().popBackStack()
    }


    viewModel.processAction(LevelFeedbackAction.FetchCurrentLevel)
    // levelIdArg is null when no arguments or a null id were given, and is passed on as is.
    viewModel.processAction(LevelFeedbackAction.HasGivenFeedback(levelIdArg))
  }

  override fun setupObservers() {
    super.setupObservers()
    // Tied to viewLifecycleOwner, so side effects stop once the view is destroyed.
    observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
  }

  override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
    when (sideEffect) {
      is LevelFeedbackSideEffect.LevelDetail -> {
        showUpNext(binding, sideEffect.level)
      }
      else -> super.updateViewSideEffect(sideEffect)
    }
  }

  override fun onResume() {
    super.onResume()
    view?.requestLayout()
  }

  private val levelIdArg
    get() = arguments?.getString(ARG_LEVEL_ID)

  private fun showUpNext(
    binding: PageLevelCompleteUpNextBinding,
    level: ProgramLevelUIModel
  ) = binding.run {
    textViewLevel.text = level.label
    // valueStart and valueEnd fill the format's placeholders in that order.
    textViewHours.text = getString(
      R.string
        .program_complete_level_label_hours, level.valueStart, level.valueEnd
    )
    textViewDescription.text = level.title
    imageViewThumbnail.load(level.stillUrl)
    // Each LevelDetail replaces the listener, so a tap opens the latest level's videoUrl.
    imageViewThumbnail.setOnClickListener {
      gotoFullScreenWebView(level.videoUrl)
    }
  }

  private fun gotoFullScreenWebView(url: String) {
    FullScreenWebViewActivity.start(requireActivity(), url)
  }

  companion object {
    private const val ARG_LEVEL_ID = "arg.level_id"

    /**
     * Stored under ARG_LEVEL_ID, the key levelIdArg reads back.
     */
    fun newInstance(levelIdArg: String?) = UpNextPage().apply {
      arguments = bundleOf(
        ARG_LEVEL_ID to levelIdArg
      )
    }
  }
}
