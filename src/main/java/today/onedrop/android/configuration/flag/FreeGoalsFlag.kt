/*
 * Injectable flag for free goals. It inherits all logic from OptimizelyFlag and differs from its
 * sibling flags only in the OptimizelyFlagType it declares.
 */
package today.onedrop.android.configuration.flag

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.injection.IoDispatcher

class FreeGoalsFlag @Inject constructor(
    optimizelyManager: OptimizelyManager,
    testSettingsManager: TestSettingsManager,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
) : OptimizelyFlag(optimizelyManager, testSettingsManager, ioDispatcher) {
    override val type = OptimizelyFlagType.FREE_GOALS
}
