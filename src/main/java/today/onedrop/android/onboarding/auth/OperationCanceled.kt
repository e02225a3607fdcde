package today.onedrop.android.onboarding.auth

/*
 * A user-requested operation has been canceled so that the flow is essentially stopped.
 */
object OperationCanceled
