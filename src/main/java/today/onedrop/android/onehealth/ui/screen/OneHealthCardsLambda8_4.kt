/*
 * A singleton no-argument callback; invoking it returns Unit with no side effects.
 */
package today.onedrop.android.onehealth.ui.screen

internal object OneHealthCardsLambda8_4 : Function0<Unit> {
    override fun invoke() {
    }
}
