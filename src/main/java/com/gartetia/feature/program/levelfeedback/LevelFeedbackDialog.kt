/*
 * Shows a floating dialog that takes the user through a fixed sequence of level feedback pages in
 * a pager. setupUI builds the pages from the level id in the navigation arguments and asks the
 * view model to fetch that level's detail. The first three pages get this dialog as their listener
 * and move the pager forward through goToNextPage. Whenever the dialog is dismissed, the view
 * model is told to upload the collected feedback.
 */
package com.gartetia.feature.program.levelfeedback

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.DialogLevelFeedbackBinding
import com.gartetia.extension.getItemCount
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.program.levelfeedback.pages.GiveFeedbackPage
import com.gartetia.feature.program.levelfeedback.pages.LevelCompletedPage
import com.gartetia.feature.program.levelfeedback.pages.UpNextPage
import com.gartetia.feature.program.levelfeedback.pages.VotePage

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelFeedbackDialog : Hilt_LevelFeedbackDialog(), LevelFeedbackListener {

    private val binding by viewBinding(DialogLevelFeedbackBinding::bind)
    private val navigationArgs by navArgs<LevelFeedbackDialogArgs>()
    private val viewModel by viewModels<LevelFeedbackViewModel>()

    /**
     * Moves forward one page and does nothing on the last page: with four pages, from index 3 the
     * next index is 4, which exceeds 3, so the call returns.
     */
    override fun goToNextPage() = binding.run {
        var nextPage = viewPager.currentItem + 1
        if (nextPage > viewPager.getItemCount() - 1) return@run
        viewPager.currentItem = nextPage
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Floating)
        // Back presses and taps outside cannot close the dialog.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_level_feedback, container, false)

    override fun onDestroyView() {
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, so the upload is requested however the dialog closes.
        viewModel.processAction(LevelFeedbackAction.UploadFeedback)
    }

    override fun setupUI() = binding.run {
        super.setupUI()
        val levelId = navigationArgs.levelId
        // The list holds factories rather than page instances, so the adapter builds each page
        // itself. The last page gets no listener.
        val pageList = listOf<() -> BaseFragment>(
            { LevelCompletedPage.newInstance(this@LevelFeedbackDialog, levelId) },
            { VotePage.newInstance(this@LevelFeedbackDialog, levelId) },
            { GiveFeedbackPage.newInstance(this@LevelFeedbackDialog, levelId) },
            { UpNextPage.newInstance(levelId) }
        )
        viewPager.adapter = LevelFeedbackPageAdapter(
            activity = requireActivity(),
            pages = pageList
        )
        viewPager.clipToPadding = false
        // Swiping is disabled, so pages change only through goToNextPage.
        viewPager.isUserInputEnabled = false
        viewModel.processAction(LevelFeedbackAction.FetchLevelDetail(levelId))
    }
}
