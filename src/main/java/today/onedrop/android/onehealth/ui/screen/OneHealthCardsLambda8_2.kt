/*
 * A stored no-argument lambda that does nothing when invoked and returns Unit.
 */
package today.onedrop.android.onehealth.ui.screen

internal val OneHealthCardsLambda8_2: Function0<Unit> = {
}
