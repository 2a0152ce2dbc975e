/*
 * Runs a paged tour screen whose pages come from WhatsNewPageAdapter, chosen by the viewType
 * navigation argument, with a page indicator and one action button. The button moves forward one
 * page, or on the last page calls finishTour, which goes home or navigates up depending on
 * nextDestination. The page-change callback relabels the button as the pages change. setupUI also
 * tells the view model that the tour for this viewType has been seen.
 */
package com.gartetia.feature.profile.whatsnew

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentWhatsNewContainerBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.ui.FadeTransformer
import com.gartetia.util.StartAndEndPageCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsNewContainerFragment :
    Hilt_WhatsNewContainerFragment(R.layout.fragment_whats_new_container) {

    private val binding by viewBinding(FragmentWhatsNewContainerBinding::bind)
    private val navigationArgs by navArgs<WhatsNewContainerFragmentArgs>()
    private val viewModel by viewModels<WhatsNewViewModel>()

    /**
     * Lazy, so requireActivity and navigationArgs are read only when the adapter is first used,
     * once the fragment is attached.
     */
    private val pagerAdapter by lazy {
        WhatsNewPageAdapter(requireActivity(), navigationArgs.viewType)
    }

    private val onPageChange = object : StartAndEndPageCallback() {
        override fun onPageSelected(position: Int) {
            // With a 3-page adapter, position 2 is last: the button shows the done label, or is
            // hidden for CLARIFY_PROFILE. Positions 0 and 1 make it visible again with the next
            // label, which undoes the hide when swiping back.
            if (position == pagerAdapter.itemCount - 1) {
                when (navigationArgs.viewType) {
                    WhatsNewViewType.CLARIFY_PROFILE -> binding.buttonVpAction.visibility = View.GONE
                    else -> {
                        binding.buttonVpAction.setText(R.string.whats_new_container_button_done)
                    }
                }
            } else {
                binding.buttonVpAction.apply {
                    visibility = View.VISIBLE
                    setText(R.string.whats_new_container_button_next)
                }
            }
        }

        override fun pageCount() = pagerAdapter.itemCount

        override fun onPageScrolled(position: Int, positionOffsetPixels: Int, positionOffset: Float) {}
    }

    private fun finishTour() {
        // Both ProfileTourNextDestination cases are handled: Home navigates to the home action,
        // and PreviousDestination pops back.
        when (navigationArgs.nextDestination) {
            ProfileTourNextDestination.Home -> {
                findNavController().navigateSafely(
                    WhatsNewContainerFragmentDirections.actionGoToHome()
                )
            }

            ProfileTourNextDestination.PreviousDestination -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the pager view is still reachable through the
        // binding.
        binding.viewPager.onDestroyView(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Hides the loading state each time the fragment starts.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun setupUI() {
        super.setupUI()

        binding.apply {
            toolbar.onHelpClicked { handleNavigation(GoToHelp) }

            viewPager.apply {
                adapter = pagerAdapter

                clipToPadding = false

                // Sets the ViewPager transformation
                setPageTransformer(FadeTransformer())

                registerOnPageChangeCallback(onPageChange)

                // Turns off the pager's own saved-state restore.
                isSaveEnabled = false
            }

            // The count comes from the adapter assigned just above, so it falls back to 0 only
            // when no adapter is set.
            indicator.setCount(viewPager.adapter?.itemCount ?: 0)

            buttonVpAction.setOnClickListener {
                // Uses the same last-index check as onPageSelected, so finishing happens on the
                // page whose label is set to done.
                if (viewPager.currentItem == pagerAdapter.itemCount - 1) {
                    finishTour()
                } else {
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
        }

        // Sent on every setupUI call, with the viewType this screen shows.
        viewModel.processAction(WhatsNewAction.SaveHasSeen(navigationArgs.viewType))
    }
}
