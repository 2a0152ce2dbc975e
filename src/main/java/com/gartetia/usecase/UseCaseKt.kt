/*
 * Adapts any use case into a post-install task wrapper.
 */
package com.gartetia.usecase

fun UseCase<*, *>.toPostInstallTask(): PostInstallTask {
    return PostInstallTaskImpl(this)
}
