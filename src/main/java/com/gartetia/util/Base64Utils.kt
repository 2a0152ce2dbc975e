/*
 * Wraps Android Base64 with DEFAULT flags; encode takes the string's UTF-8 bytes.
 */
package com.gartetia.util

import android.util.Base64

class Base64Utils {

    fun decode(data: String): ByteArray = Base64.decode(data, Base64.DEFAULT)

    fun encode(data: String): String = Base64.encodeToString(data.toByteArray(), Base64.DEFAULT)
}
