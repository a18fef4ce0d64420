package de.torvifen.assistant.ui.main.sites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson

import de.torvifen.assistant.api.AssistantSitePhotoUploadApi
import de.torvifen.assistant.api.AssistantSiteUploadApi
import de.torvifen.assistant.api.RxConsumer
import de.torvifen.assistant.api.models.SiteWithSystemsUploadDto
import de.torvifen.assistant.controller.main.SiteController
import de.torvifen.assistant.controller.main.SiteSystemController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.models.main.SiteWithSystems
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.main.sites.camera.CameraTools
import de.torvifen.assistant.utils.Logger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

import retrofit2.Response

class StoredSitesPresenter(private val view: StoredSitesView) : BasePresenter() {

    private val userController: UserController by inject()
    private val siteController: SiteController by inject()
    private val siteSystemController: SiteSystemController by inject()

    /**
     * Stays empty until the getCurrentUser callback runs, so getSitesForUser must be called after
     * that.
     */
    private var userId = ""
    var siteId = ""
    var siteCount = 0

    private val assistantSiteUploadApi: AssistantSiteUploadApi by inject()
    private val assistantSitePhotoUploadApi: AssistantSitePhotoUploadApi by inject()

    private val photoCompositeDisposable = CompositeDisposable()


    override fun getView(): StoredSitesView {
        return view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // onDestroy clears both containers, so queued photo requests are cancelled along with the
        // database subscriptions.
        compositeDisposable.clear()
        photoCompositeDisposable.clear()
    }


    /**
     * Handles subscriptions to database. We always need max one EventListener!
     * Clear all registered disposables and add new disposable
     */
    private fun handleDisposable(disposable: Disposable) {
        compositeDisposable.clear()
        compositeDisposable.add(disposable)
    }

    fun getCurrentUser() {
        userController.getCurrentUser {
            userId = it.userId
            view.onUserLoaded(it)
        }
    }


    /**
     * Subscribe to the site count and to the uploaded and not uploaded sites of the current user
     */
    fun getSitesForUser() {
        val disposable: Disposable = siteController
                .subscribeSiteCountForUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it -> siteCount = it }
        // This clears every disposable already in compositeDisposable, including an upload or
        // delete started earlier, so only the newest one stays active.
        handleDisposable(disposable)

        // The error callbacks are empty, and these subscriptions are not added to any disposable
        // container.
        siteController.subscribeToAllSitesForUserNotUploaded(userId, {
            view.onNotUploadedSitesLoaded(it)
        }, {

        })

