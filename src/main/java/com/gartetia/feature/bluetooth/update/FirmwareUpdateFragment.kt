/*
 * Shows the firmware update screen for one device update and switches its layout between up to
 * date, update available, downloading and failed as the view model emits side effects. setupUI
 * sends InitView or UpdateFailed based on the navigation arguments, and updateViewSideEffect
 * routes each reply to one show method. Each show method rewrites the image or animation, texts,
 * switch and buttons. A loading signal hides the content container meanwhile. When the view model
 * asks for the in-progress dialog, the Lottie animation plays to its fade-out frame before
 * navigation happens.
 */
package com.gartetia.feature.bluetooth.update

import android.text.SpannableStringBuilder
import androidx.core.text.bold
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.base.ViewSideEffect.Loading
import com.gartetia.databinding.FragmentFirmwareUpdateBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onAnimationEnd
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareTrack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirmwareUpdateFragment :
    Hilt_FirmwareUpdateFragment(R.layout.fragment_firmware_update) {

    private val navigationArgs by navArgs<FirmwareUpdateFragmentArgs>()
    private val binding by viewBinding(FragmentFirmwareUpdateBinding::bind)
    private val viewModel by viewModels<FirmwareUpdateViewModel>()

    /**
     * Calls the base handling first, then returns early when the fragment has no view, so binding
     * is only touched while a view exists. Show uses isInvisible rather than isGone, so the
     * container keeps its space in the layout while hidden.
     */
    override fun handleLoading(loading: Loading) {
        super.handleLoading(loading)

        view ?: return

        when (loading) {
            is Loading.Show -> binding.layoutContainer.isInvisible = true
            is Loading.Hide -> binding.layoutContainer.isVisible = true
        }
    }

    /**
     * Only the in-progress dialog is handled here; every other navigation falls through to the
     * base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            FirmwareUpdateNavigation.GoToUpdateInProgressDialog -> {
                goToFirmwareUpdateInProgressDialog()
            }
            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * Navigation waits for the animation end callback, so the dialog opens only after the fade-out
     * frames have played. The primary button is hidden just before navigating.
     */
    private fun goToFirmwareUpdateInProgressDialog() = with(binding) {
        imageView.isGone = true
        lottieView.isVisible = true
        // Continue from the current frame through the end of the animation
        lottieView.setMinAndMaxFrame(lottieView.frame, FIRMWARE_UPDATE_FADE_OUT_END_FRAME)
        lottieView.playAnimation()
        lottieView.onAnimationEnd {
            buttonPrimary.isGone = true
            findNavController().navigateSafely(
                FirmwareUpdateFragmentDirections.actionGoToFirmwareUpdateInProgress(navigationArgs.deviceUpdateId)
            )
        }
    }

    /**
     * All three streams are bound to viewLifecycleOwner, so they stop delivering when the view is
     * destroyed.
     */
    override fun setupObservers() = with(viewModel) {
        observe(viewLifecycleOwner, viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewLoading, ::handleLoading)
        // This screen's back stack entry resumes on every resume and when a dialog over it closes
        // (the fragment's own onResume misses that), so InitView or UpdateFailed is sent again and
        // refreshes the state, the stored auto-update setting included.
        observe(viewLifecycleOwner, findNavController().getBackStackEntry(R.id.navigation_firmware_update).lifecycle.currentStateFlow.asLiveData()) {
            // Each RESUMED emission runs the whole of setupUI again, so the help click and switch
            // listeners are set again and a fresh InitView or UpdateFailed is sent.
            if (it == Lifecycle.State.RESUMED) setupUI()
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.toolbar.onHelpClicked {
            handleNavigation(GoToHelp)
        }

        // Only FAILURE sends UpdateFailed; any other result, RESTART included, sends InitView.
        when (navigationArgs.updateResult) {
            UpdateResult.FAILURE -> viewModel.processAction(FirmwareUpdateAction.UpdateFailed(navigationArgs.deviceUpdateId))
            else -> viewModel.processAction(FirmwareUpdateAction.InitView(navigationArgs.deviceUpdateId))
        }

        // The two directions are not symmetric: checking enables auto update at once, while
        // unchecking opens a confirmation screen instead of sending a disable action from here.
        binding.switchAutoUpdate.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.processAction(FirmwareUpdateAction.EnableAutoUpdate(navigationArgs.deviceUpdateId))
            } else {
                findNavController().navigateSafely(
                    FirmwareUpdateFragmentDirections.actionGoToToggleAutoUpdate(navigationArgs.deviceUpdateId)
                )
            }
        }
    }

    /**
     * Side effects not listed here, such as navigation or loading, fall through to the base class.
     */
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is FirmwareUpdateSideEffect.UpToDate -> showFirmwareUpToDate(sideEffect.autoUpdateEnabled, sideEffect.firmwareTrack)

            is FirmwareUpdateSideEffect.UpdateAvailable -> showUpdateAvailable(
                sideEffect.update,
                sideEffect.autoUpdateEnabled,
                sideEffect.firmwareTrack
            )

            is FirmwareUpdateSideEffect.Downloading -> showDownloading(sideEffect.update)

            is FirmwareUpdateSideEffect.Failed -> showUpdateFailed(sideEffect.autoUpdateEnabled)

            is FirmwareUpdateSideEffect.Error -> requireContext().showToast(sideEffect.messageRes)

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * For example, a CLARIFY_LEGACY track shows the legacy title and subtitle, while MAIN or a
     * null track shows the standard texts. In every case the primary button only navigates back
     * up.
     */
    private fun showFirmwareUpToDate(autoUpdateEnabled: Boolean, track: FirmwareTrack?) = with(binding) {
        handleLoading(Loading.Hide())

        lottieView.isInvisible = true
        imageView.setImageResource(R.drawable.ic_firmware_update_up_to_date)
        imageView.isVisible = true

        if (track == FirmwareTrack.CLARIFY_LEGACY) {
            textViewTitle.setText(R.string.firmware_update_up_to_date_clarify_legacy_title)
            textViewSubtitle.setText(R.string.firmware_update_up_to_date_clarify_legacy_subtitle)
        } else {
            textViewTitle.setText(R.string.firmware_update_up_to_date_title)
            textViewSubtitle.setText(R.string.firmware_update_up_to_date_subtitle)
        }

        switchAutoUpdate.isChecked = autoUpdateEnabled
        switchAutoUpdate.isEnabled = true

        buttonPrimary.isVisible = true
        buttonPrimary.isEnabled = true
        buttonPrimary.setText(R.string.firmware_update_up_to_date_button)
        buttonPrimary.setOnClickListener { findNavController().navigateUp() }
        buttonSecondary.isGone = true

        toggleFirmwareTrackButton(track)
    }

    /**
     * The version label is the localized prefix followed by the bold version string. Tapping the
     * primary button sends UpdateWristband with this same update entity.
     */
    private fun showUpdateAvailable(
        update: DeviceUpdateEntity,
        autoUpdateEnabled: Boolean,
        track: FirmwareTrack?
    ) = with(binding) {
        handleLoading(Loading.Hide())

        val firmwareVersionText = SpannableStringBuilder().apply {
            append(getString(R.string.firmware_update_label_firmware_version))
            bold {
                append(update.firmwareVersion.version)
            }
        }

        textViewFirmwareVersion.text = firmwareVersionText
        lottieView.isInvisible = true
        imageView.setImageResource(R.drawable.ic_firmware_update_update_available)
        imageView.isVisible = true
        textViewTitle.setText(R.string.firmware_update_update_available_title)
        textViewSubtitle.setText(R.string.firmware_update_update_available_subtitle)
        switchAutoUpdate.isChecked = autoUpdateEnabled
        switchAutoUpdate.isEnabled = true
        buttonPrimary.isVisible = true
        buttonPrimary.isEnabled = true
        buttonPrimary.setText(R.string.firmware_update_update_available_button)
        buttonPrimary.setOnClickListener { viewModel.processAction(FirmwareUpdateAction.UpdateWristband(update)) }
        buttonSecondary.isGone = true

        // With a RESTART argument the update starts without a tap, each time this state is shown.
        if (navigationArgs.updateResult == UpdateResult.RESTART) {
            viewModel.processAction(FirmwareUpdateAction.UpdateWristband(update))
        }

        toggleFirmwareTrackButton(track)
    }

    /**
     * The primary button stays visible but disabled, and its text and click listener are left as
     * the previous state set them. The switch keeps its checked value because this method does not
     * set it.
     */
    private fun showDownloading(update: DeviceUpdateEntity) = with(binding) {
        handleLoading(Loading.Hide())

        val firmwareVersionText = SpannableStringBuilder().apply {
            append(getString(R.string.firmware_update_label_firmware_version))
            bold {
                append(update.firmwareVersion.version)
            }
        }

        textViewFirmwareVersion.text = firmwareVersionText
        textViewTitle.setText(R.string.firmware_update_downloading_title)
        textViewSubtitle.setText(R.string.firmware_update_downloading_subtitle)
        imageView.isGone = true
        lottieView.isVisible = true
        // Plays frames 0 through 160. The later fade-out continues from whatever frame is current
        // up to 187.
        lottieView.setMinAndMaxFrame(FIRMWARE_UPDATE_DOWNLOADING_START_FRAME, FIRMWARE_UPDATE_DOWNLOADING_END_FRAME)
        lottieView.playAnimation()
        // The switch is locked while downloading, and the other states here set isEnabled
        // back to true.
        switchAutoUpdate.isEnabled = false
        buttonPrimary.isVisible = true
        buttonPrimary.isEnabled = false
        buttonSecondary.isGone = true
    }

    /**
     * The primary button asks the view model to check for an update again, and only this state
     * shows the secondary button, which opens help.
     */
    private fun showUpdateFailed(autoUpdateEnabled: Boolean) = with(binding) {
        handleLoading(Loading.Hide())

        lottieView.isInvisible = true
        imageView.setImageResource(R.drawable.ic_download)
        imageView.isVisible = true
        textViewTitle.setText(R.string.firmware_update_failed_title)
        textViewSubtitle.setText(R.string.firmware_update_failed_subtitle)
        switchAutoUpdate.isChecked = autoUpdateEnabled
        switchAutoUpdate.isEnabled = true
        buttonPrimary.isVisible = true
        buttonPrimary.isEnabled = true
        buttonPrimary.setText(R.string.firmware_update_failed_button_primary)
        buttonPrimary.setOnClickListener { viewModel.processAction(FirmwareUpdateAction.CheckForUpdate(navigationArgs.deviceUpdateId)) }
        buttonSecondary.isVisible = true
        buttonSecondary.setText(R.string.firmware_update_failed_button_secondary)
        buttonSecondary.setOnClickListener { goToHelp() }
    }

    /**
     * MAIN offers the downgrade confirmation and CLARIFY_LEGACY offers the upgrade confirmation,
     * each passing the device update id. A null or other track hides the label. isVisible is set
     * to true first so that a label hidden by an earlier state is shown again.
     */
    private fun toggleFirmwareTrackButton(track: FirmwareTrack?) {
        binding.textViewClarifyLegacy.apply {
            isVisible = true

            when (track) {
                FirmwareTrack.MAIN -> {
                    setText(R.string.firmware_update_label_downgrade_clarify)
                    setOnClickListener { findNavController().navigateSafely(
                        FirmwareUpdateFragmentDirections.actionGoToFirmwareDowngradeConfirm(navigationArgs.deviceUpdateId)
                    ) }
                }
                FirmwareTrack.CLARIFY_LEGACY -> {
                    setText(R.string.firmware_update_label_upgrade_clarify)
                    setOnClickListener { findNavController().navigateSafely(
                        FirmwareUpdateFragmentDirections.actionGoToFirmwareUpgradeConfirm(navigationArgs.deviceUpdateId)
                    ) }
                }
                else -> {
                    isGone = true
                }
            }
        }
    }

    /**
     * Frame bounds for the Lottie animation: downloading loops over frames 0 to 160, and the
     * in-progress transition ends at frame 187.
     */
    companion object {
        private const val FIRMWARE_UPDATE_DOWNLOADING_START_FRAME = 0
        private const val FIRMWARE_UPDATE_DOWNLOADING_END_FRAME = 160
        private const val FIRMWARE_UPDATE_FADE_OUT_END_FRAME = 187
    }
}
