package de.torvifen.assistant.api

import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.dao.UserDao
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A call that meets an expired access token is repeated after a refresh; a refresh the backend refuses ends it. */
class TokenAuthenticatorTest : AppTest() {

    /**
     * The result is a response whose status is read, so a 401 comes back as a value instead of
     * being thrown.
     */
    private fun whitelistCode() = koin<AssistantApi>().loadWhiteList().subscribeOn(Schedulers.io()).blockingGet().code()

    @Test
    fun expiredTokenIsRefreshedOnceAndARefusedRefreshGivesUp() {
        val backend = AppHost.backend
        logIn()
        val interceptor = koin<AuthorizationInterceptor>()
        // The interceptor gets its token asynchronously, so the test waits until the token is set.
        koin<UserController>().initSessionForUser(null)
        assertTrue(AppHost.runUntil { interceptor.sessionToken.isNotEmpty() })
        val firstToken = interceptor.sessionToken
        // the pair the refresh hands out comes with a refresh token that is already out of date
        backend.data = backend.data.copy(refreshTokenLifetime = -1)

        // First expiry: the refresh succeeds and the call is repeated, giving 200. The new token
        // must be both in the interceptor and in the stored user.
        backend.expireAccessTokens()
        assertEquals(200, whitelistCode())
        val stored = koin<UserDao>().getUser().subscribeOn(Schedulers.io()).blockingGet()
        assertTrue(interceptor.sessionToken != firstToken && stored.accessToken == interceptor.sessionToken)

        // Second expiry: the refresh token handed out above is already stale, so the refresh is
        // refused and the call ends with 401 instead of retrying forever.
        backend.expireAccessTokens()
        assertEquals(401, whitelistCode())
        val refreshes = backend.requests.filter { it.startsWith("POST /auth/refresh") }
        assertEquals("POST /auth/refresh -> 200", refreshes.first())
        // Every refresh after the first one must have been refused.
        assertTrue(refreshes.drop(1).all { it.endsWith("401") })
    }
}
