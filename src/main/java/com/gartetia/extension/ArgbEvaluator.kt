/*
 * Blends two color resources by a fraction into one ARGB int.
 */
package com.gartetia.extension

import android.animation.ArgbEvaluator
import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Fraction 0 gives the start color and 1 the end color; a non-Int result becomes 0.
 */
fun ArgbEvaluator.evaluateFromRes(context: Context, fraction: Float, @ColorRes startColorRes: Int, @ColorRes endColorRes: Int) =
    (evaluate(fraction, ContextCompat.getColor(context, startColorRes), ContextCompat.getColor(context, endColorRes)) as? Int) ?: 0
