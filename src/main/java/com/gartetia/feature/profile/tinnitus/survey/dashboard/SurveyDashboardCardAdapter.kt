/*
 * Feeds a RecyclerView of survey dashboard cards using five holder types. getItemViewType maps
 * each SurveyCardItem subtype to a layout ID, onCreateViewHolder inflates the binding for that ID,
 * and onBindViewHolder casts the holder back and binds the item. List updates are diffed with
 * SurveyCardItem.diffUtil. Taps on the buttons of survey and line chart cards reach the caller as
 * DashboardClickAction.SurveyClicked with the survey ID.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.R
import com.gartetia.databinding.ListItemSurveyBarChartBinding
import com.gartetia.databinding.ListItemSurveyDashboardCardBinding
import com.gartetia.databinding.ListItemSurveyLineChartBinding
import com.gartetia.databinding.ListItemSurveyPieChartBinding
import com.gartetia.databinding.ListItemSurveyUnsupportedDashboardCardBinding
import com.gartetia.model.survey.SurveyCardItem

class SurveyDashboardCardAdapter(
  val onClick: (DashboardClickAction) -> Unit
) : ListAdapter<SurveyCardItem, RecyclerView.ViewHolder>(SurveyCardItem.diffUtil) {

  /**
   * Layout IDs double as view type ints, so a new card subtype needs matching branches here, in
   * onCreateViewHolder and in onBindViewHolder.
   */
  override fun getItemViewType(position: Int): Int =
    when (val item = getItem(position)) {
      is SurveyCardItem.SurveyItem -> R.layout.list_item_survey_dashboard_card
      is SurveyCardItem.SurveyBarChartItem -> R.layout.list_item_survey_bar_chart
      is SurveyCardItem.SurveyPieChartItem -> R.layout.list_item_survey_pie_chart
      is SurveyCardItem.SurveyLineChartItem -> R.layout.list_item_survey_line_chart
      // Matched by equality because UnsupportedCardItem is a single object.
      SurveyCardItem.UnsupportedCardItem -> R.layout.list_item_survey_unsupported_dashboard_card
      // This branch exists because the item is typed as nullable; a null item throws instead of
      // getting a view type.
      null -> throw IllegalArgumentException("Unsupported dashboard card type [$item]")
    }

  /**
   * attachToParent is false because RecyclerView attaches the view itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      R.layout.list_item_survey_dashboard_card ->
        SurveyDashboardCardHolder(
          ListItemSurveyDashboardCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      R.layout.list_item_survey_bar_chart ->
        BarChartCardHolder(
          ListItemSurveyBarChartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      R.layout.list_item_survey_pie_chart ->
        PieChartCardHolder(
          ListItemSurveyPieChartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      R.layout.list_item_survey_line_chart ->
        LineChartCardHolder(
          ListItemSurveyLineChartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      R.layout.list_item_survey_unsupported_dashboard_card ->
        UnsupportedCardViewHolder(
          ListItemSurveyUnsupportedDashboardCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      else -> throw IllegalArgumentException("Unsupported dashboard card view type [$viewType]")
    }
  }

  /**
   * Each cast holds because getItemViewType chose this holder for the same item subtype at this
   * position.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (val card = getItem(position)) {
      is SurveyCardItem.SurveyItem -> {
        (holder as SurveyDashboardCardHolder).apply {
          // The listener is set on every bind because holders are recycled; the holder reads the
          // survey ID at tap time from the card bound on the next line.
          onActionButtonClicked { onClick(DashboardClickAction.SurveyClicked(it)) }
          bind(card)
        }
      }
      is SurveyCardItem.SurveyBarChartItem -> (holder as BarChartCardHolder).bind(card)
      is SurveyCardItem.SurveyPieChartItem -> (holder as PieChartCardHolder).bind(card)
      is SurveyCardItem.SurveyLineChartItem -> {
        (holder as LineChartCardHolder).apply {
          onActionButtonClicked { onClick(DashboardClickAction.SurveyClicked(it)) }
          bind(card)
        }
      }
      // The unsupported layout has nothing to bind.
      SurveyCardItem.UnsupportedCardItem -> Unit
      null -> {
        throw IllegalArgumentException("Unsupported dashboard card type [$card]")
      }
    }
  }
}
