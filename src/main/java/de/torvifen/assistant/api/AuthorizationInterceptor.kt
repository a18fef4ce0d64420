package de.torvifen.assistant.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the access token of the logged in user as a bearer token to every request. An empty
 * [sessionToken] (no user) sends the request unchanged.
 */
class AuthorizationInterceptor : Interceptor {

    @Volatile
    var sessionToken: String = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sessionToken
        if (token.isEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(
            chain.request().newBuilder().header(AUTHORIZATION_HEADER, BEARER_PREFIX + token).build()
        )
    }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BEARER_PREFIX = "Bearer "
    }
}
