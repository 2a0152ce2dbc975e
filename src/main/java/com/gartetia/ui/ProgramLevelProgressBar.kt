/*
 * Shows a program's progress as a row of segmented progress bars below two bold labels: hours
 * spoken so far on the left and total program hours on the right. setProgress discards and
 * rebuilds every child view on each call. It also keeps the model so that onSizeChanged can
 * rebuild once the width is known, because segment widths are fractions of measuredWidth. Each
 * level becomes one LinearProgressIndicator sized by its hour span and filled by the share of that
 * span already spoken, and the segments are chained start to end with a small gap. In the layout
 * editor it draws sample data.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat.getColor
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.gartetia.R
import com.gartetia.extension.getString
import com.gartetia.model.MyProgressUIModel
import com.gartetia.model.ProgramLevelUIModel
import com.gartetia.model.ProgramOverviewUIModel

class ProgramLevelProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setProgress first runs, and in that case size changes trigger no rebuild.
     */
    private var lastProgress: MyProgressUIModel? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        // True only when the view is rendered in a layout preview, never on a device.
        if (isInEditMode) {
            val program = ProgramOverviewUIModel(
                    "", 1, 35, 40, 5, 19, "", "", false
            )

            val levels = listOf<ProgramLevelUIModel>(
                    ProgramLevelUIModel("", 0, 15, "", "", "", "", "", true, false, false, false, false, 0),
                    ProgramLevelUIModel("", 15, 20, "", "", "", "", "", false, false, false, true, false, 1),
                    ProgramLevelUIModel("", 40, 0, "", "", "", "", "", false, false, true, false, false, 2),
            )

            setProgress(MyProgressUIModel(program, levels))
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // post queues the rebuild to run later on the UI thread rather than adding views from
        // inside this size callback.
        super.onSizeChanged(w, h, oldw, oldh)
        // Bar widths depend on measuredWidth, so rebuild them once the width is known or changes.
        if (w != oldw) lastProgress?.let { progress -> post { setProgress(progress) } }
    }

    fun setProgress(myProgress: MyProgressUIModel) {
        lastProgress = myProgress
        // Because everything is recreated, repeated calls never accumulate views, and every view
        // gets a fresh generated id.
        removeAllViews()
        val constraints = ConstraintSet()

        val textViewStart = TextView(context).apply {
            layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)
            id = View.generateViewId()
            setTextColor(getColor(context, R.color.black))
            textSize = 14f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // Any total below one hour, for example 0, shows the just-started text instead of an
            // hour count.
            text =
                    if (myProgress.overview.totalSpeechHours < 1) getString(R.string.program_level_just_started_label)
                    else getString(R.string.program_level_hours_label, myProgress.overview.totalSpeechHours)
        }

        // Each view is added first, and the ConstraintSet is then cloned from the current
        // children, so constraints already applied to earlier views are kept while the new view's
        // constraints are added.
        addView(textViewStart, 0)
        constraints.clone(this)
        constraints.connect(textViewStart.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraints.connect(textViewStart.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.applyTo(this)


        val textViewEnd = TextView(context).apply {
            layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)
            id = View.generateViewId()
            setTextColor(getColor(context, R.color.black))
            textSize = 14f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // For example, 35 spoken of 40 shows the 40-hour label, while 40 or more shows the
            // completed text.
            text =
                    if (myProgress.overview.totalSpeechHours >= myProgress.overview.totalProgramHours) getString(R.string.program_level_completed_label)
                    else getString(R.string.program_level_hours_label, myProgress.overview.totalProgramHours)
        }

        addView(textViewEnd, 0)
        constraints.clone(this)
        constraints.connect(textViewEnd.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraints.connect(textViewEnd.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.applyTo(this)

        // dropWhile skips only the leading levels whose valueEnd is zero or less; once it reaches
        // the first positive valueEnd, any later level is kept whatever its valueEnd.
        val visibleLevels = myProgress.levels
                .dropWhile { item -> item.valueEnd <= 0 }

        // Fill percentage: 100 once a level with a positive end has been reached; otherwise the
        // linear share of the span. For example, start 15, end 20 and 17 hours give 2 / 5 × 100 =
        // 40.
        val viewProgressList = visibleLevels
                .map { item ->

                    val item_progress_value_percentage =
                            if (item.valueEnd > 0 && myProgress.overview.totalSpeechHours >= item.valueEnd) 100
                            else (((myProgress.overview.totalSpeechHours - item.valueStart).toFloat() / (item.valueEnd - item.valueStart).toFloat()) * 100).toInt()

                    return@map LinearProgressIndicator(context, null).apply {

                        // width of this item is % of the max number of hours in the program
                        // remove all the spacing from the total width
                        val spaces = resources.getDimension(R.dimen.spacing_micro).toInt()
                        // Width is the container width minus the gaps between segments, scaled by
                        // this level's share of the program hours and floored at 0. For example,
                        // 1000 px, three segments and a 4 px gap leave 992, and a 15-of-40-hour
                        // span gets 372 px. Before layout, measuredWidth is 0, so every segment is
                        // 0 wide until onSizeChanged rebuilds.
                        layoutParams = ConstraintLayout.LayoutParams(
                                ((this@ProgramLevelProgressBar.measuredWidth - (visibleLevels.size - 1) * spaces) * ((item.valueEnd - item.valueStart).toFloat() / myProgress.overview.totalProgramHours)).toInt().coerceAtLeast(0),
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        id = View.generateViewId()

                        // LinearProgressIndicator's default maximum is 100, which matches the
                        // percentage scale.
                        progress = item_progress_value_percentage
                        this.setIndicatorColor(
                                getColor(context, R.color.progress_green),
                        )
                        trackColor = getColor(context, R.color.platinum)
                        trackCornerRadius = resources.getDimension(R.dimen.spacing_minor).toInt()
                    }
                }



        // Segments are linked in list order, so their left-to-right order follows the order of the
        // levels.
        viewProgressList.forEachIndexed { index, indicator ->

            val isFirstItem = index == 0
            val isLastItem = index == viewProgressList.size -1


            addView(indicator, 0)
            constraints.clone(this)

            // Every segment sits below the left label, separated by spacing_minor.
            constraints.connect(
                    indicator.id,
                    ConstraintSet.TOP,
                    textViewStart.id,
                    ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.spacing_minor).toInt()
            )
            if (isFirstItem) {
                constraints.connect(indicator.id,
                        ConstraintSet.START, ConstraintSet.PARENT_ID,
                        ConstraintSet.START, 0)

            } else {
                // No margin is set here; the gap comes from the previous segment's end margin,
                // which also uses spacing_micro, matching the gap subtracted in the width
                // calculation.
                constraints.connect(indicator.id,
                        ConstraintSet.START, viewProgressList[index -1].id,
                        ConstraintSet.END, 0)
            }

            if (isLastItem) {
                constraints.connect(indicator.id,
                        ConstraintSet.END, ConstraintSet.PARENT_ID,
                        ConstraintSet.END, 0)
            } else {
                constraints.connect(indicator.id,
                        ConstraintSet.END, viewProgressList[index +1].id,
                        ConstraintSet.START, resources.getDimension(R.dimen.spacing_micro).toInt())

            }

            // Here, id refers to this container's own id, so the segment's bottom is pinned to the
            // container's bottom.
            constraints.connect(
                    indicator.id,
                    ConstraintSet.BOTTOM,
                    id,
                    ConstraintSet.BOTTOM
                    , 0
            )
            constraints.applyTo(this)

        }

    }
}
