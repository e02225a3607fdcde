/*
 * Singleton click handler; its invoke is delegated to an empty lambda.
 */
package today.onedrop.android.onehealth.ui.screen

object OneHealthCardExamplesLambda5First : () -> Unit by { }
