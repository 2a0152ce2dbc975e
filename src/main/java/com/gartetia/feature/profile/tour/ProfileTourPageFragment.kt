/*
 * Shows one page of the tour. newInstance stores only the page item's canonical class name in the
 * arguments. setupUI turns that name back into an item with ProfileTourPageItem.fromString, then
 * fills the header, sub-header, footer and Lottie view from the item's resources.
 */
package com.gartetia.feature.profile.tour

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.FragmentProfileTourPageBinding
import com.gartetia.extension.viewBinding

class ProfileTourPageFragment : BaseFragment(R.layout.fragment_profile_tour_page) {

  companion object {
    private const val ARG_PAGE_ITEM = "arg.page_item"

    fun newInstance(
      pageItem: ProfileTourPageItem
    ) = ProfileTourPageFragment().apply {
      arguments = bundleOf(
        ARG_PAGE_ITEM to pageItem.javaClass.canonicalName
      )
    }
  }

  private val binding by viewBinding(FragmentProfileTourPageBinding::bind)

  override fun setupUI() = binding.run {
    super.setupUI()

    // arguments is null only when the fragment was not created through newInstance, and fromString
    // then receives null.
    val tourPageItem = ProfileTourPageItem.fromString(arguments?.getString(ARG_PAGE_ITEM))

    textViewHeader.setText(tourPageItem.headerRes)
    // The colour is applied even when subHeaderRes is null, in which case the sub-header keeps its
    // layout text.
    textViewSubHeader.setTextColor(ContextCompat.getColor(requireContext(), tourPageItem.themeColorRes))
    textViewFooter.setText(tourPageItem.footerRes)

    if (tourPageItem.subHeaderRes != null) {
      textViewSubHeader.setText(tourPageItem.subHeaderRes)
    }

    if (tourPageItem.imageRes != null) {
      lottieView.setImageResource(tourPageItem.imageRes)
    }

    // This runs after the image step, so when an item has both an image and an animation file, the
    // animation replaces the image and starts playing.
    if (tourPageItem.animationFile != null) {
      lottieView.setAnimation(tourPageItem.animationFile)
      lottieView.playAnimation()
    }
  }
}
