/*
 * Read-only title, optional description and on/off state of a test toggle.
 */
package today.onedrop.android.configuration.dev

import arrow.core.Option

sealed interface TestToggleState {
    val toggleTitle: String
    val toggleDescription: Option<String>
    val isEnabled: Boolean
}
