/*
 * Shows a dashboard card the app can't render and binds no data; its button calls openPlayStore on
 * the root view's context, and it is wired once in init.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.databinding.ListItemSurveyUnsupportedDashboardCardBinding
import com.gartetia.extension.openPlayStore
import com.gartetia.model.survey.SurveyCardItem

class UnsupportedCardViewHolder(
    val binding: ListItemSurveyUnsupportedDashboardCardBinding
): DashboardViewHolder<SurveyCardItem.UnsupportedCardItem>(binding.root) {

    init {
        binding.buttonAction.setOnClickListener {
            binding.root.context.openPlayStore()
        }
    }

    override fun bind(card: SurveyCardItem.UnsupportedCardItem) {
        // Nothing to bind
    }
}
