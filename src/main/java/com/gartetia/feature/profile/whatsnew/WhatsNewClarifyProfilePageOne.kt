/*
 * Shows the first clarify-profile what's-new page: BaseFragment receives the layout resource, and
 * the binding is built with PageWhatsNewClarifyProfileOneBinding::bind.
 */
package com.gartetia.feature.profile.whatsnew

import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.PageWhatsNewClarifyProfileOneBinding
import com.gartetia.extension.viewBinding

class WhatsNewClarifyProfilePageOne : BaseFragment(R.layout.page_whats_new_clarify_profile_one) {

    private val binding by viewBinding(PageWhatsNewClarifyProfileOneBinding::bind)
}
