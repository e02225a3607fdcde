package today.onedrop.android.configuration.dev

import arrow.core.Option
import arrow.core.some

/**
 * Type that contains information about the state of a given test setting.
 */
data class TestSettingState(
    val setting: TestSetting,
    override val isEnabled: Boolean
) : TestToggleState {

    /**
     * Both values are read from the setting once, when the state is built. The description is
     * always Some.
     */
    override val toggleTitle: String = setting.title
    override val toggleDescription: Option<String> = setting.description.some()

}
