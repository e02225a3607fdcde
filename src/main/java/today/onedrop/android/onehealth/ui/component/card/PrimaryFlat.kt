package today.onedrop.android.onehealth.ui.component.card

/**
 * The only argument that differs from Primary is shouldFlatten = true.
 */
object PrimaryFlat : OneHealthCardActionButtonTileStyle(
    shouldFlatten = true
)
