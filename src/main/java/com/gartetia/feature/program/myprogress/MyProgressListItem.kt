/*
 * Defines the three row kinds of the my-progress list, each tied to a fixed view type. It also
 * provides the DiffUtil callback that a list adapter uses to match old and new rows.
 */
package com.gartetia.feature.program.myprogress

import androidx.recyclerview.widget.DiffUtil
import com.gartetia.model.MyProgressUIModel
import com.gartetia.model.ProgramLevelUIModel

sealed class MyProgressListItem(val viewType: MyProgressViewType) {
  data class ProgressOverview(val myProgress: MyProgressUIModel) : MyProgressListItem(
        viewType = MyProgressViewType.ProgressOverview)

  data object GiveFeedback: MyProgressListItem(
        viewType = MyProgressViewType.GiveFeedback)

  data class LevelDetail(val level: ProgramLevelUIModel) : MyProgressListItem(
        viewType = MyProgressViewType.LevelDetail)

  companion object {
    val diffUtil = object: DiffUtil.ItemCallback<MyProgressListItem>() {
      override fun areItemsTheSame(
        oldItem: MyProgressListItem,
        newItem: MyProgressListItem
      ): Boolean = oldItem.viewType == newItem.viewType

      override fun areContentsTheSame(
        oldItem: MyProgressListItem,
        newItem: MyProgressListItem
      ): Boolean = oldItem == newItem
    }
  }
}
