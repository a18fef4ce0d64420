package de.torvifen.assistant.api

import de.torvifen.assistant.api.models.SiteWithSystemsUploadDto
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Site upload to the partner backend; its client carries no credentials.
 */
interface AssistantSiteUploadApi {

    @POST("sites")
    fun uploadSite(
        @Body siteWithSystems: SiteWithSystemsUploadDto,
        @HeaderMap headers: Map<String, String>
    ): Single<Response<ResponseBody>>
}
