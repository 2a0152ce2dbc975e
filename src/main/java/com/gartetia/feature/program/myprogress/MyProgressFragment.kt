/*
 * Shows the user's program levels in a list and can run a five-step highlighted walkthrough over
 * the first two rows. setupUI wires the toolbar help button, the list and the tooltip card, and
 * then asks the view model for the levels. The levels come back as a side effect and are submitted
 * to the adapter, after which ShowTutorial is sent to the view model. The walkthrough queue is
 * shared state: each tutorial request rebuilds it, and close, pause and view destruction cancel
 * it.
 */
package com.gartetia.feature.program.myprogress

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentMyProgressBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.game.training.ItemSpacingDecoration
import com.gartetia.feature.webview.FullScreenWebViewActivity
import com.gartetia.model.ProgramLevelUIModel
import com.gartetia.ui.walkthrough.FancyShowCaseQueue
import com.gartetia.ui.walkthrough.FancyShowCaseView
import com.gartetia.ui.walkthrough.FocusShape
import com.gartetia.ui.walkthrough.internal.ArrowDirection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MyProgressFragment : Hilt_MyProgressFragment(R.layout.fragment_my_progress) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Null until the first tutorial request and replaced on each one. Every lifecycle exit cancels
     * it so no overlay stays on screen after this screen goes away.
     */
    private var queue: FancyShowCaseQueue? = null
    private val binding: FragmentMyProgressBinding by viewBinding(FragmentMyProgressBinding::bind)
    private val viewModel by viewModels<MyProgressViewModel>()

    /**
     * Lazy so that requireActivity runs only when the adapter is first used, once the fragment is
     * attached. The two callbacks send video taps and feedback taps from list rows back into this
     * fragment.
     */
    private val recyclerAdapter: MyProgressRecyclerAdapter by lazy {
        MyProgressRecyclerAdapter(requireActivity(), ::gotoFullScreenWebView, ::gotoGiveFeedback)
    }


    /**
     * Logs the video click before opening the level's URL in the full-screen web view.
     */
    private fun gotoFullScreenWebView(url: String) {
        logLevelVideoClicked()
        FullScreenWebViewActivity.start(requireActivity(), url)
    }


    /**
     * Logs the feedback click, then navigates to the program-complete destination with the tapped
     * level's entityId.
     */
    private fun gotoGiveFeedback(level: ProgramLevelUIModel) {
        logGiveFeedbackClicked()
        findNavController().navigateSafely(
            MyProgressFragmentDirections.actionGoToProgramComplete(level.entityId))
    }

    /**
     * Runs on the main dispatcher in the fragment's lifecycle scope, because it scrolls, waits and
     * looks up views.
     */
    private fun gotoTutorial() {
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            binding.recyclerView.smoothScrollToPosition(0)
            // Let the scroll settle so the first items are laid out before they are highlighted.
            delay(300)
            // Each step uses findViewHolderForAdapterPosition with !!, which throws if row 0 or
            // row 1 is not laid out, for example when the list has fewer than two items. The catch
            // only logs the error, so in that case no walkthrough appears.
            try {
                // Cancels any walkthrough already running before building a new one, so repeated
                // help taps do not stack overlays.
                queue?.cancel(true)
                // Steps 0 to 3 highlight sections inside the first row, and step 4 highlights the
                // whole second row. Every step shares the same shape, radius and listeners and
                // differs only in its target, hint text and arrow direction.
                queue = FancyShowCaseQueue().apply {
                    add(FancyShowCaseView.Builder(requireActivity())
                        .index(0)
                        .focusOn((binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewYourLevelBackground)!!))
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(48)
                        .disableFocusAnimation()
                        .fitSystemWindows(true)
                        .title(getString(R.string.my_progress_tutorial_hint_1))
                        .onNextClickedListener(::onNextListener)
                        .onClosedClickedListener(::onClosedListener)
                        .arrowDirection(ArrowDirection.Bottom.Right)
                        .build())

                    add(FancyShowCaseView.Builder(requireActivity())
                        .index(1)
                        .focusOn((binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(
                            R.id.viewYourTotalProgressBackground)!!))
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(48)
                        .disableFocusAnimation()
                        .fitSystemWindows(true)
                        .title(getString(R.string.my_progress_tutorial_hint_2))
                        .onNextClickedListener(::onNextListener)
                        .onClosedClickedListener(::onClosedListener)
                        .arrowDirection(ArrowDirection.Bottom.Right)
                        .build())

                    add(FancyShowCaseView.Builder(requireActivity())
                        .index(2)
                        .focusOn((binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(
                            R.id.viewHoursToAdvanceBackground)!!))
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(48)
                        .disableFocusAnimation()
                        .fitSystemWindows(true)
                        .title(getString(R.string.my_progress_tutorial_hint_3))
                        .onNextClickedListener(::onNextListener)
                        .onClosedClickedListener(::onClosedListener)
                        .arrowDirection(ArrowDirection.Bottom.Left)
                        .build())

                    add(FancyShowCaseView.Builder(requireActivity())
                        .index(3)
                        .focusOn((binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(
                            R.id.viewCompleteBackground)!!))
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(48)
                        .disableFocusAnimation()
                        .fitSystemWindows(true)
                        .title(getString(R.string.my_progress_tutorial_hint_4))
                        .onNextClickedListener(::onNextListener)
                        .onClosedClickedListener(::onClosedListener)
                        .arrowDirection(ArrowDirection.Bottom.Right)
                        .build())

                    // Targets the entire second item view rather than a child view, and points its
                    // arrow from the top because this row sits below the first.
                    add(FancyShowCaseView.Builder(requireActivity())
                        .index(4)
                        .focusOn(binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(48)
                        .disableFocusAnimation()
                        .fitSystemWindows(true)
                        .title(getString(R.string.my_progress_tutorial_hint_5))
                        .onNextClickedListener(::onNextListener)
                        .onClosedClickedListener(::onClosedListener)
                        .arrowDirection(ArrowDirection.Top.Right)
                        .build())
                }
                // Starts the queue only after all five steps are added.
                queue?.start()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Closing any single step cancels the whole walkthrough.
     */
    private fun onClosedListener() {
        queue?.cancel()
    }

    /**
     * Next hides only the current step and leaves the queue itself running.
     */
    private fun onNextListener() {
        queue?.current?.hide()
    }

    /**
     * Cancels the overlay while its focused views still exist, then releases the list before the
     * base class tears the view down.
     */
    override fun onDestroyView() {
        queue?.cancel()
        binding.recyclerView.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Cancelling on pause means a walkthrough that was interrupted is not resumed; the user has to
     * start it again from the help button.
     */
    override fun onPause() {
        super.onPause()
        queue?.cancel()
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even though the
     * fragment itself may live on.
     */
    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.viewState, ::updateViewState)
        viewLifecycleOwner.observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        viewLifecycleOwner.observe(viewModel.viewLoading, ::handleLoading)
    }

    /**
     * The list is given its adapter, layout manager and spacing before the fetch at the end, so
     * the first ProgramLevels result has somewhere to land.
     */
    override fun setupUI() {
        with(binding) {
            super.setupUI()
            toolbar.onHelpClicked {
                gotoTutorial()
            }
            with(recyclerView) {
                adapter = recyclerAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    ItemSpacingDecoration(
                        R.dimen.spacing_minor,
                        R.dimen.spacing_miniature,
                    )
                )
            }
            // Dismisses the tooltip locally by passing DismissTooltip through the same handler the
            // view model's side effects use, without a round trip to the view model.
            cardTooltip.setOnClickListener {
                updateViewSideEffect(MyProgressSideEffect.DismissTooltip)
            }
        }
        // Sent last, after the list and listeners are ready.
        viewModel.processAction(MyProgressAction.FetchProgramLevels)
    }

    /**
     * Handles the side effects this screen knows about and passes every other side effect to the
     * base class.
     */
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is MyProgressSideEffect.ProgramLevels -> {
                recyclerAdapter.submitList(sideEffect.listItems)
                // Sent only after the list is submitted, so that a tutorial which follows has rows
                // to highlight.
                viewModel.processAction(MyProgressAction.ShowTutorial)
            }
            MyProgressSideEffect.ShowTooltip -> binding.cardTooltip.visibility = View.VISIBLE
            MyProgressSideEffect.DismissTooltip -> binding.cardTooltip.visibility = View.GONE

            // This path and the toolbar help button both lead to the same gotoTutorial.
            MyProgressSideEffect.GoToTutorial -> {
                gotoTutorial()
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }
}
