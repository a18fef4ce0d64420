package de.torvifen.assistant.ui.main.sites.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems

import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.main.SystemPhotoUI
import de.torvifen.assistant.ui.main.sites.systems.SiteSystemFragment
import de.torvifen.assistant.utils.Logger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import org.json.JSONObject

/**
 * Tool object that holds functions needed for camera access.
 */
object CameraTools {

    const val INTENT_IMAGE_PICKER_OPTION = "INTENT_IMAGE_PICKER_OPTION"
    const val REQUEST_IMAGE_CAPTURE = 0
    private const val REQUEST_GALLERY_IMAGE = 1
    const val IMAGE_QUALITY = 70
    const val IMAGE_URI = "IMAGE_URI"
    const val TEMP_IMAGE_FILE_PREFIX = "TEMP_"
    private const val FILE_EXTENSION_JPG = ".jpg"

    /**
     * Shows a dialog with the options: "Take new photo" or "Choose from gallery"
     */
    fun showPhotoOptionsDialog(siteSystemFragment: SiteSystemFragment) {
        val dialog = MaterialDialog(siteSystemFragment.requireContext())
        dialog.title(res = R.string.site_system_photo_dialog_title)

        dialog
            .listItems(res = R.array.site_system_photo_dialog_menu) { _, index, _ ->
                when (index) {
                    // The list positions double as request codes, so the first menu entry must
                    // stay the camera option and the second the gallery option.
                    REQUEST_IMAGE_CAPTURE -> siteSystemFragment.launchCameraIntent()
                    REQUEST_GALLERY_IMAGE -> siteSystemFragment.launchGalleryIntent()
                }
            }
            .lifecycleOwner(siteSystemFragment)
            .show()
    }

    /**
     * Launches the camera intent to let user take a new image.
     * @receiver the [SiteSystemFragment] is the hosting fragment.
     */
    private fun SiteSystemFragment.launchCameraIntent() {
        handlePhotoResultLauncher.launch(
            Intent(activity, SiteSystemCameraActivity::class.java).apply {
                putExtra(INTENT_IMAGE_PICKER_OPTION, REQUEST_IMAGE_CAPTURE)
            })
    }

    /**
     * Launches the gallery intent to let user select an image from the gallery.
     * @receiver the [SiteSystemFragment] is the hosting fragment.
     */
    private fun SiteSystemFragment.launchGalleryIntent() {
        handlePhotoResultLauncher.launch(
            Intent(activity, SiteSystemCameraActivity::class.java).apply {
                putExtra(INTENT_IMAGE_PICKER_OPTION, REQUEST_GALLERY_IMAGE)
            })
    }


    /**
     * Get simple file name from image uri as string.
     * @param uriString this string should contain the substring "IMG_"
     * @return simple file name
     */
    fun subStringFileNameFromUri(uriString: String): String {
        val subString = "IMG_"
        // If "IMG_" is absent, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        return uriString.substring(uriString.indexOf(subString, ignoreCase = false), uriString.length)
    }

    /**
     * Scales a camera image down to screen size for UI usage.
     * @param targetBmp the image to scale
     * @param reqHeightInPixels output height
     * @param reqWidthInPixels output width
     * @return scaled down bitmap image
     */
    fun scaleBitmapForUiAndKeepRatio(targetBmp: Bitmap, reqHeightInPixels: Int, reqWidthInPixels: Int): Bitmap {
        //calculate the destination rect
        val displayRect = Matrix().apply {
            setRectToRect(
                RectF(0f, 0f, targetBmp.width.toFloat(), targetBmp.height.toFloat()),
                RectF(0f, 0f, reqWidthInPixels.toFloat(), reqHeightInPixels.toFloat()),
                Matrix.ScaleToFit.CENTER)
        }
        // Passing the fit matrix to createBitmap scales the whole image so it fits inside the
        // requested box without changing aspect ratio, e.g. 4000x3000 into 1080x1920 gives
        // 1080x810.
        val bitmap = Bitmap.createBitmap(targetBmp, 0, 0, targetBmp.width, targetBmp.height, displayRect, true)
        return bitmap
    }


