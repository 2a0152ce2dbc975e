package com.gartetia.usecase

/**
 * Wraps a [UseCase] as a [PostInstallTask]; two tasks are equal when their use case parameters are equal.
 */
class PostInstallTaskImpl<Params, T>(useCase: UseCase<Params, out T>) :
    PostInstallTask {

    @Suppress("UNCHECKED_CAST")
    val useCase: UseCase<Params, T> = useCase as UseCase<Params, T>

    override suspend fun execute() {
        useCase.execute()
    }

    /**
     * The use case type is ignored here, so two different use cases with equal parameters count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PostInstallTaskImpl<*, *>) {
            useCase.parameters == other.useCase.parameters
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Null parameters hash to 0, which agrees with equals.
        return useCase.parameters?.hashCode() ?: 0
    }
}
