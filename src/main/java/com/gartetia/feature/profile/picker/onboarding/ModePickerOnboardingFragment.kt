/*
 * Hosts a paged onboarding carousel with one action button. The button advances one page per
 * click. On the last page it instead navigates to the mode picker, passing the deviceId from the
 * navigation arguments and ModePickerOnboarding as the origin. A page-change callback relabels the
 * button so its text matches what the next click will do. The loading indicator is hidden on every
 * start, and the pager is released in onDestroyView.
 */
package com.gartetia.feature.profile.picker.onboarding

import android.view.View
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentModePickerOnboardingBinding
import com.gartetia.extension.getItemCount
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.model.ModePickerDestination
import com.gartetia.ui.FadeTransformer
import com.gartetia.util.StartAndEndPageCallback
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModePickerOnboardingFragment :
    Hilt_ModePickerOnboardingFragment(R.layout.fragment_mode_picker_onboarding) {

    private val binding: FragmentModePickerOnboardingBinding by viewBinding(FragmentModePickerOnboardingBinding::bind)
    private val navigationArgs: ModePickerOnboardingFragmentArgs by navArgs()

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the picker, so a leftover loading overlay is
        // cleared.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun setupUI() = with(binding) {
        super.setupUI()
        viewPager.run {
            adapter = ModePickerOnboardingPageAdapter(this@ModePickerOnboardingFragment)
            setClipToPadding(false)
            setPageTransformer(FadeTransformer())
            registerOnPageChangeCallback(onPageChange)
        }
        // The adapter was assigned just above, so it is non-null when the indicator reads its page
        // count.
        indicator.count = viewPager.adapter!!.itemCount
        buttonVpAction.setOnClickListener { onVpActionClicked(binding, it) }
    }

    private fun goToModePicker() {
        findNavController().navigateSafely(
            ModePickerOnboardingFragmentDirections.actionGoToAcousticProfilePicker(
                navigationArgs.deviceId,
                ModePickerDestination.ModePickerOnboarding
            )
        )
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding still refers to a live view.
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }

    private fun onVpActionClicked(binding: FragmentModePickerOnboardingBinding, view: View) = with(binding) {
        // With three pages, a click at item 2 (2 == 3 - 1) opens the picker, while a click at item
        // 0 or 1 moves to the next page.
        if (viewPager.currentItem == viewPager.getItemCount() - 1) {
            goToModePicker()
        } else {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    /**
     * Created when the fragment is constructed; it only reads binding when a callback fires, after
     * the view exists.
     */
    private val onPageChange = object : StartAndEndPageCallback() {

        override fun pageCount(): Int = binding.viewPager.getItemCount()

        override fun onPageSelected(position: Int) {
            // Uses the same last-page test as onVpActionClicked, so the label always matches the
            // click behaviour.
            val stringRes =
                if (position == binding.viewPager.getItemCount() - 1)
                    R.string.mode_picker_onboarding_button_select_modes
                else
                    R.string.mode_picker_onboarding_button_next
            binding.buttonVpAction.setText(stringRes)
        }

        // Scroll progress is not used on this screen.
        override fun onPageScrolled(position: Int, positionOffsetPixels: Int, positionOffset: Float) {}
    }
}
