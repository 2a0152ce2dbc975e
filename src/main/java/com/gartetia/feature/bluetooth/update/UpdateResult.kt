package com.gartetia.feature.bluetooth.update

/**
 * entries is built once and the same cached list is returned every time.
 */
enum class UpdateResult {
    SUCCESS,
    SUCCESS_CHARGING_REQUIRED,
    FAILURE,
    RESTART,
    NONE
}
