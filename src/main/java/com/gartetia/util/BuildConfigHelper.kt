/*
 * Build-type name constants, plus a buildType query that returns Release without consulting them.
 */
package com.gartetia.util

class BuildConfigHelper {
    companion object {
        const val BUILD_TYPE_DEBUG = "debug"
        const val BUILD_TYPE_DEV = "dev"
        const val BUILD_TYPE_RELEASE = "release"
        const val BUILD_TYPE_STUDY_DUO = "studyDuo"
        const val GIT_SHA = "GIT_SHA"
    }

    fun buildType(): BuildType = BuildType.Release
}
