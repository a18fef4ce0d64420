package de.torvifen.assistant.api

import de.torvifen.assistant.api.models.EventUploadDto
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The partner backend, reached with the authenticated client.
 */
interface AssistantUploadApi {

    @POST("events")
    fun uploadEvents(@Body eventUploadDto: EventUploadDto): Single<Response<ResponseBody>>
}
