package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the range question, which is a range between a minimum and a
 * maximum value. The [subDivisions] property represents how many labels are
 * displayed, and the [rangePrecision] represents the number of decimal places
 * selectable. If this range is used to select integers, then [rangePrecision]
 * will be 0.
 *
 * @param minLabel      Label for the smallest value in the range.
 * @param maxLabel      Label for the largest value in the range.
 * @param unitSuffix    Label for the units.
 * @param minValue      Minimum (inclusive) value in the range.
 * @param maxValue      Maximum (inclusive) value in the range.
 * @param subDivisions  The number of subdivisions: essentially the number of
 *                      labels displayed on the range.
 * @param rangePrecision Precision of the range: essentially the number of
 *                      decimal places allowed.
 */
@JsonClass(generateAdapter = true)
data class RangeQuestion(
    // Title of the question
    @Json(name="title") val question: String?,

    /** label for the minimum range value */
    @Json(name="range_min_label") val minLabel: String,
    /** label for the maximum range value */
    @Json(name="range_max_label") val maxLabel: String,
    /** label for the unit suffix */
    @Json(name="range_unit_suffix") val unitSuffix: String,
    /** minimum range value */
    @Json(name="range_min_value") val minValue: Float,
    /** maximum range value */
    @Json(name="range_max_value") val maxValue: Float,
    /** Number of subdivisions of the range. Effectively the number of labels */
    @Json(name="range_subdivisions") val subDivisions: Int,
    /** Precision in digits after the decimal point of range values. e.g.
     * 1: 1, 1.1, 1.2, ..
     * 2: 1, 1.1, 1.11, 1.12, 1.13, ..
     * 3: 1, 1.1, 1.11, 1.111, 1.112, ..
     */
    @Json(name="range_precision") val rangePrecision: Int) : Question()
{

}
