/*
 * Defines each What's New tour as an enum constant that carries its ordered list of pages, and
 * maps a stored constant name back to a constant. WhatsNewViewModel passes the constant to
 * ProfileTourStore to mark that tour as seen. fromString resolves only CLARIFY_NEW_ALGO, and any
 * other name, including null, throws.
 */
package com.gartetia.feature.profile.whatsnew

import androidx.annotation.Keep
import com.gartetia.R

/**
 * Stops shrinking tools from removing or renaming these constants, so their names stay as written.
 */
@Keep
enum class WhatsNewViewType(
        val pages: List<WhatsNewPageItem>
) {
    /**
     * The first page has text above its image and no footer, while the second has no text above
     * the image but a lavender footer with a title and subtitle.
     */
    CLARIFY_NEW_ALGO(
            listOf(
                    WhatsNewPageItem(
                            headerTitleRes = R.string.whats_new_clarify_new_algo_one_header_title,
                            headerContentAboveImageRes =
                                    R.string.whats_new_clarify_new_algo_one_header_content_above_image,
                            headerContentBelowImageRes =
                                    R.string.whats_new_clarify_new_algo_one_header_content_below_image,
                            headerImageRes = R.drawable.ic_whats_new_clarify_new_algo_one,
                            footerBackgroundColorRes = null,
                            footerTitleRes = null,
                            footerSubTitleRes = null
                    ),
                    WhatsNewPageItem(
                            headerTitleRes = R.string.whats_new_clarify_new_algo_two_header_title,
                            headerContentAboveImageRes = null,
                            headerContentBelowImageRes =
                                    R.string.whats_new_clarify_new_algo_two_header_content_below_image,
                            headerImageRes = R.drawable.ic_whats_new_clarify_new_algo_two,
                            footerBackgroundColorRes = R.color.lavender,
                            footerTitleRes = R.string.whats_new_clarify_new_algo_two_footer_title,
                            footerSubTitleRes =
                                    R.string.whats_new_clarify_new_algo_two_footer_subtitle
                    )
            )
    ),
    /**
     * Has no pages, and fromString never returns it.
     */
    CLARIFY_PROFILE(listOf());

    companion object {
        /** @param name: the constant's name, as WhatsNewPageFragment stores it */
        fun fromString(name: String?): WhatsNewViewType =
                when (name) {
                    CLARIFY_NEW_ALGO.name -> CLARIFY_NEW_ALGO
                    else -> {
                        throw IllegalArgumentException("Tour type [$name] not mapped")
                    }
                }
    }
}
