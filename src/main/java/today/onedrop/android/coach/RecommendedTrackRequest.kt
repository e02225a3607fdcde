/*
 * A request model whose id defaults to none and whose type is a fixed track-recommendation string.
 */
package today.onedrop.android.coach

import arrow.core.Option
import arrow.core.none
import today.onedrop.android.network.DomainModel

@Suppress("EXPERIMENTAL_API_USAGE")
data class RecommendedTrackRequest(override val id: Option<String> = none()) : DomainModel {
  override val type = "track-recommendation-request"
}
