/*
 * Shows a single what's-new page. newInstance stores a view type name and a page position in the
 * fragment arguments. setupUI reads them back, looks the page up in viewType.pages and fills the
 * layout from that page's resource ids. Optional parts are made visible only when the page
 * supplies them, and nothing here hides them again.
 */
package com.gartetia.feature.profile.whatsnew

import android.os.Bundle
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.PageWhatsNewBinding
import com.gartetia.extension.viewBinding

class WhatsNewPageFragment : BaseFragment(R.layout.page_whats_new) {
  private val binding by viewBinding(PageWhatsNewBinding::bind)

  // region setup/view lifecycle
  override fun setupUI() {
    val pageBinding = binding
    super.setupUI()
    val viewType =
        WhatsNewViewType.fromString(arguments?.getString(ARG_VIEW_TYPE))
    // The !! throws if the fragment has no arguments, and a missing position key reads as 0. An
    // index outside pages throws on the next line.
    val pagePosition = arguments?.getInt(ARG_PAGE_POSITION)!!
    val page = viewType.pages[pagePosition]

    pageBinding.apply {
      textViewHeaderTitle.setText(page.headerTitleRes)

      // The above-image text is shown only when the page has one. The binding types this view as
      // nullable, so the !! throws if the view is absent.
      if (page.headerContentAboveImageRes != null) {
        textViewContentAboveImage!!.run {
          visibility = VISIBLE
          setText(page.headerContentAboveImageRes)
        }
      }

      imageView.setImageResource(page.headerImageRes)

      textViewContentBelowImage.setText(page.headerContentBelowImageRes)

      // The footer is shown only when all three of its resources are present. If any one is null,
      // all three footer views keep the state the layout gives them.
      if (page.footerBackgroundColorRes != null
          && page.footerTitleRes != null
          && page.footerSubTitleRes != null) {
        viewBackgroundFooter!!.run {
          visibility = VISIBLE
          // The colour resource is applied as a tint on the footer background view.
          backgroundTintList =
              ContextCompat.getColorStateList(requireContext(), page.footerBackgroundColorRes)
        }
        textViewFooterTitle!!.run {
          visibility = VISIBLE
          setText(page.footerTitleRes)
        }
        textViewFooterSubTitle!!.run {
          visibility = VISIBLE
          setText(page.footerSubTitleRes)
        }
      }
    }
  }

  companion object {
    private const val ARG_VIEW_TYPE = "arg.view_type"
    private const val ARG_PAGE_POSITION = "arg.page_position"

    fun newInstance(viewType: WhatsNewViewType, pagePosition: Int) =
        WhatsNewPageFragment().apply {
          arguments = Bundle().apply {
            // The name is stored, not the object itself, and setupUI reverses it with fromString.
            putString(ARG_VIEW_TYPE, viewType.name)
            putInt(ARG_PAGE_POSITION, pagePosition)
          }
        }
  }
}
