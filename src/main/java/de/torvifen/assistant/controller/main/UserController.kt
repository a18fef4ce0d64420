/*
 * Manages the signed-in user's lifecycle: logging in through the API, storing the user with an
 * encrypted refresh token, reading it back decrypted, and tearing the session down. A successful
 * login runs from loginUser into saveUserToDatabase, which sets the "loggedInUserId" and
 * "isLoggedIn" flags and then notifies the LoginCallback. initSessionForUser copies the stored
 * credentials into the shared TokenAuthenticator and AuthorizationInterceptor, and logoutUser
 * resets both along with the flags. Database and network work is subscribed on background
 * schedulers and its results are delivered on the main thread.
 */
package de.torvifen.assistant.controller.main

import androidx.room.EmptyResultSetException
import de.torvifen.assistant.R
import de.torvifen.assistant.api.AssistantApi
import de.torvifen.assistant.api.AuthorizationInterceptor
import de.torvifen.assistant.api.RxConsumer
import de.torvifen.assistant.api.TokenAuthenticator
import de.torvifen.assistant.api.models.LoginRequestDto
import de.torvifen.assistant.api.models.LoginResponseDto
import de.torvifen.assistant.database.Crypto
import de.torvifen.assistant.database.dao.UserDao
import de.torvifen.assistant.database.models.Partner
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import retrofit2.Response

/**
 * This class handles user specific operations like login, logout and session setup
 */
class UserController : KoinComponent {

    /**
     * Holds the "isLoggedIn" and "loggedInUserId" entries; they are written only after the user
     * row has been inserted and are removed on logout.
     */
    private val appKeyValueStore: AppKeyValueStore by inject()
    private val assistantApi: AssistantApi by inject()
    private val userDao: UserDao by inject()
    /**
     * Encrypts the refresh token before it is stored and decrypts it on every read, so users
     * coming from the DAO hold ciphertext while users handed to callers hold plaintext.
     */
    private val crypto: Crypto by inject()

    /**
     * Shared session state: initSessionForUser fills these two objects and logoutUser clears them.
     */
    private val tokenAuthenticator: TokenAuthenticator by inject()
    private val authorizationInterceptor: AuthorizationInterceptor by inject()

    private val bluetoothController: BluetoothController by inject()
    private val bluetoothLeController: BluetoothLeController by inject()

    //Indicates if the user is logged in
    fun isLoggedIn(): Boolean = appKeyValueStore.getBoolean("isLoggedIn", false)

    //Fetches the logged in user from the database
    fun getCurrentUser(consumer: Consumer<User>): Disposable {
        // getUser emits a single stored user; only an EmptyResultSetException, raised when no user
        // row exists, is logged here.
        return userDao.getUser()
            .map { dbUser ->
                dbUser.copy(refreshToken = crypto.decryptData(dbUser.refreshToken))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                if (throwable is EmptyResultSetException) {
                    Logger.warn(throwable.message.toString())
                }
            }
            .subscribe(consumer)
    }

    //Logs out the user and resets the active bluetooth connection
    fun logoutUser() {
        Logger.warn("logoutUser called")
        // The removal runs asynchronously, and the steps below do not wait for it to finish.
        userDao.removeUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
        bluetoothController.onDisconnected()
        bluetoothLeController.onDisconnected()
        // Overwrites the previous user's refresh token, name, id and validity values, so the
        // authenticator keeps nothing from the old session.
        tokenAuthenticator.setUserValues("", "", "", -1, -1)
        authorizationInterceptor.sessionToken = ""
        // Without removing this flag, isLoggedIn would keep returning true after logout.
        appKeyValueStore.remove("isLoggedIn")
        appKeyValueStore.remove("loggedInUserId")
    }

