/*
 * Reports, for every OptimizelyFlagType, whether the flag is on. It waits for both the Optimizely
 * client and the current user id, asks the client which features are enabled for that user and the
 * manager's attributes, and then lets any locally stored test override take precedence over the
 * remote answer.
 */
package today.onedrop.android.configuration.dev

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import today.onedrop.android.configuration.OptimizelyClientProvider
import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.configuration.flag.OptimizelyFlagType
import today.onedrop.android.user.GetCurrentUserIdUseCase

class GetOptimizelyFlagStatesUseCase @Inject constructor(
        private val optimizelyClientProvider: OptimizelyClientProvider,
        private val optimizelyManager: OptimizelyManager,
        private val getUserIdUseCase: GetCurrentUserIdUseCase,
        private val testSettingsManager: TestSettingsManager,
) {

    operator fun invoke(): Single<List<OptimizelyFlagState>> {
        return Singles.zip(
                optimizelyClientProvider.getOptimizelyClient(),
                getUserIdUseCase.requireIdRx(),
        ).map { (client, userId) ->
            val enabledFlags = client.getEnabledFeatures(
                    userId.value,
                    optimizelyManager.getUserAttributes(),
            )
                    .map {
                        OptimizelyFlagKey(it)
                    }
                    .toSet()

            // Flags come from the local enum, so a remote feature with no matching type is left
            // out, and a type absent remotely reads as disabled unless it is overridden.
            OptimizelyFlagType.values().map {
                // With no local value, the remote set decides; with a local value, it wins, e.g.
                // remotely enabled but locally false gives false.
                val isEnabled = testSettingsManager.isEnabledLocally(it.key).fold(
                        { enabledFlags.contains(it.key) },
                        { it },
                )
                OptimizelyFlagState(
                        key = it.key,
                        isEnabled = isEnabled,
                )
            }
        }
    }
}
