/*
 * Describes a program track that Jackson reads from and writes to JSON. Its optional fields
 * default to none, and its tags pass through the string serializer and deserializer in TrackTags.
 * Its one method builds a personal welcome text from the stored template.
 */
package today.onedrop.android.coach

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.get

/**
 * These placeholders are matched literally, and String.replace substitutes every occurrence of
 * each one.
 */
private const val TEMPLATE_KEY_FIRST_NAME = "{firstName}"
private const val TEMPLATE_KEY_LAST_NAME = "{lastName}"

@Suppress("EXPERIMENTAL_API_USAGE")
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class ProgramTrack(
  @JsonProperty("id")
  override val id: Option<String>,

  @JsonProperty("type")
  override val type: String,

  @JsonProperty("title")
  val title: String,

  @JsonProperty("displayTitle")
  val displayTitle: String,

  @JsonProperty("description")
  val description: String,

  @JsonProperty("longDescription")
  val longDescription: Option<String> =  none(),

  @JsonProperty("partner")
  val partnerId: String,

  @JsonProperty("welcomeMessage")
  private val welcomeMessage: Option<String> = none(),

  @JsonProperty("welcomeMessageAlt")
  private val welcomeMessageAlt: Option<String> = none(),

  @JsonProperty("heroImageUrl")
  val heroImageUrl: Option<String> = none(),

  @JsonProperty("tags")
  @JsonSerialize(using = TrackTags.JsonAsStringSerializer::class)
  @JsonDeserialize(using = TrackTags.JsonAsStringDeserializer::class)
  val tags: TrackTags

  ) : DomainModel {

  /**
   * The template is used only when both names are present. For example, "Hi {firstName}
   * {lastName}" with first name "A" and last name "B" gives "Hi A B". If either name is missing,
   * welcomeMessageAlt is returned unchanged, and a missing template gives none.
   */
  fun getFormattedWelcomeMessage(userFirstName: Option<String>, userLastName: Option<String>): Option<String> {
    return if (userFirstName.isDefined() && userLastName.isDefined()) {
      welcomeMessage.map {
        it.replace(TEMPLATE_KEY_FIRST_NAME, userFirstName.get())
          .replace(TEMPLATE_KEY_LAST_NAME, userLastName.get())
      }
    } else welcomeMessageAlt
  }
}
