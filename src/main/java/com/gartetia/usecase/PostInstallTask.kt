/*
 * A suspending task run through execute, which also redeclares equals and hashCode.
 */
package com.gartetia.usecase

interface PostInstallTask {
    override fun equals(other: Any?): Boolean

    suspend fun execute()

    override fun hashCode(): Int
}