    /**
     * Deletes Photo files from cache folder.
     * Deletes original camera image and the scaled down image for UI usage.
     * @param externalCacheDirFile
     * @param tempPhotoList
     */
    fun deleteTempPhotoFiles(externalCacheDirFile: File?, tempPhotoList: List<SystemPhotoUI>) {
        Logger.info("deleteTempPhotoFiles: tempPhotoList: $tempPhotoList")
        tempPhotoList.forEach { systemPhotoUI ->
            deletePhotoFile(externalCacheDirFile, systemPhotoUI.imageName)
        }
    }

    /**
     * Deletes image files listed in param photoNameList.
     * Deletes original camera image and the scaled down image for UI usage.
     * @param externalCacheDirFile
     * @param photoNameList
     */
    fun deletePhotoFiles(externalCacheDirFile: File?, photoNameList: List<String>) {
        Logger.info("deletePhotoFiles: photoNameList: $photoNameList")
        photoNameList.forEach { photoNameJson ->
            val json = JSONObject(photoNameJson)
            // Each entry is a JSON string; a missing key yields an empty name from optString.
            val fileName: String = json.optString("SYSTEM_PHOTO_JSON_KEY_NAME").toString()
            deletePhotoFile(externalCacheDirFile, fileName)
        }
    }

    /**
     * Deletes original camera image and the scaled down image for UI usage.
     * @param externalCacheDirFile
     * @param fileName
     */
    fun deletePhotoFile(externalCacheDirFile: File?, fileName: String) {
        val photoFile = File(externalCacheDirFile, fileName)
        // The scaled UI copy uses the same name with TEMP_IMAGE_FILE_PREFIX, so both files are
        // removed together.
        val tempPhotoFile = File(externalCacheDirFile, "$TEMP_IMAGE_FILE_PREFIX$fileName")
        // delete() returns false instead of throwing when a file does not exist, so missing files
        // are only logged.
        val imageIsDeleted = photoFile.delete()
        val tempImageIsDeleted = tempPhotoFile.delete()
        Logger.info("deletePhotoFile: fileName: $fileName, " +
            "imageIsDeleted: $imageIsDeleted, tempImageIsDeleted: $tempImageIsDeleted")
    }


    /**
     * Generates a photo name using the prefix "IMG_", the current time and a random UUID.
     */
    fun generateImageName(): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val randomUUID = UUID.randomUUID().toString()
        // The UUID keeps names unique when several photos are taken within the same second.
        return "IMG_" + timeStamp + "_" + randomUUID + FILE_EXTENSION_JPG
    }

    /**
     * Creates a file in the apps cache folder to store/retrieve a full size image.
     */
    fun getCacheImageUri(context: Context, externalCacheDirFile: File?, fileName: String): Uri {
        val photoFile = File(externalCacheDirFile, fileName)
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "de.torvifen.assistant.de.lorentz.assistant.provider", photoFile)
    }

    fun getBitmapFromUri(activity: Activity, uri: Uri): Bitmap {
        // ImageDecoder exists only from API 28 (Pie); older devices fall back to MediaStore.
        return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            true -> {
                val source: ImageDecoder.Source = ImageDecoder.createSource(activity.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            }
            else -> {
                //Use deprecated method < Android Pie, that's why suppressed deprecated warning
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(activity.contentResolver, uri)
            }
        }
    }

    /**
     * Save a scaled down image to apps cache folder.
     * This scaled down image is used for ui purpose.
     * @param externalCacheDir
     * @param scaledBitmap scaled down image
     * @param scaledImageName name of the image
     */
    fun saveScaledImageToCache(externalCacheDir: File?, scaledBitmap: Bitmap, scaledImageName: String) {
        Logger.info("saveScaledImageToCache: scaledImageName: $scaledImageName")
        // Store image in file
        try {
            val bos = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, bos)
            val scaledImageFile = File(externalCacheDir, TEMP_IMAGE_FILE_PREFIX + scaledImageName)
            // The stream is not closed if write throws; any exception is logged and no file may be
            // written.
            val fos = FileOutputStream(scaledImageFile)
            fos.write(bos.toByteArray())
            fos.close()
        } catch (ex: java.lang.Exception) {
            Logger.error("saveScaledImageToCache: error: $ex")
        }
    }
}
