/*
 * Describes each page of three profile tours as a fixed singleton that carries the resource ids
 * the page needs: a theme colour, a header and a footer, plus an optional image, sub-header or
 * animation zip name. Pages sit under the Tinnitus, Clarify and SoundAwareness groups. Each group
 * passes one colour to all of its pages, so a single page cannot pick its own. In each group the
 * first page has a sub-header and an animation, while most later pages have a drawable instead.
 * The companion's fromString turns a stored class name back into the matching page singleton.
 */
package com.gartetia.feature.profile.tour

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.gartetia.R

/**
 * Header and footer are required non-null ids. Image, sub-header and animation default to null, so
 * a consumer has to handle each optional field being absent. Nothing here forces a page to have
 * either an image or an animation.
 */
sealed class ProfileTourPageItem(
    @ColorRes val themeColorRes: Int,
    @StringRes val headerRes: Int,
    @StringRes val footerRes: Int,
    @DrawableRes val imageRes: Int? = null,
    @StringRes val subHeaderRes: Int? = null,
    val animationFile: String? = null
) {
    /**
     * Tinnitus fixes the colour to color_profile_tinnitus and passes every other argument straight
     * through. Clarify and SoundAwareness below follow the same pattern, each with its own colour.
     */
    sealed class Tinnitus(
        @StringRes headerRes: Int,
        @StringRes footerRes: Int,
        @DrawableRes imageRes: Int? = null,
        @StringRes subHeaderRes: Int? = null,
        animationFile: String? = null
    ) : ProfileTourPageItem(R.color.color_profile_tinnitus, headerRes, footerRes, imageRes, subHeaderRes, animationFile) {

        /**
         * As a data object, each page is one instance with structural equals and a toString of its
         * simple name. Pages can therefore be compared with == or matched in a when over the
         * sealed hierarchy.
         */
        data object BandFitsSnugly : Tinnitus(
            headerRes = R.string.profile_tour_tinnitus_header_1,
            footerRes = R.string.profile_tour_tinnitus_footer_1,
            subHeaderRes = R.string.profile_tour_tinnitus_sub_header_1,
            animationFile = "tinnitus_tour_1.zip"
        )

        /**
         * DoTraining and PlayLoop set only imageRes, so their subHeaderRes and animationFile stay
         * null.
         */
        data object DoTraining : Tinnitus(
            headerRes = R.string.profile_tour_tinnitus_header_2,
            footerRes = R.string.profile_tour_tinnitus_footer_2,
            imageRes = R.drawable.ic_tinnitus_tour_2
        )

        data object PlayLoop : Tinnitus(
            headerRes = R.string.profile_tour_tinnitus_header_3,
            footerRes = R.string.profile_tour_tinnitus_footer_3,
            imageRes = R.drawable.ic_tinnitus_tour_3
        )
    }

    sealed class Clarify(
        @StringRes headerRes: Int,
        @StringRes footerRes: Int,
        @DrawableRes imageRes: Int? = null,
        @StringRes subHeaderRes: Int? = null,
        animationFile: String? = null
    ) : ProfileTourPageItem(R.color.color_profile_speech_clarity, headerRes, footerRes, imageRes, subHeaderRes, animationFile) {

        data object Wear : Clarify(
            headerRes = R.string.profile_tour_clarify_header_1,
            footerRes = R.string.profile_tour_clarify_footer_1,
            subHeaderRes = R.string.profile_tour_clarify_sub_header_1,
            animationFile = "clarify_tour_1.zip"
        )

        data object Phonemes : Clarify(
            headerRes = R.string.profile_tour_clarify_header_2,
            footerRes = R.string.profile_tour_clarify_footer_2,
            imageRes = R.drawable.ic_clarify_tour_2
        )

        data object Expectation : Clarify(
            headerRes = R.string.profile_tour_clarify_header_3,
            footerRes = R.string.profile_tour_clarify_footer_3,
            imageRes = R.drawable.ic_clarify_tour_3
        )
    }

    /**
     * In this group, TryItOut passes 0 for both header and footer. Android uses 0 as its null
     * resource id, so resolving either field with getString would throw. TryItOut also leaves
     * image, sub-header and animation null.
     */
    sealed class SoundAwareness(
        @StringRes headerRes: Int,
        @StringRes footerRes: Int,
        @DrawableRes imageRes: Int? = null,
        @StringRes subHeaderRes: Int? = null,
        animationFile: String? = null
    ) : ProfileTourPageItem(R.color.color_profile_sound_awareness, headerRes, footerRes, imageRes, subHeaderRes, animationFile) {

        data object Intro : SoundAwareness(
            headerRes = R.string.profile_tour_sound_awareness_header_1,
            footerRes = R.string.profile_tour_sound_awareness_footer_1,
            subHeaderRes = R.string.profile_tour_sound_awareness_sub_header_1,
            animationFile = "sound_awareness_tour_1.zip"
        )

        // Page without its own text resources
        data object TryItOut : SoundAwareness(
            headerRes = 0,
            footerRes = 0
        )

        data object Personalise : SoundAwareness(
            headerRes = R.string.profile_tour_sound_awareness_header_3,
            footerRes = R.string.profile_tour_sound_awareness_footer_3,
            imageRes = R.drawable.ic_sound_awareness_tour_3
        )

        data object Outro : SoundAwareness(
            headerRes = R.string.profile_tour_sound_awareness_header_4,
            footerRes = R.string.profile_tour_sound_awareness_footer_4,
            imageRes = R.drawable.ic_sound_awareness_tour_4
        )
    }

    /**
     * The only member here is fromString. No list of pages or page order is defined in this type.
     */
    companion object {
        /**
         * Turns a stored canonical class name back into its singleton, for example
         * "com.gartetia.feature.profile.tour.ProfileTourPageItem.Clarify.Wear". Renaming or
         * moving a page class changes its key, so strings saved earlier stop matching. Null or an
         * unknown value throws IllegalArgumentException. Every new page object must also be added
         * here.
         */
        fun fromString(value: String?): ProfileTourPageItem = when (value) {
            // Each branch compares the input with a JVM canonical name computed at call time, so a
            // key depends on the package and the nesting of the page class. Whatever writes the
            // value has to store canonicalName as well: the data object's toString gives only the
            // simple name, such as "Wear", which matches no branch and throws. A page object with
            // no branch here still compiles and fails only at lookup.
            ProfileTourPageItem.Clarify.Wear::class.java.canonicalName -> ProfileTourPageItem.Clarify.Wear
            ProfileTourPageItem.Clarify.Phonemes::class.java.canonicalName -> ProfileTourPageItem.Clarify.Phonemes
            ProfileTourPageItem.Clarify.Expectation::class.java.canonicalName -> ProfileTourPageItem.Clarify.Expectation
            ProfileTourPageItem.Tinnitus.BandFitsSnugly::class.java.canonicalName -> ProfileTourPageItem.Tinnitus.BandFitsSnugly
            ProfileTourPageItem.Tinnitus.DoTraining::class.java.canonicalName -> ProfileTourPageItem.Tinnitus.DoTraining
            ProfileTourPageItem.Tinnitus.PlayLoop::class.java.canonicalName -> ProfileTourPageItem.Tinnitus.PlayLoop
            ProfileTourPageItem.SoundAwareness.Intro::class.java.canonicalName -> ProfileTourPageItem.SoundAwareness.Intro
            ProfileTourPageItem.SoundAwareness.TryItOut::class.java.canonicalName -> ProfileTourPageItem.SoundAwareness.TryItOut
            ProfileTourPageItem.SoundAwareness.Personalise::class.java.canonicalName -> ProfileTourPageItem.SoundAwareness.Personalise
            ProfileTourPageItem.SoundAwareness.Outro::class.java.canonicalName -> ProfileTourPageItem.SoundAwareness.Outro
            else -> throw IllegalArgumentException("Tour type [$value] not mapped")
        }
    }
}
