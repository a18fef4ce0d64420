package de.torvifen.assistant.ui.main.sites.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import de.torvifen.assistant.databinding.ActivitySiteSystemCameraBinding
import de.torvifen.assistant.ui.BaseActivity
import de.torvifen.assistant.utils.Logger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Activity to let user launch the camera. This activity is needed to give and handle camera result within here
 * instead of listening only in the SiteSystemFragment.
 */
class SiteSystemCameraActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySiteSystemCameraBinding.inflate(layoutInflater)
    }


    /**
     * Original full-size image from camera intent.
     */
    private var originalImageCaptureFileName = ""

    /*
    Handles the result of the camera intent
     */
    private val takePictureIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleImageCapture()
        } else {
            setResultCancelled()
        }
    }

    /*
    Handles the result of the gallery picker intent
    */
    private val pickPhotoIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleGalleryImage(result.data)
        } else {
            setResultCancelled()
        }
    }

    private fun chooseImageFromGallery() {
        val pickPhotoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPhotoIntentLauncher.launch(pickPhotoIntent)
    }

    private fun takeCameraImage() {
        Logger.info("takeCameraImage")
        // The name is kept in a field because the capture result does not return it;
        // handleImageCapture rebuilds the same URI from it.
        this.originalImageCaptureFileName = CameraTools.generateImageName()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT the camera writes the full-size image to this cache file instead of
        // returning a thumbnail.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
            CameraTools.getCacheImageUri(this, this.externalCacheDir, this.originalImageCaptureFileName))
        takePictureIntentLauncher.launch(takePictureIntent)
    }

    /**
     * Handle camera image capture result.
     * This copies a more compressed version of the full-size image from the camera intent to another file.
     * The old cache images (original full size image and the temp image) from the camera action are destroyed.
     * The result is returned to the caller.
     */
    private fun handleImageCapture() {
        val originalImageUri =
            CameraTools.getCacheImageUri(this, this.externalCacheDir, this.originalImageCaptureFileName)
        // The full-size capture is re-encoded at IMAGE_QUALITY into a new file with a fresh name.
        val imageCacheUri = copyImageToCache(originalImageUri)

        Logger.info("handleImageCapture: originalImageUri: " + originalImageUri +
            ", imageCacheUri: " + imageCacheUri)

        // When the copy fails, no result is set and the activity is not finished here.
        if (imageCacheUri != null) {
            // Delete the old temp image from camera intent which is in apps cache folder
            CameraTools.deletePhotoFile(
                this.externalCacheDir,
                CameraTools.subStringFileNameFromUri(originalImageUri.toString())
            )
            setResultOk(imageCacheUri)
        }
    }

    /**
     * Handle picked image result from gallery.
     * This copies a more compressed version of the full-size image from gallery picker to another file.
     * The result is then returned to the caller.
     */
    private fun handleGalleryImage(pickPhotoIntentData: Intent?) {
        val originalUri = pickPhotoIntentData?.data

        if (originalUri != null) {
            val imageCacheUri = copyImageToCache(originalUri)
            Logger.info("handleGalleryImage: REQUEST_GALLERY_IMAGE: imageCacheUri: $imageCacheUri")
            // A failed copy leaves the activity open without a result, unlike the null-URI branch.
            if (imageCacheUri != null) {
                setResultOk(imageCacheUri)
            }
        } else {
            Logger.warn("handleGalleryImage, REQUEST_GALLERY_IMAGE: originalUri is null: $originalUri")
            setResultCancelled()
        }
    }

    /**
     * Reads an image from uri and writes a compressed version of it to the apps cache folder.
     * @param uri
     * @return Uri from compressed image in cache folder
     */
    private fun copyImageToCache(uri: Uri): Uri? {
        Logger.info("copyImageToCache: uri: " + uri)
        try {
            val originalImageBitmap = CameraTools.getBitmapFromUri(this, uri)
            val bos = ByteArrayOutputStream()
            // Recompressing reduces file size; gallery images are copied so the app owns a cache
            // file rather than relying on the picker URI.
            originalImageBitmap.compress(Bitmap.CompressFormat.JPEG, CameraTools.IMAGE_QUALITY, bos)
            val photoFileName = CameraTools.generateImageName()
            val photoFile = File(this.externalCacheDir, photoFileName)
            Logger.info("copyImageToCache: photoFile: $photoFile")

            val fos = FileOutputStream(photoFile)
            fos.write(bos.toByteArray())
            // The output stream stays open if write throws; only IOException is caught, so other
            // failures propagate.
            fos.close()

            return CameraTools.getCacheImageUri(this, this.externalCacheDir, photoFileName)

        } catch (ex: IOException) {
            Logger.error("copyImageToCache: error: $ex")
        }
        // Null signals the caller that no cached copy exists.
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A recreated activity keeps waiting for the pending result instead of launching again.
        if (savedInstanceState != null) {
            this.originalImageCaptureFileName =
                savedInstanceState.getString(STATE_ORIGINAL_IMAGE_CAPTURE_FILE_NAME) ?: ""
            return
        }

        // Start camera actions depending on client request
        val clientRequestOption = intent.getIntExtra(CameraTools.INTENT_IMAGE_PICKER_OPTION, -1)
        // Any value other than REQUEST_IMAGE_CAPTURE, including the -1 default for a missing
        // extra, opens the gallery.
        if (clientRequestOption == CameraTools.REQUEST_IMAGE_CAPTURE) {
            takeCameraImage()
        } else {
            chooseImageFromGallery()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_ORIGINAL_IMAGE_CAPTURE_FILE_NAME, this.originalImageCaptureFileName)
    }

    private fun setResultOk(imageUri: Uri) {
        Logger.info("setResultOk: imageUri " + imageUri)
        val returnIntent = Intent().apply {
            // The caller reads the cached image URI back under CameraTools.IMAGE_URI.
            putExtra(CameraTools.IMAGE_URI, imageUri)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun setResultCancelled() {
        Logger.info("setResultCancelled")
        // An empty intent is returned so the caller always receives non-null data on cancel.
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    private companion object {
        private const val STATE_ORIGINAL_IMAGE_CAPTURE_FILE_NAME = "originalImageCaptureFileName"
    }
}
