/*
 * Second singleton handler; invoking it runs an empty lambda and returns Unit.
 */
package today.onedrop.android.onehealth.ui.screen

object OneHealthCardExamplesLambda2Second : () -> Unit by { }
