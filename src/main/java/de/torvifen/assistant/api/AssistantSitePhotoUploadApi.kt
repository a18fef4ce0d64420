package de.torvifen.assistant.api

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * One photo per call; the headers name the site (SITEUUID) and the photo (PHOTONAME). Built
 * without a converter factory, so only RequestBody and ResponseBody are used here.
 */
interface AssistantSitePhotoUploadApi {

    @POST("sites/photos")
    fun uploadSitePhoto(
        @Body photo: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Single<Response<ResponseBody>>
}
