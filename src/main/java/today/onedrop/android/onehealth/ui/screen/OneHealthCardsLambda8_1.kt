/*
 * A singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package today.onedrop.android.onehealth.ui.screen

internal object OneHealthCardsLambda8_1 : Function0<Unit> {
    override fun invoke() {
    }
}
