/*
 * Acts as a bottom sheet that hosts the survey's nested navigation graph and animates itself as it
 * is dragged. When attached to a window, it finds its BottomSheetBehavior and the NavController of
 * the nested host fragment. Slide callbacks drive the MotionLayout progress and blend the
 * background tint, and state callbacks are passed to the visible child fragment if it implements
 * BottomSheetChild. goToSurvey only works after onAttachedToWindow has run, because both lateinit
 * fields are set there.
 */
package com.gartetia.feature.profile.tinnitus.survey.sheet

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartetia.R
import com.gartetia.databinding.ViewSurveySheetBinding
import com.gartetia.extension.childFragment
import com.gartetia.extension.evaluateFromRes
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.nestedNavControllerHostFragment
import com.gartetia.feature.profile.tinnitus.survey.SurveyFragmentArgs
import com.gartetia.ui.BottomSheetChild
import dev.chrisbanes.insetter.applyInsetter
import timber.log.Timber

class SurveyBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSurveySheetBinding.inflate(LayoutInflater.from(context), this)
    private lateinit var navController: NavController

    /**
     * Unwraps ContextWrapper base contexts one level at a time until it reaches a
     * FragmentActivity, and throws NullPointerException if the chain ends without one.
     */
    private val activity: FragmentActivity
        get() {
            var context: Context = context
            while (context is ContextWrapper) {
                if (context is FragmentActivity) {
                    return context
                }
                context = context.baseContext
            }
            throw NullPointerException("Unable to FragmentActivity")
        }

    private lateinit var sheetBehavior: BottomSheetBehavior<View>

    init {
        // Pad the survey container on all sides for status and navigation bar insets
        binding.surveyContainer.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding(left = true, top = true, right = true, bottom = true)
            }
        }
    }

    /**
     * Finds the fragment currently shown in the nested survey host and forwards the new sheet
     * state to it. Any exception from the lookup is logged and swallowed, so a state change
     * arriving before the host is ready does not crash.
     */
    private fun updateChildState(state: Int) {
        try {
            val currentFragment = activity.nestedNavControllerHostFragment(R.id.container, R.id.surveyContainer)
                .childFragment()
            if (currentFragment is BottomSheetChild) {
                currentFragment.onBottomSheetStateChanged(state)
            }
        } catch (throwable: Exception) {
            Timber.e(throwable)
        }
    }

    private fun updateSheetColor(slideOffset: Float) {
        val argbEvaluator = ArgbEvaluator()
        // The same fraction drives both the transition and the tint, so an offset of 0.5 puts the
        // transition halfway and blends the tint halfway between white and grey_light.
        progress = slideOffset

        val swipeColor = argbEvaluator.evaluateFromRes(
            context = context,
            fraction = slideOffset,
            startColorRes = R.color.white,
            endColorRes = R.color.grey_light
        )

        backgroundTintList = ColorStateList.valueOf(swipeColor)
    }

    /**
     * Each call replaces the icon's earlier click listener, so only the latest callback runs.
     */
    fun onSurveyButtonClicked(onClick: () -> Unit) {
        binding.textViewIcon.setOnClickListener {
            onClick()
        }
    }

    /**
     * Expands the sheet before navigating, so the survey opens in a visible sheet. The flag makes
     * up navigation inside the survey dismiss the sheet. Calling this before attach throws
     * UninitializedPropertyAccessException.
     */
    fun goToSurvey(surveyId: String) {
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        navController.navigateSafely(
            resId = R.id.navigation_survey_graph,
            args = SurveyFragmentArgs(surveyId, upNavigationDismissesSheet = true).toBundle()
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view's layout
        // params come from a CoordinatorLayout and carry a BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(this)
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateSheetColor(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateChildState(newState)
            }
        })
        // The nested host is looked up only now, because the activity's fragment container must
        // exist before its child host can be found.
        val navHostFragment = activity.nestedNavControllerHostFragment(
            containerId = R.id.container,
            childId = R.id.surveyContainer
        )
        navController = navHostFragment.navController
    }
}
