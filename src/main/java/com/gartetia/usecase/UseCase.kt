package com.gartetia.usecase

/**
 * Base of every use case: the caller sets the parameters, then runs [execute].
 */
abstract class UseCase<Params, T> {

    private var params: Params? = null

    @Suppress("UNCHECKED_CAST")
    val parameters: Params
        get() = params as Params

    fun setParameters(params: Params): UseCase<Params, T> {
        this.params = params
        return this
    }

    abstract suspend fun execute(): T
}
