/*
 * A singleton Function0 whose invoke has an empty body, so calling it does nothing.
 */
package today.onedrop.android.onehealth.ui.screen

internal object OneHealthCardsLambda8_3 : Function0<Unit> {
    override fun invoke() {
    }
}
