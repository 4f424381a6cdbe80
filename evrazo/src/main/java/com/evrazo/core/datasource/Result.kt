package com.evrazo.core.datasource

/**
 * Outcome of a data operation: the data, an error with its message and HTTP code, or a load in
 * progress.
 */
sealed class Result<out T> {

    /** Runs [action] with the data of a Success; returns this result for chaining. */
    inline fun onSuccess(action: (T) -> Unit): Result<T> {
        if (this is Success) action(data)
        return this
    }

    /** Runs [action] with the message and code of an Error; returns this result for chaining. */
    inline fun onError(action: (message: String?, code: Int?) -> Unit): Result<T> {
        if (this is Error) action(message, code)
        return this
    }

    /** Runs the callback that matches this result: [onLoading], [onSuccess] or [onError]. */
    inline fun onSuccessWithLoading(
        onLoading: () -> Unit,
        onSuccess: (T) -> Unit,
        onError: (message: String?, code: Int?) -> Unit
    ) {
        when (this) {
            is Success -> onSuccess(data)
            is Error -> onError(message, code)
            is Loading -> onLoading()
        }
    }

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(
        val message: String?,
        val code: Int? = null,
        val exception: Throwable? = null
    ) : Result<Nothing>() {
        constructor(exception: Throwable?) : this(exception?.message, null, exception)
    }

    data object Loading : Result<Nothing>()

    /** Transforms the data of a Success; Error and Loading pass through. */
    fun <R> mapSuccess(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(data))
        is Error -> this
        is Loading -> Loading
    }

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)

        fun <T> error(message: String, code: Int? = null): Result<T> = Error(message, code)

        fun <T> loading(): Result<T> = Loading

        /** Success with every data in order when all succeed; else the first Error, else Loading. */
        fun <T> all(vararg results: Result<T>): Result<List<T>> =
            results.firstOrNull { it is Error } as Error?
                ?: if (results.any { it is Loading }) Loading
                else Success(results.map { (it as Success).data })
    }

    /** Runs [action] while loading; returns this result for chaining. */
    inline fun onLoading(action: () -> Unit): Result<T> {
        if (this is Loading) action()
        return this
    }

    /** Runs [action] with the data of a Success; returns this result for chaining. */
    inline fun doIfSuccess(action: (T) -> Unit): Result<T> {
        if (this is Success) action(data)
        return this
    }

    /** Runs [action] with the message and code of an Error; returns this result for chaining. */
    inline fun doIfError(action: (message: String?, code: Int?) -> Unit): Result<T> {
        if (this is Error) action(message, code)
        return this
    }

    /** Runs [action] with the message of an Error. */
    inline fun handle(action: (message: String?) -> Unit) {
        if (this is Error) action(message)
    }

    /** Runs the callback that matches this result: [onLoading], [onSuccess] or [onError]. */
    inline fun handleAll(
        onLoading: () -> Unit,
        onSuccess: (T) -> Unit,
        onError: (message: String?, code: Int?) -> Unit
    ) {
        when (this) {
            is Success -> onSuccess(data)
            is Error -> onError(message, code)
            is Loading -> onLoading()
        }
    }

    /** Runs the callback that matches this result, the error one with the message only. */
    inline fun handleFullResult(
        onCompleteAction: (T) -> Unit,
        onLoadingAction: () -> Unit,
        onErrorAction: (message: String?) -> Unit
    ) {
        when (this) {
            is Success -> onCompleteAction(data)
            is Error -> onErrorAction(message)
            is Loading -> onLoadingAction()
        }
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

