/*
 * Pairs an experiment key with its assigned variation key, which is empty when there is none.
 */
package today.onedrop.android.configuration.dev

import arrow.core.Option

import today.onedrop.android.configuration.flag.OptimizelyExperimentKey

data class OptimizelyExperimentState(
    val key: OptimizelyExperimentKey,
    val activeVariationKey: Option<String>,
)
