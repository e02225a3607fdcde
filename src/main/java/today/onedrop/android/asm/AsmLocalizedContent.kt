/*
 * Holds the localized title, body and up to two optional buttons for a message, read from JSON and
 * passed between Android components as a Parcelable. Each button is built on demand from its title
 * and URL pair. A button is only produced when the URL resolves to a known deeplink. Writing to
 * and reading from a parcel use a fixed field order that both sides must share.
 */
package today.onedrop.android.asm

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import arrow.core.Some
import arrow.core.flatten
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.analytics.UnknownDeeplink
import today.onedrop.android.util.extension.OptionParceler

data class AsmLocalizedContent(
  @JsonProperty("title")
  override val title: String,
  @JsonProperty("body")
  override val body: String,
  @JsonProperty("primaryButtonTitle")
  override val primaryButtonTitle: Option<String> = none(),
  @JsonProperty("primaryButtonUrl")
  override val primaryButtonUrl: Option<String> = none(),
  @JsonProperty("secondaryButtonTitle")
  override val secondaryButtonTitle: Option<String> = none(),
  @JsonProperty("secondaryButtonUrl")
  override val secondaryButtonUrl: Option<String> = none(),
) : LocalizedContent() {
  /**
   * Built again on every read. A missing title or URL gives none.
   */
  val primaryButton: Option<ButtonContent>
    get() = ButtonContent.create(primaryButtonTitle, primaryButtonUrl)
  val secondaryButton: Option<ButtonContent>
    get() = ButtonContent.create(secondaryButtonTitle, secondaryButtonUrl)

  data class ButtonContent(val title: String, val deeplink: OneDropDeeplink) {
    companion object {
      // A button exists only with a non-blank title and a recognised deeplink.
      fun create(title: Option<String>, url: Option<String>): Option<ButtonContent> =
        title
          .zip(url) { t, u ->
            val deeplink = OneDropDeeplink.extractDeeplink(Uri.parse(u)).fold({ none() }, { it })
            deeplink.map { ButtonContent(t, it) }
          }.flatten()
          .filter { it.title.isNotBlank() && it.deeplink !is UnknownDeeplink }
    }
  }

  /**
   * Reads title and body, then the four optional fields, in exactly the order writeToParcel writes
   * them. Changing either side alone misaligns every later field.
   */
  class Creator : Parcelable.Creator<AsmLocalizedContent> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel) =
      AsmLocalizedContent(
        parcel.readString()!!,
        parcel.readString()!!,
        OptionParceler.create(parcel) as Option<String>,
        OptionParceler.create(parcel) as Option<String>,
        OptionParceler.create(parcel) as Option<String>,
        OptionParceler.create(parcel) as Option<String>,
      )

    override fun newArray(size: Int): Array<AsmLocalizedContent?> = arrayOfNulls(size)
  }

  /**
   * Keep this order in step with Creator.createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(OptionParceler) {
      dest.writeString(title)
      dest.writeString(body)
      primaryButtonTitle.write(dest, flags)
      primaryButtonUrl.write(dest, flags)
      secondaryButtonTitle.write(dest, flags)
      secondaryButtonUrl.write(dest, flags)
    }
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<AsmLocalizedContent> = Creator()
  }
}
