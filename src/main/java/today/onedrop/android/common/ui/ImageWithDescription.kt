/*
 * Pairs a drawable with the text that describes it for accessibility.
 */
package today.onedrop.android.common.ui

import today.onedrop.android.common.DrawableResource

data class ImageWithDescription(
  val drawable: DrawableResource,
  val contentDescription: DisplayText
)
