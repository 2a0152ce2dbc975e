/*
 * Closed set of build variants, so when expressions can match them exhaustively.
 */
package com.gartetia.util

sealed class BuildType {
    data object Debug : BuildType()
    data object Release : BuildType()
    data object Dev : BuildType()
}
