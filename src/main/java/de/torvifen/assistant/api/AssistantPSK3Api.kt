package de.torvifen.assistant.api

import de.torvifen.assistant.api.models.LoadPsk3ControllersResponseDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The PSK3 controller catalogue; called without credentials.
 */
interface AssistantPSK3Api {

    // A 302 (no Location) means the catalogue of [version] is still the current one.
    @GET("psk3/controllers")
    fun loadPsk3Controllers(@Query("version") version: String): Single<Response<LoadPsk3ControllersResponseDto>>
}
