/*
 * Shows a floating dialog that cannot be dismissed by the system, in one of two variants chosen by
 * the viewType navigation argument. Both variants fill the same layout. In each, the primary
 * button sends Confirm or Reset to the view model. The close icon and the secondary button share
 * one cancel path. Navigation side effects from the view model come back through handleNavigation,
 * which reaches match-your-tinnitus by the same route as a direct cancel.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogBroadRangeBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BroadRangeDialog : Hilt_BroadRangeDialog() {
    /**
     * Scoped to this dialog, so the view model lives as long as the dialog does.
     */
    private val viewModel: BroadRangeViewModel by viewModels()
    /**
     * Binds the view created in onCreateView, so it is only usable once that view exists.
     */
    private val binding: DialogBroadRangeBinding by viewBinding(DialogBroadRangeBinding::bind)
    private val navigationArgs: BroadRangeDialogArgs by navArgs()

    // The confirm view lets the view model handle cancelling; any other view returns directly.
    private fun cancelBroadRange() {
        when (navigationArgs.viewType) {
            BroadRangeViewType.Confirm -> viewModel.processAction(BroadRangeAction.CancelBroadRange)
            else -> goToMatchYourTinnitus()
        }
    }

    private fun goToMatchYourTinnitus() {
        // Both the direct cancel and the view model's GoToMatchYourTinnitus navigation use this
        // same direction with the argument true.
        val direction = BroadRangeDialogDirections.actionGoToMatchYourTinnitus(true)
        findNavController().navigateSafely(direction)
    }

    private fun showConfirmDialog(binding: DialogBroadRangeBinding) {
        with(binding) {
            textViewTitle.setText(R.string.broad_range_confirm_title)
            // The confirm variant hides the subtitle, while the reset variant fills it, so each
            // variant sets every field it relies on.
            textViewSubtitle.visibility = View.GONE
            imageView.setImageResource(R.drawable.ic_broad_range)
            textViewBody.setText(R.string.broad_range_body)
            buttonPrimary.run {
                setText(R.string.broad_range_confirm_button_primary)
                setOnClickListener {
                    // The outcome of Confirm returns as a view side effect and is handled in
                    // handleNavigation.
                    viewModel.processAction(BroadRangeAction.Confirm)
                }
            }
        }
    }

    private fun showResetDialog(binding: DialogBroadRangeBinding) {
        with(binding) {
            textViewTitle.setText(R.string.broad_range_reset_title)
            textViewSubtitle.setText(R.string.broad_range_reset_subtitle)
            imageView.setImageResource(R.drawable.ic_broad_range_reset)
            textViewBody.setText(R.string.broad_range_body)
            buttonPrimary.run {
                setText(R.string.broad_range_reset_button_primary)
                setOnClickListener {
                    viewModel.processAction(BroadRangeAction.Reset)
                }
            }
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // Navigations this dialog does not recognise fall through to the base class.
            BroadRangeNavigation.GoToMatchYourTinnitus -> goToMatchYourTinnitus()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog so the created dialog picks up the floating style.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        // Back presses and outside taps do not dismiss it, so the close icon and buttons are the
        // only ways out.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_broad_range, container, false)

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            super.setupObservers()

            // viewLifecycleOwner is the receiver of with, so side effects are observed under the
            // view's lifecycle.
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        }
    }

    override fun setupUI() {
        binding.run {
            super.setupUI()

            // The close icon and the secondary button both cancel, so both follow the
            // viewType-dependent path.
            imageViewClose.setOnClickListener { cancelBroadRange() }
            buttonSecondary.setOnClickListener { cancelBroadRange() }
            // viewType picks which variant populates the shared views and wires the primary
            // button.
            when (navigationArgs.viewType) {
                BroadRangeViewType.Confirm -> showConfirmDialog(this)
                BroadRangeViewType.Reset -> showResetDialog(this)
            }
        }
    }
}
