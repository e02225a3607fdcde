/*
 * Holds one Optimizely SDK key string for each environment.
 */
package today.onedrop.android.configuration

enum class OptimizelySdkKey(val value: String) {
    PRODUCTION("YOUR_PRODUCTION_SDK_KEY"),
    DEVELOPMENT("YOUR_DEVELOPMENT_SDK_KEY")
}
