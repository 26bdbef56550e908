package com.fennolin.mobiliz.network.api

/**
 * One state of a request: LOADING first, then SUCCESS with the body, ERROR with the parsed error
 * body or a message, or UNAUTHORIZED for a 401.
 */
data class Resource<out T, out E>(
    val status: ResourceStatus,
    val successData: T?,
    val errorData: E?,
    val message: String?
) {
    companion object {
        fun <T, E> loading(): Resource<T, E> = Resource(ResourceStatus.LOADING, null, null, null)

        fun <T, E> success(data: T): Resource<T, E> = Resource(ResourceStatus.SUCCESS, data, null, null)

        fun <T, E> error(errorData: E): Resource<T, E> = Resource(ResourceStatus.ERROR, null, errorData, null)

        fun <T, E> error(message: String?): Resource<T, E> = Resource(ResourceStatus.ERROR, null, null, message)

        fun <T, E> unauthorized(): Resource<T, E> = Resource(ResourceStatus.UNAUTHORIZED, null, null, null)
    }
}
