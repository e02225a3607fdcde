/*
 * Sealed base for action-button tile styles; each subclass passes two flags, icon tinting and
 * flattening, whose defaults come from the LiveLiterals accessors.
 */
package today.onedrop.android.onehealth.ui.component.card

sealed class OneHealthCardActionButtonTileStyle(
    val shouldTintIcon: Boolean = `LiveLiterals$OneHealthCardActionButtonTileKt`.`Boolean$param_shouldTintIcon$class_OneHealthCardActionButtonTileStyle`(),
    val shouldFlatten: Boolean = `LiveLiterals$OneHealthCardActionButtonTileKt`.`Boolean$param_shouldFlatten$class_OneHealthCardActionButtonTileStyle`()
)
