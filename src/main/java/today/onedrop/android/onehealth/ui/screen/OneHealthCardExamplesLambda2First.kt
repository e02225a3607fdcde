/*
 * Singleton click handler whose invoke delegates to an empty lambda, doing nothing.
 */
package today.onedrop.android.onehealth.ui.screen

object OneHealthCardExamplesLambda2First : () -> Unit by { }
