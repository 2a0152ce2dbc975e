/*
 * Base RecyclerView holder for dashboard cards, typed by SurveyCardItem subtype so each subclass's
 * bind receives its own card type.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.model.survey.SurveyCardItem

abstract class DashboardViewHolder<T : SurveyCardItem>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(card: T)
}
