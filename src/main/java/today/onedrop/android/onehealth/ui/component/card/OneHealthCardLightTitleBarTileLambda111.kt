/*
 * Supplies a no-argument callback whose invoke does nothing when called.
 */
package today.onedrop.android.onehealth.ui.component.card

internal object OneHealthCardLightTitleBarTileLambda111 : () -> Unit {
    override fun invoke() {
    }
}
