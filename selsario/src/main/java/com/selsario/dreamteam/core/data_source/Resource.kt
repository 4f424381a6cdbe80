package com.selsario.dreamteam.core.data_source

/**
 * A value with its load status; an error carries a message and, from the server, its code.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val code: Int? = null
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null, code: Int? = null): Resource<T> =
            Resource(Status.ERROR, data, message, code)

        fun <T> loading(message: String? = null, data: T? = null): Resource<T> =
            Resource(Status.LOADING, data, message)
    }
}
