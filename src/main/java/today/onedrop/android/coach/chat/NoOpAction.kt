/*
 * Shared no-argument callback that does nothing when invoked.
 */
package today.onedrop.android.coach.chat

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
