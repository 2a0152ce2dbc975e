/*
 * Pads every item equally on opposite sides, using the horizontal dimension for left and right and
 * the vertical one for top and bottom.
 */
package com.gartetia.feature.game.training

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(
    @DimenRes private val horizontalMarginRes: Int? = null,
    @DimenRes private val verticalMarginRes: Int? = null
) : RecyclerView.ItemDecoration() {

    constructor(@DimenRes allMargins: Int) : this(allMargins, allMargins)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A null or non-positive resource id gives 0 px without any lookup. Because neighbouring
        // items each add their own inset, a 4 px vertical margin leaves 8 px between two stacked
        // items and 4 px at the list edges.
        val horizontalMargin = if (horizontalMarginRes != null && horizontalMarginRes > 0)
            view.resources.getDimensionPixelSize(horizontalMarginRes) else 0

        val verticalMargin = if (verticalMarginRes != null && verticalMarginRes > 0)
            view.resources.getDimensionPixelSize(verticalMarginRes) else 0

        outRect.set(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
    }
}
