/*
 * Closed set of popup trigger events, each a singleton object without state.
 */
package today.onedrop.android.ad

sealed class PopupTriggerType {
    object AppForegrounded : PopupTriggerType()
    object ViewAttached : PopupTriggerType()
    object ManuallyLoggedData : PopupTriggerType()
    object TermsAccepted : PopupTriggerType()
}
