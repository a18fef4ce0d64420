package de.torvifen.assistant.api

import de.torvifen.assistant.api.models.LoginRequestDto
import de.torvifen.assistant.api.models.LoginResponseDto
import de.torvifen.assistant.api.models.RefreshTokenRequestDto
import de.torvifen.assistant.api.models.WhitelistDto
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The main backend. Its client carries the AuthorizationInterceptor and the TokenAuthenticator
 * (NetworkModule), so every call but login and refresh needs a valid access token.
 */
interface AssistantApi {

    // Wrong credentials are answered with 401 (RxConsumer: onError); 403 (onForbidden) is a user refused the app.
    @POST("auth/login")
    fun login(@Body loginRequest: LoginRequestDto): Single<Response<LoginResponseDto?>>

    // Called synchronously by the TokenAuthenticator on the OkHttp thread that got the 401.
    @POST(REFRESH_PATH)
    fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequestDto): Call<LoginResponseDto>

    @GET("whitelist")
    fun loadWhiteList(): Single<Response<WhitelistDto>>

    /**
     * [type] is an UploadDataType (tap, psk3) and [dataType] the kind of records in [file].
     */
    @POST("upload/{type}/{dataType}")
    fun uploadFile(
        @Body file: RequestBody,
        @Path("type") type: String,
        @Path("dataType") dataType: String
    ): Single<Response<ResponseBody>>

    companion object {
        const val REFRESH_PATH = "auth/refresh"
    }
}
