/*
 * Closed set of programs, each carrying a lowercase name; only Clarify exists.
 */
package com.gartetia.model

sealed class Program(val name: String) {
    data object Clarify : Program("clarify")
}
