/*
 * Builds one state per experiment in the Optimizely project config, each naming the variation
 * assigned to the current user, if any. The client is fetched first, and then each experiment is
 * resolved through OptimizelyManager and the results are collected into one list.
 */
package today.onedrop.android.configuration.dev

import com.optimizely.ab.config.Experiment

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import today.onedrop.android.configuration.OptimizelyClientProvider
import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.flag.OptimizelyExperimentKey

class GetOptimizelyExperimentStatesUseCase @Inject constructor(
    private val optimizelyClientProvider: OptimizelyClientProvider,
    private val optimizelyManager: OptimizelyManager,
) {
    operator fun invoke(): Single<List<OptimizelyExperimentState>> {
        return optimizelyClientProvider.getOptimizelyClient()
            .flatMap {
                // A client with no project config yields no experiments, so the result is an empty
                // list rather than an error.
                Observable.fromIterable(it.projectConfig?.experiments.orEmpty())
                    .flatMapSingle(::getState)
                    .toList()
            }
    }

    private fun getState(experiment: Experiment): Single<OptimizelyExperimentState> {
        val key = OptimizelyExperimentKey(experiment.key)
        // Passes trackViewedEvent = false so that reading the variation here does not track a
        // viewed event.
        return optimizelyManager.getExperimentVariation(key, trackViewedEvent = false)
            .map { variation ->
                OptimizelyExperimentState(
                    key = key,
                    activeVariationKey = variation.map { it.key }
                )
            }
    }
}
