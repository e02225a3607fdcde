package today.onedrop.android.onehealth.ui.component.card

/**
 * The only argument that differs from Primary is hasFlatBackground = true.
 */
object PrimaryFlat : OneHealthCardActionButtonTileStyle(
    hasFlatBackground = true
)
