/*
 * A singleton tile style built from two Booleans, both read once at first access, so later changes
 * to those literals do not reach it.
 */
package today.onedrop.android.onehealth.ui.component.card

object CompletedFlat : OneHealthCardActionButtonTileStyle(
    `LiveLiterals$OneHealthCardActionButtonTileKt`.`Boolean$arg_0$call_$init$$class_CompletedFlat`(),
    `LiveLiterals$OneHealthCardActionButtonTileKt`.`Boolean$arg_1$call_$init$$class_CompletedFlat`()
)
