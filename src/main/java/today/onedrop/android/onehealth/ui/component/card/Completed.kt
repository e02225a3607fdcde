/*
 * A singleton tile style whose one Boolean argument is read once, when the object is first
 * initialized.
 */
package today.onedrop.android.onehealth.ui.component.card

object Completed : OneHealthCardActionButtonTileStyle(
    `LiveLiterals$OneHealthCardActionButtonTileKt`.`Boolean$arg_0$call_$init$$class_Completed`()
)
