package com.gartetia.util

/**
 * View property names for ObjectAnimator.
 */
enum class AnimationConstants(val propertyName: String) {
    SCALE_X("scaleX")
}
