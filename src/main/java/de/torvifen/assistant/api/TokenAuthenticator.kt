package de.torvifen.assistant.api

import de.torvifen.assistant.api.models.RefreshTokenRequestDto
import de.torvifen.assistant.database.Crypto
import de.torvifen.assistant.database.dao.UserDao
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs when the backend answers 401: gets new tokens with the refresh token (RefreshTokenRequestDto)
 * and repeats the request once with the new access token. The new tokens go to the
 * AuthorizationInterceptor and into the stored user row (refresh token encrypted). Returns null,
 * so the 401 reaches the caller, when no user is set, the refresh fails or the repeat got 401 again.
 */
class TokenAuthenticator : Authenticator, KoinComponent {

    // Resolved on first use: the api is built on the client that holds this authenticator.
    private val assistantApi: AssistantApi by inject()
    private val authorizationInterceptor: AuthorizationInterceptor by inject()
    private val userDao: UserDao by inject()
    private val crypto: Crypto by inject()

    private var refreshToken = ""
    private var username = ""
    private var userId = ""
    private var expiresIn = -1
    private var refreshValidUntil = -1L

    @Synchronized
    fun setUserValues(refreshToken: String, username: String, userId: String, expiresIn: Int, refreshValidUntil: Long) {
        this.refreshToken = refreshToken
        this.username = username
        this.userId = userId
        this.expiresIn = expiresIn
        this.refreshValidUntil = refreshValidUntil
    }

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        if (refreshToken.isEmpty() || response.priorResponse != null ||
            response.request.url.encodedPath.endsWith(AssistantApi.REFRESH_PATH)
        ) {
            return null
        }
        // Parallel calls that failed with the old token are repeated with the one another call
        // has refreshed meanwhile.
        val sentToken = response.request.header(AuthorizationInterceptor.AUTHORIZATION_HEADER)
            ?.removePrefix(AuthorizationInterceptor.BEARER_PREFIX)
        val currentToken = authorizationInterceptor.sessionToken
        if (currentToken.isNotEmpty() && sentToken != currentToken) {
            return withToken(response.request, currentToken)
        }
        val refreshed = try {
            assistantApi.refreshToken(RefreshTokenRequestDto(username = username, refreshToken = refreshToken)).execute()
        } catch (e: Exception) {
            return null
        }
        val tokens = refreshed.body()
        if (!refreshed.isSuccessful || tokens == null) {
            return null
        }
        authorizationInterceptor.sessionToken = tokens.accessToken
        refreshToken = tokens.refreshToken
        expiresIn = tokens.expiresIn
        refreshValidUntil = tokens.refreshValidUntil
        // A failed write only costs the stored tokens; the session goes on with the new ones.
        runCatching {
            userDao.getUser().blockingGet()?.takeIf { it.userId == userId }?.let { user ->
                userDao.update(
                    user.copy(
                        accessToken = tokens.accessToken,
                        refreshToken = crypto.encryptData(tokens.refreshToken),
                        expiresIn = tokens.expiresIn,
                        refreshValidUntil = tokens.refreshValidUntil
                    )
                ).blockingAwait()
            }
        }
        return withToken(response.request, tokens.accessToken)
    }

    private fun withToken(request: Request, accessToken: String): Request =
        request.newBuilder()
            .header(AuthorizationInterceptor.AUTHORIZATION_HEADER, AuthorizationInterceptor.BEARER_PREFIX + accessToken)
            .build()
}
