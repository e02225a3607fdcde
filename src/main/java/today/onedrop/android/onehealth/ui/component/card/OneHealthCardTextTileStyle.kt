/*
 * Closed set of two data-free text-tile styles, Default and Light.
 */
package today.onedrop.android.onehealth.ui.component.card

sealed class OneHealthCardTextTileStyle {
    object Default : OneHealthCardTextTileStyle()
    object Light : OneHealthCardTextTileStyle()
}
