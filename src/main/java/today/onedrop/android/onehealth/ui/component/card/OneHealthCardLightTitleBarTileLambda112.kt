/*
 * Another no-argument callback object, and calling its invoke has no effect.
 */
package today.onedrop.android.onehealth.ui.component.card

internal object OneHealthCardLightTitleBarTileLambda112 : () -> Unit {
    override fun invoke() {
    }
}
