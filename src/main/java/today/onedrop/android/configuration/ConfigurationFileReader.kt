package today.onedrop.android.configuration

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Environment
import androidx.core.content.ContextCompat
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Properties
import javax.inject.Inject
import javax.inject.Singleton

private const val PROPS_FILENAME = "onedrop.properties"

@Singleton
class ConfigurationFileReader @Inject constructor(
    private val context: Context
) {

  /**
   * Evaluated once for this singleton. A permission granted or a file created afterwards is not
   * seen.
   */
  val hasConfigFile: Boolean by lazy {
    getConfigFile().isDefined()
  }

  /**
   * @return an [Some] wrapping a File object pointing to an onedrop.properties file at the root of external storage
   * and only if read storage permission is granted
   */
  private fun getConfigFile(): Option<File> =
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
        // Looks at the root of external storage. A missing file gives none rather than an error.
        File(Environment.getExternalStorageDirectory(), PROPS_FILENAME)
            .let { file -> if (file.exists()) file.some() else none() }
      } else none()

  /**
   * Reads [getConfigFile] for a properties object. Does NOT request read storage permission.
   *
   * @return an [Some] containing a [Properties] object with the test user configuration IF the config file exists
   * and only if read storage permission is granted
   * @throws IOException
   */
  @Throws(IOException::class)
  private fun getProperties(): Option<Properties> =
      getConfigFile().map {
        // A load failure throws IOException out of map instead of turning into none.
        val stream = FileInputStream(it)
        Properties().apply { load(stream) }
      }
}
