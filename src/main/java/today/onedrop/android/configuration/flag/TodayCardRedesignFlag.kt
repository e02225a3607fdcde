/*
 * Ties the TODAY_CARD_REDESIGN flag type to the shared OptimizelyFlag behavior and adds no
 * variables of its own. Its injected managers and IO dispatcher go straight to the superclass.
 */
package today.onedrop.android.configuration.flag

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.injection.IoDispatcher

class TodayCardRedesignFlag @Inject constructor(
    optimizelyManager: OptimizelyManager,
    testSettingsManager: TestSettingsManager,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : OptimizelyFlag(optimizelyManager, testSettingsManager, ioDispatcher) {

    override val type = OptimizelyFlagType.TODAY_CARD_REDESIGN

}
