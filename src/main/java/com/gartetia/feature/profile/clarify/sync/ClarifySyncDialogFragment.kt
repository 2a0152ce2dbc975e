/*
 * Runs a full-screen dialog that starts a log sync and shows its result. setupUI builds a Compose
 * progress view, shows the in-progress layout, registers back handling and then sends SyncLogs to
 * the view model. setupObservers routes view states, side effects and loading to their handlers.
 * Progress values go into a Compose float state that the progress view reads. The result states
 * swap the Compose view for a static panel with icon, title and subtitle. The Dismiss navigation
 * and the failure close button lead to flow selection.
 */
package com.gartetia.feature.profile.clarify.sync

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogFragmentClarifySyncBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.ui.theme.GartetiaTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClarifySyncDialogFragment : Hilt_ClarifySyncDialogFragment() {

    private val binding by viewBinding(DialogFragmentClarifySyncBinding::bind)

    private val viewModel: ClarifySyncViewModel by viewModels()

    /**
     * Snapshot state read inside the setContent lambda, so writing it recomposes the progress view
     * without rebuilding the layout; starts at 0.
     */
    private var syncProgress by mutableFloatStateOf(0f)

    /**
     * Enabled from construction; setupUI adds it to the activity dispatcher with
     * viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = goToHome()
    }

    private fun goToHome() {
        findNavController().navigateSafely(ClarifySyncDialogFragmentDirections.actionGoToFlowSelection())
    }

    /**
     * Switches between the Compose view and the whole static group at once; callers call this
     * first and then override single views, so reordering those steps would undo their changes.
     */
    private fun showCompose(binding: DialogFragmentClarifySyncBinding, show: Boolean) {
        binding.composeView.isVisible = show
        binding.imageViewClose.isVisible = !show
        binding.lottieView.isVisible = !show
        binding.imageView.isVisible = !show
        binding.textViewTitle.isVisible = !show
        binding.textViewSubtitle.isVisible = !show
        binding.divider.isVisible = !show
    }

    private fun showSyncComplete(binding: DialogFragmentClarifySyncBinding) {
        showCompose(binding, false)

        binding.innerContainer.setBackgroundResource(R.drawable.bg_clarify_sync)

        // No close button is offered on success, unlike both failure panels.
        binding.imageViewClose.apply {
            isVisible = false
        }

        binding.lottieView.apply {
            // INVISIBLE rather than GONE keeps the animation's layout space, so the icon and texts
            // do not shift position.
            isInvisible = true
        }

        binding.imageView.apply {
            isVisible = true
            setImageResource(R.drawable.ic_clarify_sync_success)
        }

        binding.textViewTitle.apply {
            setText(R.string.clarify_sync_complete_title)
        }

        binding.textViewSubtitle.apply {
            setText(R.string.clarify_sync_complete_subtitle)
        }
    }

    private fun showSyncFailedGeneric(binding: DialogFragmentClarifySyncBinding) {
        showCompose(binding, false)

        binding.innerContainer.setBackgroundResource(R.drawable.bg_clarify_sync_failed)

        binding.imageViewClose.apply {
            isVisible = true
            // Each failure call sets the listener again, replacing any earlier one.
            setOnClickListener { goToHome() }
        }

        binding.lottieView.apply {
            isInvisible = true
        }

        binding.imageView.apply {
            isVisible = true
            setImageResource(R.drawable.ic_clarify_sync_failed)
        }

        binding.textViewTitle.apply {
            setText(R.string.clarify_sync_failed_generic_title)
        }

        binding.textViewSubtitle.apply {
            setText(R.string.clarify_sync_failed_generic_subtitle)
        }
    }

    private fun showSyncFailedNoInternet(binding: DialogFragmentClarifySyncBinding) {
        showCompose(binding, false)

        binding.innerContainer.setBackgroundResource(R.drawable.bg_clarify_sync_failed)

        binding.imageViewClose.apply {
            isVisible = true
            setOnClickListener { goToHome() }
        }

        binding.lottieView.apply {
            isInvisible = true
        }

        binding.imageView.apply {
            isVisible = true
            setImageResource(R.drawable.ic_wifi_error)
        }

        binding.textViewTitle.apply {
            setText(R.string.clarify_sync_failed_internet_title)
        }

        binding.textViewSubtitle.apply {
            setText(R.string.clarify_sync_failed_internet_subtitle)
        }
    }

    /**
     * Only visibility and background change; syncProgress keeps its last value, so re-entering
     * this state shows the previous progress until a new UpdateProgress arrives.
     */
    private fun showSyncInProgress(binding: DialogFragmentClarifySyncBinding) {
        showCompose(binding, true)

        binding.innerContainer.setBackgroundResource(R.drawable.bg_clarify_sync)
    }

    /**
     * The Dismiss side effect leaves through the same route as the close button; other navigations
     * go to the base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            ClarifySyncNavigation.Dismiss -> {
                goToHome()
            }
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog so the dialog is built with this full-screen dimmed
        // style.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen_DimmedBackground)
        return super.onCreateDialog(savedInstanceState).apply {
            (this as ComponentDialog).onBackPressedDispatcher.addCallback(this@ClarifySyncDialogFragment) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_fragment_clarify_sync, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart, once the dialog window exists; the changed attributes must be assigned
        // back to the window to take effect.
        val attributes = dialog?.window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = attributes
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() = binding.run {
        super.setupUI()

        composeView.apply {
            // The composition is disposed when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                GartetiaTheme {
                    ClarifySyncInProgressView(
                        progress = syncProgress
                    )
                }
            }
        }

        showSyncInProgress(this)

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        // Sent last, so the first states arrive after the progress view and back handling are in
        // place.
        viewModel.processAction(ClarifySyncAction.SyncLogs)
    }

    override fun updateViewState(state: State) {
        // Object states are matched by equality and UpdateProgress by type because it carries a
        // value. For example, UpdateProgress(0.4f) sets syncProgress to 0.4 without touching
        // visibility. Anything unmatched goes to the base class.
        when {
            state == ClarifySyncState.InProgress -> {
                showSyncInProgress(binding)
            }

            state is ClarifySyncState.UpdateProgress -> {
                syncProgress = state.progress
            }

            state == ClarifySyncState.Success -> {
                showSyncComplete(binding)
            }

            state == ClarifySyncState.Failed.Generic -> {
                showSyncFailedGeneric(binding)
            }

            state == ClarifySyncState.Failed.NoInternet -> {
                showSyncFailedNoInternet(binding)
            }

            else -> super.updateViewState(state)
        }
    }

}
