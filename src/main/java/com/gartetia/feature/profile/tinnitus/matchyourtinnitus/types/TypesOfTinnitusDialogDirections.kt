/*
 * Builds the navigation action that opens the broad range dialog, carrying one BroadRangeViewType
 * as its only argument. Callers get it from the companion factory, and the navigation component
 * reads its fixed action id and the argument bundle.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.R
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewType
import java.io.Serializable

/**
 * The private constructor means the class is only a namespace; the nested action and the companion
 * factory are the usable parts.
 */
class TypesOfTinnitusDialogDirections private constructor() {
    data class ActionGoToBroadRangeDialog(val viewType: BroadRangeViewType) : NavDirections {
        override val actionId: Int = R.id.action_go_to_broad_range_dialog

        /**
         * A new Bundle is built on each read, so changes to one returned bundle do not reach later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at runtime: Parcelable is tried first, then Serializable.
                // The value is stored under the key "viewType" either way, so whoever reads the
                // bundle must use that key.
                if (Parcelable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
                    result.putParcelable("viewType", viewType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        BroadRangeViewType::class.java
                    )
                ) {
                    result.putSerializable("viewType", viewType as Serializable)
                } else {
                    // Neither interface matched, so the argument could not be stored and
                    // navigation fails with this exception.
                    throw UnsupportedOperationException(BroadRangeViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionGoToBroadRangeDialog(viewType: BroadRangeViewType): NavDirections =
            ActionGoToBroadRangeDialog(viewType)
    }
}
