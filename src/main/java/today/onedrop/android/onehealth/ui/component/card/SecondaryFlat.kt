package today.onedrop.android.onehealth.ui.component.card

/**
 * The only argument that differs from Secondary is shouldFlatten = true.
 */
object SecondaryFlat : OneHealthCardActionButtonTileStyle(
    shouldFlatten = true
)
