/*
 * Shows the negative-score feedback page inside the NPS dialog, with a support-ticket button and
 * an inline help link. Every exit ends in dismissNps: back, done, close and both links. Links open
 * as Chrome tabs in the hosting HomeActivity.
 */
package com.gartetia.feature.nps

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.inSpans
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.FragmentNpsNegativeFeedbackBinding
import com.gartetia.extension.viewBinding
import com.gartetia.feature.home.HomeActivity
import com.gartetia.ui.NpsDialogChild
import com.gartetia.ui.NpsDialogContainer

class NegativeNpsFeedbackFragment : BaseFragment(R.layout.fragment_nps_negative_feedback), NpsDialogChild {

    private val binding by viewBinding(FragmentNpsNegativeFeedbackBinding::bind)

    override fun onBackPressed() {
        dismissNps()
    }

    private fun dismissNps() {
        // Goes past the navigation host up to the dialog container. The cast throws if that
        // grandparent is absent or is not an NpsDialogContainer.
        val parent = parentFragment?.parentFragment as NpsDialogContainer
        parent.dismissNps()
    }

    override fun setupUI() {
        binding
            .apply {
                super.setupUI()
                npsFeedbackNegativeReview.visibility = View.VISIBLE
                // Without LinkMovementMethod, the ClickableSpan in the subtitle would receive no
                // taps.
                textViewSubTitle.movementMethod = LinkMovementMethod.getInstance()
                textViewSubTitle.text = knowledgeBaseTextSpan()
                buttonSubmitFeedback.setOnClickListener {
                    openWebView(
                        getString(R.string.toolbar_title_contact_support),
                        "https://support.example/support/tickets/new"
                    )
                    // The dialog closes right after the tab is requested, even if no HomeActivity
                    // opened it.
                    dismissNps()
                }
                buttonDone.setOnClickListener { dismissNps() }
                buttonClose.setOnClickListener { dismissNps() }
            }

    }

    /**
     * Joins the beginning, middle and end strings into one text in which only the middle part is
     * clickable.
     */
    private fun knowledgeBaseTextSpan(): SpannedString {
        val spannedText = SpannableStringBuilder()
        spannedText.append(getString(R.string.negative_nps_feedback_knowledge_base_beginning))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebView(
                    getString(R.string.toolbar_title_help),
                    "https://support.example/support/home"
                )
                dismissNps()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour set by super but drops the underline.
                ds.isUnderlineText = false
            }
        }
        spannedText.inSpans(clickableSpan) { append(getString(R.string.negative_nps_feedback_knowledge_base_middle)) }
        spannedText.append(getString(R.string.negative_nps_feedback_knowledge_base_end))

        return SpannedString(spannedText)
    }

    /**
     * Does nothing when the host activity is missing or is not a HomeActivity.
     */
    private fun openWebView(title: String, url: String) {
        (activity as? HomeActivity)?.openChromeTabs(title, url)
    }

}