        siteController.subscribeToAllSitesForUserUploaded(userId, {
            view.onUploadedSitesLoaded(it)
        }, {
        })
    }


    /**
     * Init API call to upload [siteWithSystems] to API
     */
    fun uploadSite(externalCacheDirFile: File, siteWithSystems: SiteWithSystems) {
        Logger.info("uploadSite: siteWithSystems: $siteWithSystems")
        val dto = SiteWithSystemsUploadDto(siteWithSystems)
        Logger.info("uploadSite: siteWithSystemsDto: $dto")

        //TODO handle null values
        val testJson = Gson().toJson(dto)
        Logger.info("uploadSite: testJson: $testJson")

        val headerMap = LinkedHashMap<String, String>()
        // Sent as a header with every site upload request.
        headerMap["APP-VERSION"] = "1.0.4"

        val disposable: Disposable = assistantSiteUploadApi
                .uploadSite(dto, headerMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxConsumer<ResponseBody>() {
                    override fun onSuccess(response: Response<ResponseBody>) {
                        Logger.info("uploadSite: onSuccess,$response")
                        //TODO loading photos disposable
                        uploadSitePhotos(externalCacheDirFile, siteWithSystems)
                    }

                    override fun onError(response: Response<ResponseBody>) {
                        view.onSiteUploadError("uploadSite onFailure,$response")
                        Logger.error("uploadSite: onError,$response")
                    }
                })

        // Replacing the disposable here cancels the count subscription; siteCount stops updating
        // until getSitesForUser runs again.
        handleDisposable(disposable)
    }


    /**
     * Uploads all site photos, handles async by using RxJava Single, if all photos were uploaded return success
     */
    private fun uploadSitePhotos(externalCacheDirFile: File, siteWithSystems: SiteWithSystems) {
        Logger.info("uploadSitePhotos: siteWithSystems,$siteWithSystems")
        val photosMap = LinkedHashMap<String, String>()

        siteWithSystems.systems.forEach { systems ->
            systems.photoNames.forEach { photos ->
                //TODO hardcoded, move to util
                val jsonObject = JSONObject(photos)
                // A photo whose JSON has no flag, or has it as false, counts as not uploaded.
                // Photos flagged true are skipped when an upload is retried.
                if (!jsonObject.optBoolean("SYSTEM_PHOTO_IS_UPLOADED")) {
                    // The key is the whole photo JSON string, the value is its system id. A photo
                    // string that appears twice, even under two systems, is uploaded only once.
                    photosMap[photos] = systems.systemId
                }
            }
        }

        // With no pending photos, the site is marked uploaded at once, without any photo request.
        if (photosMap.isEmpty()) {
            Logger.info("uploadSitePhotos: no photo to upload")
            handleSiteUploadSuccess(externalCacheDirFile, siteWithSystems)
        } else {
            val singles: MutableList<Single<String>> = ArrayList()
            // create one Single per photo and add them to singles

            for (mutableEntry in photosMap) {
                singles.add(uploadSitePhoto(externalCacheDirFile, mutableEntry.key, siteWithSystems.site.siteId, mutableEntry.value))
            }

            // The zip emits only after every photo Single succeeds; the first failure goes to the
            // error consumer and the remaining results are dropped. For three photos the message
            // is ", r1, r2, r3", with a leading separator.
            photoCompositeDisposable.add(Single.zip(singles) {
                //When all completed
                var mes = ""
                for (arg in it) {
                    mes = "$mes, $arg"
                }
                return@zip mes
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                //User on success when use zip programmer can be sure all singles are completed successfully
                Logger.info("uploadSitePhotos: message: $it")
                handleSiteUploadSuccess(externalCacheDirFile, siteWithSystems)
            }, {
                Logger.error("uploadSitePhotos: error: $it")
                view.onSiteUploadError("uploadSitePhotos onFailure,$it")
            }))
        }

    }


    /**
     * When site upload is successfully completed, delete all photos from filesystem and update the site in database
     */
    private fun handleSiteUploadSuccess(externalCacheDirFile: File, siteWithSystems: SiteWithSystems) {
        //TODO check boolean for successfully uploaded systems
        deletePhotosAfterUploadAndUpdateSite(externalCacheDirFile, siteWithSystems)
    }


    /**
     * Makes RestCall to upload single photo
     */
    private fun uploadSitePhoto(externalCacheDirFile: File, photoNameJsonString: String, siteId: String, systemId: String): Single<String> {

        // Nothing here runs until the zip subscribes, so file reads and requests start only when
        // the whole batch is subscribed.
        return Single.create<String> { emitter ->
            Logger.info("uploadSitePhoto: photoNameJsonString: $photoNameJsonString")

            //TODO move to utils
            val photoName: String = JSONObject(photoNameJsonString).optString("SYSTEM_PHOTO_JSON_KEY_NAME")

            //Handle null value/crash null or not
            val photoFile = File(externalCacheDirFile, photoName)

            // A missing file fails this Single, so the zip reports an error for the site.
            if (photoFile.exists()) {
                // The whole file is read into memory on the subscribing thread, which is the io
                // scheduler the zip is subscribed on.
                val fileBytes = photoFile.readBytes()
                val requestBody = fileBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                Logger.info("uploadSitePhoto: requestBody, contentType: ${requestBody.contentType()}")
                Logger.info("uploadSitePhoto: requestBody length: ${requestBody.contentLength()}")

                val headerMap = LinkedHashMap<String, String>()
                headerMap["SITEUUID"] = siteId
                headerMap["PHOTONAME"] = photoName
                // Content-Type is set both as a header and on the body media type, and both say
                // image/jpeg.
                headerMap["Content-Type"] = "image/jpeg"

                // The inner API call goes into photoCompositeDisposable, so stopPhotoUpload and
                // onDestroy cancel it. The emitter then gets no result.
                photoCompositeDisposable.add(assistantSitePhotoUploadApi
                        .uploadSitePhoto(requestBody, headerMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RxConsumer<ResponseBody>() {
                            override fun onSuccess(response: Response<ResponseBody>) {
                                Logger.info("uploadSitePhoto: onSuccess,$response")
                                // The stored flag is set before the emitter resolves, so photos
                                // that succeed before a later failure are skipped on retry.
                                updateUploadedSystemPhoto(photoName, systemId)
                                emitter.onSuccess("uploadSitePhoto: onSuccess,$response")
                            }

                            override fun onError(response: Response<ResponseBody>) {
                                Logger.error("uploadSitePhoto: onSuccess,$response")
                                emitter.onError(PhotoException("uploadSitePhoto: onSuccess,$response"))
                            }
                        }))

            } else {
                Logger.warn("uploadSitePhoto: photo file is null")
                emitter.onError(PhotoException("uploadSitePhoto: photo file is missing, $photoName"))
            }
        }
    }

    /**
     * When one photo was uploaded successfully, we set the SYSTEM_PHOTO_IS_UPLOADED flag to update the photo jsons
     */
    fun updateUploadedSystemPhoto(uploadedPhotoName: String, systemId: String) {
        val disposable: Disposable = siteSystemController.subscribeToSiteSystem(systemId,{systemToUpdate ->
            val photos = systemToUpdate.photoNames
            val photoNames = ArrayList<String>(photos.size)
            for (photo in systemToUpdate.photoNames){
                //TODO move to utils
                val jsonObject = JSONObject(photo)
                // Only entries whose name matches are flagged. All other entries are re-serialized
                // unchanged, and their order is kept.
                if (uploadedPhotoName == jsonObject.optString("SYSTEM_PHOTO_JSON_KEY_NAME")) {
                    jsonObject.put("SYSTEM_PHOTO_IS_UPLOADED", true)
                }
                val updatedPhotoJsonString = jsonObject.toString()
                photoNames.add(updatedPhotoJsonString)
            }
            systemToUpdate.photoNames = photoNames
            siteSystemController.updateSiteSystem(systemToUpdate) {
                Logger.info("updateUploadedSystemPhoto: system updated: $systemToUpdate")
            }

        }, {
           Logger.warn("updateUploadedSystemPhoto: No system  from db found")
        })
        // Added without clearing, so earlier photo updates and the count subscription stay active.
        compositeDisposable.add(disposable)
    }


    /**
     * Stop all registered API calls and disposables for upload
     */
    fun stopPhotoUpload() {
        photoCompositeDisposable.clear()
    }


    /**
     * Delete functionality
     */
    fun deleteSite(externalCacheDirFile: File, userId :String, siteId: String) {
        deleteSiteAndPhotosForUserFromDb(externalCacheDirFile, userId, siteId)
    }

    /**
     * Delete photos from files, update site in database
     */
    private fun deletePhotosAfterUploadAndUpdateSite(externalCacheDirFile: File, siteWithSystems: SiteWithSystems) {
        Logger.info("deleteSiteAndPhotosAfterUpload: siteWithSystems: $siteWithSystems")

        siteWithSystems.systems.forEach { siteSystem ->
            Logger.info("deleteSiteAndPhotosAfterUpload: siteSystem: $siteSystem")

            // Photo files are deleted only after every photo upload succeeded, or when none were
            // pending, so a failed upload keeps the files for a retry.
            CameraTools.deletePhotoFiles(externalCacheDirFile, siteSystem.photoNames)
        }

        // Set in memory before the write. If the update callback never fires, this object still
        // says uploaded although the database may not.
        siteWithSystems.site.isUploaded = true
        siteWithSystems.site.dateOfUpload = LocalDateTime.now()
        siteController.updateSite(siteWithSystems.site) {
            view.onSiteUploadSuccess()
        }

    }

    /**
     * Delete photos from files, delete site in database
     */
    private fun deleteSiteAndPhotosForUserFromDb(externalCacheDirFile: File, userId: String, siteId: String) {
        Logger.info("deleteSiteAndPhotosForUserFromDb")

        // The callback runs for each emission of this subscription, so a later emission would
        // repeat file deletion and the delete call.
        val disposable: Disposable = siteController.subscribeToSiteWithSystemsForUser(
                userId,
                siteId,
                {
                    Logger.info("deleteSiteAndPhotosForUserFromDb: SiteWithSystems: $it")

                    // Both branches delete the site. The branch only decides whether any photo
                    // files have to be removed first.
                    if (it.systems.isNotEmpty()) {
                        it.systems.forEach { siteSystem ->
                            Logger.info("deleteSiteAndPhotosForUserFromDb: SiteSystem: $siteSystem")

                            CameraTools.deletePhotoFiles(externalCacheDirFile, siteSystem.photoNames)
                        }

                        siteController.deleteSite(userId, siteId) {
                            view.onSiteDeleted()
                        }
                    } else {
                        Logger.info("deleteSiteAndPhotosForUserFromDb: delete site with no system")

                        siteController.deleteSite(userId, siteId) {
                            view.onSiteDeleted()
                        }
                    }

                },
                {
                    Logger.warn("deletePhotosForUserFromDb: No SiteWithSystems found")
                }
        )
        handleDisposable(disposable)
    }

    /**
     * Carries the failed response's text into the zip error path, where it reaches
     * view.onSiteUploadError.
     */
    class PhotoException(message: String) : Exception(message)
}
