package de.torvifen.assistant.api

import io.reactivex.functions.Consumer
import retrofit2.Response

/**
 * Dispatches a Retrofit response on its HTTP status: 2xx to onSuccess, 403 to onForbidden,
 * 302/307 to onTemporaryMoved and everything else to onError. A handler that is not overridden
 * falls back to onError. Transport errors never get here; they go to the subscriber's error
 * consumer.
 */
abstract class RxConsumer<T> : Consumer<Response<T>> {

    override fun accept(response: Response<T>) {
        when {
            response.isSuccessful -> onSuccess(response)
            response.code() == HTTP_FORBIDDEN -> onForbidden(response)
            response.code() == HTTP_FOUND || response.code() == HTTP_TEMPORARY_REDIRECT -> onTemporaryMoved(response)
            else -> onError(response)
        }
    }

    abstract fun onSuccess(response: Response<T>)

    abstract fun onError(response: Response<T>)

    open fun onForbidden(response: Response<T>) = onError(response)

    open fun onTemporaryMoved(response: Response<T>) = onError(response)

    private companion object {
        const val HTTP_FOUND = 302
        const val HTTP_FORBIDDEN = 403
        const val HTTP_TEMPORARY_REDIRECT = 307
    }
}
