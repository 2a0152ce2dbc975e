/*
 * Maps each list item kind to a fixed integer view type and back.
 */
package com.gartetia.feature.program.myprogress

import androidx.annotation.Keep

@Keep
enum class MyProgressViewType(val viewType: Int) {
    ProgressOverview(100),
    LevelDetail(200),
    GiveFeedback(300);

    companion object {
        /**
         * Unknown values throw, so 200 gives LevelDetail but 150 throws.
         */
        fun fromInt(viewType: Int): MyProgressViewType = map[viewType] ?: throw Exception("View type {$viewType} unknown")
        private val map = MyProgressViewType.entries.associateBy(MyProgressViewType::viewType)
    }
}
