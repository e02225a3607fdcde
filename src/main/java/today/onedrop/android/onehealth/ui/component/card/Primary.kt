/*
 * Primary action-button tile style, passing no constructor arguments.
 */
package today.onedrop.android.onehealth.ui.component.card

object Primary : OneHealthCardActionButtonTileStyle()
