/*
 * Shows one survey card's title and button label, and reports its survey ID when the button is
 * tapped; bind must run before the first tap because the listener reads the last bound card.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.databinding.ListItemSurveyDashboardCardBinding
import com.gartetia.model.survey.SurveyCardItem

class SurveyDashboardCardHolder(
  val binding: ListItemSurveyDashboardCardBinding
) :
  DashboardViewHolder<SurveyCardItem.SurveyItem>(
    binding.root
  ) {
  private lateinit var card: SurveyCardItem.SurveyItem

  fun onActionButtonClicked(onClick: (String) -> Unit) {
    binding.buttonAction.setOnClickListener {
      onClick(card.surveyId)
    }
  }

  override fun bind(card: SurveyCardItem.SurveyItem) {
    this.card = card
    binding.apply {
      textViewTitle.text = card.title
      buttonAction.text = card.buttonLabel
    }
  }
}
