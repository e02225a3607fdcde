/*
 * An exception reporting that no feature was found for a flag key.
 */
package today.onedrop.android.configuration

import today.onedrop.android.configuration.flag.OptimizelyFlagKey

/**
 * The message includes the key's raw value.
 */
class OptimizelyFeatureNotFoundException(flagKey: OptimizelyFlagKey) :
    Exception("Optimizely Feature with key '${flagKey.value}' was not found")
