/*
 * On/off state of one flag, exposed as a TestToggleState titled by the flag key's value, with no
 * description.
 */
package today.onedrop.android.configuration.dev

import arrow.core.none

import today.onedrop.android.configuration.flag.OptimizelyFlagKey

data class OptimizelyFlagState(
        val key: OptimizelyFlagKey,
        override val isEnabled: Boolean,
) : TestToggleState {

    override val toggleTitle = key.value

    override val toggleDescription = none<String>()
}
