/*
 * Orders values of several unrelated kinds, with the kind fixed by classId when the comparator is
 * built. Each branch casts both arguments to one type and compares one key from each, so an
 * argument of another type throws ClassCastException.
 */
package androidx.viewpager.widget

import android.view.View
import androidx.compose.runtime.AnchorExternalSyntheticOutline0
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.core.SolverVariable
import androidx.core.view.ViewCompat
import java.util.WeakHashMap
import kotlin.comparisons.compareValues
import okio.internal.ZipEntry
import org.json.JSONObject

/** Shared comparator; [classId] selects which kind of elements are compared. */
class ViewPagerComparator(@JvmField val classId: Int) : Comparator<Any?> {
    override fun compare(lhs: Any?, rhs: Any?): Int {
        when (classId) {
            0 -> {
                // Sorts pager items by ascending position.
                return (lhs as ViewPager.ItemInfo).position - (rhs as ViewPager.ItemInfo).position
            }
            1 -> {
                // Sorts ranges by ascending start offset.
                return compareValues((lhs as AnnotatedString.Range<*>).start, (rhs as AnnotatedString.Range<*>).start)
            }
            2 -> {
                return (lhs as SolverVariable).id - (rhs as SolverVariable).id
            }
            3 -> {
                // This comparison is not supported and always fails.
                AnchorExternalSyntheticOutline0.m(lhs)
                AnchorExternalSyntheticOutline0.m(rhs)
                throw NullPointerException()
            }
            4 -> {
                @Suppress("UNUSED_VARIABLE")
                val viewPropertyAnimatorMap: WeakHashMap<*, *> = ViewCompat.sViewPropertyAnimatorMap
                // Higher Z sorts earlier: for Z values of 4 and 2 the result is -1, so lhs comes
                // first; equal Z values give 0.
                val z = ViewCompat.Api21Impl.getZ(lhs as View)
                val otherZ = ViewCompat.Api21Impl.getZ(rhs as View)
                // Higher Z first.
                var result = 0
                if (z > otherZ) {
                    result = -1
                } else if (z < otherZ) {
                    result = 1
                }
                return result
            }
            5 -> {
                // Compares only the first element of each array, so an empty array throws.
                return (lhs as IntArray)[0] - (rhs as IntArray)[0]
            }
            6 -> {
                // Higher priority first.
                val otherPriority = (rhs as JSONObject).optInt("priority", 1)
                // The arguments are swapped so that higher priority sorts first; a missing
                // "priority" counts as 1. For lhs 3 and rhs missing, compareValues(1, 3) is
                // negative, so lhs comes first.
                return compareValues(otherPriority, (lhs as JSONObject).optInt("priority", 1))
            }
            7 -> {
                return (lhs as Long).compareTo(rhs as Long)
            }
            8 -> {
                // Sorts views by their top edge, topmost first.
                return (lhs as View).top - (rhs as View).top
            }
            9 -> {
                // Uses lhs's own natural ordering.
                @Suppress("UNCHECKED_CAST")
                return (lhs as Comparable<Any?>).compareTo(rhs)
            }
            else -> {
                // Every classId not handled above, negatives included, compares entries by
                // canonicalPath.
                return compareValues((lhs as ZipEntry).canonicalPath, (rhs as ZipEntry).canonicalPath)
            }
        }
    }
}
