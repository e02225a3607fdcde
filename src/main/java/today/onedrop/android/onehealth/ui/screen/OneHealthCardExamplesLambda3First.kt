/*
 * Singleton function object whose delegated invoke does nothing when called.
 */
package today.onedrop.android.onehealth.ui.screen

object OneHealthCardExamplesLambda3First : () -> Unit by { }
