package today.onedrop.android.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.min

import timber.log.Timber

import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.permission.PermissionsHelper
import today.onedrop.android.common.permission.RequiredPermissionsRequest
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.displayWidth

/**
 * A helper class to help pick photos by launching the default Android camera app.
 *
 * Requests camera access to capture an image.
 * Saves temporary image files to app-specific private storage.
 * Saves gallery image files to the Android MediaStore.
 * Resizes and rotates bitmaps.
 */
class PhotoPicker(
    private val activity: BaseActivity,
    private val permissionsHelper: PermissionsHelper,
    private val sdkVersionChecker: SdkVersionChecker
) {

    /**
     * Holds only the latest request; a second selectPhoto call replaces it, and any pending result
     * is then delivered to the newer callback.
     */
    private var photoSelectionCallback: PhotoSelectionCallback? = null

    /**
     * Every instance shares request code 2433, so a result can only be matched to whichever
     * callback is current, never to one particular capture.
     */
    abstract class PhotoSelectionCallback(val destFile: File, val saveToGallery: Boolean) {
        /**
         * Request code for use in [BaseActivity.startActivityForResult]
         */
        val requestCode = 2433

        abstract fun onPhotoSelected()
        abstract fun onNothingSelected()
    }

    init {
        activity.activityResultEvents
            .addCrashTrace()
            .subscribe {
                photoSelectionCallback?.let { callback ->
                    if (it.requestCode == callback.requestCode) {
                        // Any result other than RESULT_OK, including a cancel, completes the Maybe
                        // without a value.
                        if (it.resultCode == Activity.RESULT_OK) {
                            callback.onPhotoSelected()
                        } else {
                            callback.onNothingSelected()
                        }
                    }
                }
            }
    }

    /**
     * Check that we have the camera permission, then launches the camera app.
     * The resulting image will automatically be resized and be stored in [destFile].
     *
     * @param destFile File to store the resulting image
     * @param addToGallery true if the image should also be added to the Android Gallery, false otherwise
     */
    @SuppressLint("CheckResult")
    fun selectPhoto(destFile: File?, addToGallery: Boolean): Maybe<File> = Maybe.create<File> { emitter ->
        // Request permissions required to take a photo
        permissionsHelper.requestPermission(
            RequiredPermissionsRequest(
                R.string.camera_for_moments_permissions_rationale_message,
                Manifest.permission.CAMERA
            )
        )
            .addCrashTrace()
            .subscribe { isGranted ->
                if (isGranted) {
                    startPhotoCaptureActivity(destFile, addToGallery, emitter)
                } else {
                    // A denied permission completes empty rather than failing.
                    emitter.onComplete()
                }
            }
    }

    /**
     * Launches the camera app. The resulting image will automatically be resized and be stored in [fileIn].
     *
     * @param fileIn File to store the resulting image. If null, a new image file is created
     * @param addToGallery true if the image should also be added to the Android MediaStore (aka "Gallery"), false otherwise
     * @param emitter RxJava Maybe emitter to emit the result
     */
    @SuppressLint("MissingPermission")
    internal fun startPhotoCaptureActivity(
        fileIn: File?,
        addToGallery: Boolean,
        emitter: MaybeEmitter<File>
    ) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) != null) {
            // Lets the camera app write into the FileProvider URI passed as EXTRA_OUTPUT.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            try {
                // A caller-supplied file is used as is; only when null is a new one created, and
                // an IOException from that reaches the emitter below.
                val photoFile = fileIn ?: createImageFile(addToGallery)
                // Delay initializing photoSelectCallback until we know all preconditions have been met.
                photoSelectionCallback = object :
                    PhotoSelectionCallback(photoFile, addToGallery) {
                    override fun onPhotoSelected() {
                        try {
                            postProcessImage(destFile)
                            emitter.onSuccess(destFile)
                        } catch (e: Exception) {
                            emitter.onError(e)
                        }
                    }

                    override fun onNothingSelected() {
                        emitter.onComplete()
                    }
                }
                // The authority must match the FileProvider declared for the app, and the file
                // must lie within its configured paths.
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        activity,
                        "today.onedrop.android.fileprovider",
                        photoSelectionCallback!!.destFile
                    )
                )
                // The outcome comes back through activityResultEvents, subscribed in init.
                activity.startActivityForResult(intent, photoSelectionCallback!!.requestCode)
            } catch (e: IOException) {
                emitter.onError(e)
            }
        } else {
            Toast.makeText(activity, R.string.moment_error_opening_camera, Toast.LENGTH_SHORT).show()
            return
        }
    }

    /**
     * Create image file
     */
    internal fun createImageFile(isSavingToGallery: Boolean): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat(IMAGE_FILE_NAME_PATTERN, Locale.US).format(Date())
        // Gives names such as JPEG_yyyyMMdd_HHmmss; two gallery captures within the same second
        // get the same file name, unlike the temp-file branch, which adds a unique suffix.
        val imageFileName = "JPEG_$timeStamp"
        return if (isSavingToGallery) {
            // From Q on, the file stays in app-specific storage and only the MediaStore copy is
            // public; older versions write straight into the shared Pictures directory.
            if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.Q)) {
                File(
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    PRIVATE_APP_STORAGE_DIRECTORY
                )
            } else {
                @Suppress("DEPRECATION")
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    PRIVATE_APP_STORAGE_DIRECTORY
                )
            }.apply {
                // mkdirs also returns false when the directory already exists, so this line is
                // logged on every call after the first.
                if (!mkdirs()) {
                    Timber.tag(TAG).e("Directory not created")
                }
            }.let { File(it, File.separator + imageFileName + JPEG_FILE_EXTENSION) }
        } else {
            activity.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            ).let { storageDir ->
                File.createTempFile(
                    "${imageFileName}_",
                    JPEG_FILE_EXTENSION,
                    storageDir
                ) ?: throw IOException("Failed to create image file")
            }
        }
    }

    /**
     * Scale and resize image and if saved to gallery add to the user's Android Gallery
     */
    internal fun postProcessImage(imageFile: File) {
        // Resizing runs first so the gallery copy receives the scaled and rotated bytes.
        scaleAndResizeImage(imageFile)

        // The gallery flag is read from the current callback, not passed in.
        if (photoSelectionCallback?.saveToGallery == true) {
            addImageToGallery(imageFile)
        }
    }

    /**
     * Scale and resize image
     */
    private fun scaleAndResizeImage(imageFile: File) {
        // Determine the best sample size to load the bitmap from the file.
        val options = BitmapFactory.Options().apply {
            // With bounds only, decodeFile returns no bitmap but fills outWidth and outHeight.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        // One limit for both sides: the smaller of 1080 and the display width.
        val maximumWidthHeightPixels = min(MAXIMUM_IMAGE_WIDTH_HEIGHT_PIXELS, activity.displayWidth)
        options.inSampleSize =
            calculateInSampleSize(options, maximumWidthHeightPixels, maximumWidthHeightPixels)
        options.inJustDecodeBounds = false
        // decodeFile ignores EXIF orientation, so rotation is read separately and applied after
        // decoding.
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
        val rotation = imageFile.absolutePath.getRotation()
        val matrix = Matrix().apply {
            postRotate(rotation.toFloat())
        }
        val returnedImage = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            matrix, true
        )
        // Overwrites the captured file in place. The re-encoded JPEG carries no EXIF orientation,
        // so the rotation applied above is not applied again by viewers.
        val fileOutputStream = FileOutputStream(imageFile)
        // Output a JPEG at maximum quality
        returnedImage.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fileOutputStream)
        fileOutputStream.apply {
            flush()
            close()
        }
    }

    private fun addImageToGallery(imageFile: File) {
        val mimeType =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(imageFile.extension)

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
            put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.Q)) {
                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.Images.Media.RELATIVE_PATH, PUBLIC_APP_MEDIA_STORE_DIRECTORY)
                // IS_PENDING 1 hides the new entry from other apps until its bytes are written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            } else {
                put(MediaStore.Images.Media.DATA, imageFile.toString())
            }
        }

        val contentUri = if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.Q)) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val resolver = activity.contentResolver
        // Inserts the row first, then copies the file bytes through its output stream.
        val url = resolver.insert(contentUri, values)
        val imageBytes = imageFile.readBytes()
        resolver.openOutputStream(url!!)!!.use {
            it.write(imageBytes)
            it.close()
            if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.Q)) {
                // Clearing IS_PENDING in the update below makes the finished image visible.
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
            }
            resolver.update(url, values, null, null)
        }
    }

    // Maps the EXIF orientation of the image at this path to a rotation in degrees
    private fun String.getRotation() =
        ExifInterface(this).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1).let {
            // Maps EXIF orientation 6 to 90, 3 to 180 and 8 to 270 degrees; mirrored values and a
            // missing tag (default 1) give 0.
            when (it) {
                8 -> 270
                6 -> 90
                3 -> 180
                else -> 0
            }
        }

    /**
     * Calculate the largest inSampleSize value that is a power of 2 and keeps both
     * height and width smaller than the requested sizes specified in the parameters.
     *
     * @param options a BitmapFactory.Options that results from a .decode*ByteArray method with inJustDecodeBounds=true
     * @param reqWidth the maximum desired width of the scaled bitmap
     * @param reqHeight the maximum desired height of the scaled bitmap
     * @return the largest inSampleSize value that is a power of 2 and keeps both height and width
     * smaller than the requested sizes specified in the parameters
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Example: a 4000x3000 image with a 1080 limit gives halves 2000x1500; the loop doubles
        // once to 2 and stops because 1000 is not above 1080, so the decode is 2000x1500, which
        // can still exceed the limit.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        // Always a power of two, at least 1; images already within both limits decode at full
        // size.
        return inSampleSize
    }

    companion object {
        private val TAG: String = PhotoPicker::class.java.simpleName

        private const val SCOPED_STORAGE_MIN_VERSION_CODE = Build.VERSION_CODES.Q

        private const val PRIVATE_APP_STORAGE_DIRECTORY = "onedrop"
        private const val PUBLIC_APP_MEDIA_STORE_DIRECTORY = "Pictures/One Drop"

        private const val MAXIMUM_IMAGE_WIDTH_HEIGHT_PIXELS = 1080
        private const val JPEG_FILE_EXTENSION = ".jpg"
        private const val JPEG_QUALITY = 100

        /**
         * Formatted with Locale.US so the digits stay ASCII whatever the device locale.
         */
        private const val IMAGE_FILE_NAME_PATTERN = "yyyyMMdd_HHmmss"
    }
}
