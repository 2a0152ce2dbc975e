/*
 * Maps the scan library's ScanCallbackType onto NeoScanCallbackType. Each of the six listed
 * constants pairs with the same-named constant, and the when has no else branch.
 */
@file:JvmName("NeoScanResultKt")

package com.gartetia.bluetooth.model

import com.polidea.rxandroidble2.scan.ScanCallbackType

fun ScanCallbackType.toNeoScanCallbackType(): NeoScanCallbackType {
    return when (this) {
        ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES -> NeoScanCallbackType.CALLBACK_TYPE_ALL_MATCHES
        ScanCallbackType.CALLBACK_TYPE_FIRST_MATCH -> NeoScanCallbackType.CALLBACK_TYPE_FIRST_MATCH
        ScanCallbackType.CALLBACK_TYPE_MATCH_LOST -> NeoScanCallbackType.CALLBACK_TYPE_MATCH_LOST
        ScanCallbackType.CALLBACK_TYPE_BATCH -> NeoScanCallbackType.CALLBACK_TYPE_BATCH
        ScanCallbackType.CALLBACK_TYPE_UNSPECIFIED -> NeoScanCallbackType.CALLBACK_TYPE_UNSPECIFIED
        ScanCallbackType.CALLBACK_TYPE_UNKNOWN -> NeoScanCallbackType.CALLBACK_TYPE_UNKNOWN
    }
}
