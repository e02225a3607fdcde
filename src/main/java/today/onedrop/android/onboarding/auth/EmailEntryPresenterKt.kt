/*
 * Declares a log tag constant that only code in this file can see.
 */
package today.onedrop.android.onboarding.auth

private const val TAG = "EmailEntryPresenter"
