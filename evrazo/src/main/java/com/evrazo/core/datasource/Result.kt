package com.evrazo.core.datasource

/**
 * Outcome of a data operation: the data, an error with its message and HTTP code, or a load in
 * progress.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(
        val message: String?,
        val code: Int? = null,
        val exception: Throwable? = null
    ) : Result<Nothing>() {
        constructor(exception: Throwable?) : this(exception?.message, null, exception)
    }

    data object Loading : Result<Nothing>()

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)

        fun <T> error(message: String, code: Int? = null): Result<T> = Error(message, code)

        fun <T> loading(): Result<T> = Loading
    }
}

/** A non-null value becomes Success; null becomes an Error. */
fun <T : Any> T?.asResult(): Result<T> =
    this?.let { Result.Success(it) } ?: Result.Error("Data not found")

/** A non-null value becomes Success; null becomes an Error with [message]. */
fun <T : Any> T?.asResultOrError(message: String): Result<T> =
    this?.let { Result.Success(it) } ?: Result.Error(message)

/** A non-null value becomes Success; null means the data is still loading. */
fun <T : Any> T?.asResultOrLoading(): Result<T> =
    this?.let { Result.Success(it) } ?: Result.Loading

/** Transforms the data of a Success; Error and Loading pass through. */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(data))
    is Result.Error -> this
    is Result.Loading -> Result.Loading
}

/** Runs [next] with the data of a Success; Error and Loading pass through. */
inline fun <T, R> Result<T>.then(next: (T) -> Result<R>): Result<R> = when (this) {
    is Result.Success -> next(data)
    is Result.Error -> this
    is Result.Loading -> Result.Loading
}

/** Flattens a Result holding a Result. */
fun <T> Result<Result<T>>.then(): Result<T> = then { it }
