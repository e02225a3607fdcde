package today.onedrop.android.util.extension

import android.graphics.Bitmap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import today.onedrop.android.util.ImageUtils

/**
 * @return a new [File] named [fileName] with this file's extension in the same directory, resized to fit the
 * dimensions provided, and saved as a JPEG
 */
@Throws(FileNotFoundException::class)
fun File.resizedForUpload(
    maxWidth: Double = 750.0,
    maxHeight: Double = 750.0,
    fileName: String = nameWithoutExtension + "_resized"
): File =
    ImageUtils.resize(this, maxWidth.toFloat(), maxHeight.toFloat()).let { bitmap ->
        val newFile = File(parentFile, fileName + "." + extension)
        // FileOutputStream replaces any existing file of that name; use closes the stream even
        // when compress throws.
        FileOutputStream(newFile).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 65, it)
        }
        newFile
    }
