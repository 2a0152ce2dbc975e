/*
 * Shows the second clarify-profile what's-new page: BaseFragment receives the layout resource, and
 * the binding is built with PageWhatsNewClarifyProfileTwoBinding::bind.
 */
package com.gartetia.feature.profile.whatsnew

import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.PageWhatsNewClarifyProfileTwoBinding
import com.gartetia.extension.viewBinding

class WhatsNewClarifyProfilePageTwo : BaseFragment(R.layout.page_whats_new_clarify_profile_two) {

    private val binding by viewBinding(PageWhatsNewClarifyProfileTwoBinding::bind)
}