    //Logs in the user via the API
    fun loginUser(loginRequest: LoginRequestDto, loginCallback: LoginCallback): Disposable {
        // Each outcome reaches loginCallback. A body leads to saving the user. A missing body, any
        // response routed to onError, and a thrown error (the trailing lambda) all report the
        // general error. Responses routed to onForbidden report the forbidden message.
        return assistantApi.login(loginRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : RxConsumer<LoginResponseDto?>() {
                    override fun onSuccess(response: Response<LoginResponseDto?>) {
                        // A response can reach onSuccess and still have no body, so that case is
                        // reported as a general error rather than saved.
                        if (response.body() == null) {
                            loginCallback.onLoginError(R.string.snackbar_login_general_error)
                        } else {
                            //Successful request
                            saveUserToDatabase(response.body()!!, loginCallback)
                        }
                    }

                    override fun onForbidden(response: Response<LoginResponseDto?>) {
                        loginCallback.onLoginError(R.string.snackbar_login_forbidden_error)
                    }

                    override fun onError(response: Response<LoginResponseDto?>) {
                        loginCallback.onLoginError(R.string.snackbar_login_general_error)
                    }
                }
            ) { loginCallback.onLoginError(R.string.snackbar_login_general_error) }
    }

    //Called after successful login, saves the user to the database
    fun saveUserToDatabase(loginResponseDto: LoginResponseDto, loginCallback: LoginCallback?) {
        // The nested partner DTO is copied field by field into the Partner entity that is embedded
        // in User.
        val userDto = loginResponseDto.user
        val partnerDto = userDto.partner

        //Save user logged in into database
        val date = LocalDateTime.now()
        // The access token is stored as it is, while only the refresh token is encrypted before it
        // is stored.
        val accessToken = loginResponseDto.accessToken
        val encryptedRefreshToken = crypto.encryptData(loginResponseDto.refreshToken)
        val tokenType = loginResponseDto.tokenType
        val expiresIn = loginResponseDto.expiresIn
        val refreshTokenValidUntil = loginResponseDto.refreshValidUntil
        val partner = Partner(
            partnerDto.partnerId,
            partnerDto.name,
            partnerDto.countryIso,
            partnerDto.partnerType
        )
        // The arguments are positional, so their order must match the User constructor exactly.
        val user = User(
            userDto.userId,
            date,
            userDto.username,
            userDto.roles,
            accessToken,
            encryptedRefreshToken,
            tokenType,
            expiresIn,
            refreshTokenValidUntil,
            userDto.givenName,
            userDto.familyName,
            userDto.title,
            userDto.language,
            userDto.email,
            partner,
            userDto.productRightGroups
        )

        // The flags and onLoginCompleted run only after the insert succeeds. If the insert fails,
        // logoutUser clears any user row and all session state instead.
        val disposable = userDao.insertOrUpdate(user)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                //Everything went well, remember the logged in user
                appKeyValueStore.putString("loggedInUserId", user.userId)
                appKeyValueStore.putBoolean("isLoggedIn", true)
                //Invoke users login callback function
                if (loginCallback != null) {
                    loginCallback.onLoginCompleted()
                }
            }, {
                logoutUser()
            })
        // Only the disposal state is logged; the subscription itself is not returned to the
        // caller.
        Logger.debug(disposable.isDisposed.toString())
    }

    //Initiates a session for the logged in user
    fun initSessionForUser(callback: SessionSetupCallback?): Disposable {
        // As a Flowable, this emits again every time the stored user changes. Each emission
        // updates the authenticator and interceptor and invokes the callback again, until the
        // returned Disposable is disposed.
        return userDao.getUserFlowable()
            .map { dbUser ->
                dbUser.copy(refreshToken = crypto.decryptData(dbUser.refreshToken))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ dbUser ->
                //Pass user values to the TokenAuthenticator
                tokenAuthenticator.setUserValues(
                    dbUser.refreshToken,
                    dbUser.username,
                    dbUser.userId,
                    dbUser.expiresIn,
                    dbUser.refreshValidUntil
                )
                //Pass the session token to the authorizationInterceptor
                authorizationInterceptor.sessionToken = dbUser.accessToken
                if (callback != null) {
                    callback.onSessionInitiated(dbUser)
                }
            }) {
                // Any error ends the stream, and only EmptyResultSetException is logged.
                if (it is EmptyResultSetException) {
                    Logger.warn(it.message.toString())
                }
            }
    }

    interface LoginCallback {
        fun onLoginCompleted()
        /**
         * resId is a string resource id for the message that should be shown to the user.
         */
        fun onLoginError(resId: Int)
    }

    interface SessionSetupCallback {
        /**
         * Called once per emission of the stored user, with the refresh token already decrypted.
         */
        fun onSessionInitiated(user: User)
    }
}
