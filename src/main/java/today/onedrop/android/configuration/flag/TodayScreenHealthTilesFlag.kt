/*
 * Ties the TODAY_HEALTH_TILES flag type to the shared OptimizelyFlag behavior, with no extra
 * variables, and takes the same injected managers and IO dispatcher as the other flags.
 */
package today.onedrop.android.configuration.flag

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.injection.IoDispatcher

class TodayScreenHealthTilesFlag @Inject constructor(
    optimizelyManager: OptimizelyManager,
    testSettingsManager: TestSettingsManager,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : OptimizelyFlag(optimizelyManager, testSettingsManager, ioDispatcher) {

    /**
     * This getter returns the same enum constant on every read, so it acts like the stored
     * overrides in the other flags.
     */
    override val type: OptimizelyFlagType
        get() = OptimizelyFlagType.TODAY_HEALTH_TILES

}
