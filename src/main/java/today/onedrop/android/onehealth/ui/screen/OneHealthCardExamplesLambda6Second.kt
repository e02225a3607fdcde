/*
 * Singleton function object whose invoke does nothing and returns Unit.
 */
package today.onedrop.android.onehealth.ui.screen

object OneHealthCardExamplesLambda6Second : () -> Unit by { }
