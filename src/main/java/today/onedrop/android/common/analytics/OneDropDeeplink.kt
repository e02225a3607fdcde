package today.onedrop.android.common.analytics

import android.content.Intent
import android.net.Uri
import android.util.Base64
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import kotlin.text.Charsets

/**
 * A larger object which contains the raw `uri` provided in a [android.content.Intent] so that it
 * may be parsed into a specific [OneDropDeeplink] variant for further processing by app logic.
 *
 * A uri string could possibly have the following structure:
 * `"onedrop://device-assets/list?utm_source=patient-messaging&utm_content=eyJkU0lEIjoiMTExMDAifQ\u003d\u003d"`
 *
 * The `content` query parameter is an example of one which is Base64 encoded text which needs to
 * be decoded prior to use (such as, displaying text).
 */
sealed class OneDropDeeplink {

  /**
   * The raw deep link parsed as an [Uri] instance.
   */
  abstract val uri: Uri

  /**
   * The path of the deeplink starting after the host URL.
   */
  val path: String
    get() = uri.path ?: ""

  /**
   * The complete and optional attribution parameters from the deeplink's [uri] which may be parsed
   * from various query parameters.
   */
  val utm: Option<Utm>
    get() {
      val source = uri.getQueryParameter(Utm.SOURCE_KEY)
        .toOption()

      val content = uri.getQueryParameter(Utm.CONTENT_KEY)
        .toOption()

      val medium = uri.getQueryParameter(Utm.MEDIUM_KEY)
        .toOption()

      val campaign = uri.getQueryParameter(Utm.CAMPAIGN_KEY)
        .toOption()

      // Gives None only when all four keys are absent. A key present with an empty value still
      // gives Some(""), so one such key makes the whole Utm Some.
      return if (source.isEmpty() && content.isEmpty() && medium.isEmpty() && campaign.isEmpty()) {
        none()
      } else {
        Some(Utm(source, content, medium, campaign))
      }
    }

  /**
   * Returns the [Option] [String] localized text for the [parameter] query parameter as the
   * [Option] string or [None].
   *
   * If not [None], then the returned text will be Base64 decoded; getQueryParameter has already
   * URL decoded it.
   */
  protected fun getQueryParameterAsLocalizedText(parameter: String): Option<String> {
    // The decoded bytes are read as UTF-8, so non-ASCII localized text keeps its characters.
    fun decodeBase64(coded: String): String =
      String(Base64.decode(coded.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)

    // An absent parameter gives None without any decoding. An empty one is still Base64 decoded.
    return uri
      .getQueryParameter(parameter)
      .toOption()
      .fold(
        {
          none()
        },
        {
          Some(decodeBase64(it))
        }
      )
  }

  /**
   * Attribution parameters which may accompany an [uri].
   */
  data class Utm(
    val source: Option<String>,
    val content: Option<String>,
    val medium: Option<String>,
    val campaign: Option<String>
  ) {
    override fun toString(): String {
      return "source: $source content: $content medium: $medium " +
        "campaign: $campaign"
    }

    companion object {
      const val SOURCE_KEY = "utm_source"
      const val CONTENT_KEY = "utm_content"
      const val MEDIUM_KEY = "utm_medium"
      const val CAMPAIGN_KEY = "utm_campaign"
    }
  }

  companion object {

    const val SCHEME = "onedrop"

    @JvmStatic
    protected fun createUri(path: String, queryParams: Map<String, String>): Uri = Uri.Builder()
      .apply {
        scheme(SCHEME)
        path(path)

        // Parameters are appended in the map's iteration order, and Uri.Builder encodes each key
        // and value.
        for ((key, value) in queryParams) {
          appendQueryParameter(key, value)
        }
      }
      .build()

    /**
     * Transforms the raw [intent] onto a [Right] [OneDropDeeplink] or onto a [Left] exception.
     *
     * If the `intent.uri` is not present, then this return a [Right] of an [Option.empty].
     */
    fun extractDeeplink(intent: Intent): Either<OneDropDeeplinkException, Option<OneDropDeeplink>> {
      // An intent without data is not an error. It gives Right(None), so callers can tell "no
      // link" apart from a bad link.
      val uri = intent.data
        ?: return Either.Right(none())

      return extractDeeplink(uri)
    }

    /**
     * Transforms the raw [uri] onto a [Right] [OneDropDeeplink] or onto a [Left] exception.
     */
    fun extractDeeplink(uri: Uri): Either<OneDropDeeplinkException, Option<OneDropDeeplink>> {
      // The scheme is checked before any parsing, so a foreign scheme is reported as
      // NotOneDropDeeplinkException and never as an invalid link.
      if (uri.scheme != SCHEME) {
        return Either.Left(NotOneDropDeeplinkException("Unexpected deeplink scheme: ${uri.scheme}"))
      }

      return try {
        val host = uri.authority ?: throw InvalidDeeplinkException("Missing host")
        val pathSegments = listOf(host) + uri.pathSegments

        // The first match wins, so a narrower matcher must stay above any broader one that also
        // accepts its segments. Unmatched links become UnknownDeeplink, so a matching scheme never
        // gives None.
        val deeplink: OneDropDeeplink = when {
          AddMeterDeeplink.matches(pathSegments) -> AddMeterDeeplink(uri)
          AddDeviceDeeplink.matches(pathSegments) -> AddDeviceDeeplink(uri)
          LinkedPartnerDeeplink.matches(pathSegments) -> LinkedPartnerDeeplink(uri)
          EmployerSignInDeeplink.matches(pathSegments) -> EmployerSignInDeeplink(uri)
          EmployerSignUpDeeplink.matches(pathSegments) -> EmployerSignUpDeeplink(uri)
          SetPasswordDeeplink.matches(pathSegments) -> SetPasswordDeeplink(uri)
          CoachingDeeplink.matches(pathSegments) -> CoachingDeeplink(uri)
          BloodPressureHistoryDeeplink.matches(pathSegments) ->
            BloodPressureHistoryDeeplink(uri)
          WeightHistoryDeeplink.matches(pathSegments) -> WeightHistoryDeeplink(uri)
          LessonDeeplink.matches(pathSegments) -> LessonDeeplink(uri)
          SetTempBasalDeeplink.matches(pathSegments) -> SetTempBasalDeeplink(uri)
          StoreDeeplink.matches(pathSegments) -> StoreDeeplink(uri)
          LessonsDeeplink.matches(pathSegments) -> LessonsDeeplink(uri)
          UserHealthUpdateDeeplink.matches(pathSegments) -> UserHealthUpdateDeeplink(uri)
          LoggingDeeplink.matches(pathSegments) -> LoggingDeeplink(uri)
          LogActivityDeeplink.matches(pathSegments) -> LogActivityDeeplink(uri)
          LogFoodDeeplink.matches(pathSegments) -> LogFoodDeeplink(uri)
          LogBloodPressureDeeplink.matches(pathSegments) -> LogBloodPressureDeeplink(uri)
          LogMedicationDeeplink.matches(pathSegments) -> LogMedicationDeeplink(uri)
          RemindMeLaterDeeplink.matches(pathSegments) -> RemindMeLaterDeeplink(uri)
          ReportsDeeplink.matches(pathSegments) -> ReportsDeeplink(uri)
          HealthHistoryDeeplink.matches(pathSegments) -> HealthHistoryDeeplink(uri)
          else -> UnknownDeeplink(uri)
        }

        Either.Right(deeplink.some())
      } catch (e: InvalidDeeplinkException) {
        Either.Left(e)
      }
    }
  }
}
