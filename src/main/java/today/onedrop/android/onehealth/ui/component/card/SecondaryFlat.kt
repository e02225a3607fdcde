package today.onedrop.android.onehealth.ui.component.card

/**
 * The only argument that differs from Secondary is hasFlatBackground = true.
 */
object SecondaryFlat : OneHealthCardActionButtonTileStyle(
    hasFlatBackground = true
)
