package today.onedrop.android.configuration.flag

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.optimizely.ab.config.Variation
import com.optimizely.ab.optimizelyjson.OptimizelyJSON

import io.reactivex.Single

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.injection.IoDispatcher
import com.optimizely.ab.config.parser.JsonParseException

/**
 * The base class for classes that return feature flag information
 */
abstract class OptimizelyFlag(
    private val optimizelyManager: OptimizelyManager,
    private val testSettingsManager: TestSettingsManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Each subclass picks its flag type, and key reads the type again on every access.
     */
    protected abstract val type: OptimizelyFlagType

    private val key: OptimizelyFlagKey get() = type.key

    suspend fun isEnabled(
        attributes: Map<String, Any> = emptyMap(),
        isUnauthenticatedFeature: Boolean = false
    ): Boolean {
        // A locally set override from the test settings wins over Optimizely
        val enabledLocally = testSettingsManager.isEnabledLocally(key)
        // Only a Some short-circuits, so a local override can force the flag off as well as on.
        // None falls through to Optimizely.
        if (enabledLocally is Some) {
            return enabledLocally.value
        }

        return optimizelyManager
            .isEnabled(key, attributes, isUnauthenticatedFeature)
            .await()
    }

    @Deprecated(
        "Use isEnabled() instead",
        ReplaceWith("rxSingle { isEnabled(attributes, isUnauthenticatedFeature) }", "kotlinx.coroutines.rx2.rxSingle")
    )
    /**
     * Gives Java callers overloads taking zero, one or both arguments, since Java cannot use
     * Kotlin default values.
     */
    @JvmOverloads
    fun isEnabledRx(
        attributes: Map<String, Any> = emptyMap(),
        isUnauthenticatedFeature: Boolean = false
    ): Single<Boolean> =
        rxSingle(ioDispatcher) { isEnabled(attributes, isUnauthenticatedFeature) }

    /**
     * The variable getters ignore the local test-settings override and always read from
     * Optimizely.
     */
    protected suspend fun getBooleanVariable(variableKey: String): Boolean =
        optimizelyManager
            .getFeatureVariableBoolean(key, variableKey)
            .await()

    protected suspend fun getIntVariable(variableKey: String): Int =
        optimizelyManager
            .getFeatureVariableInt(key, variableKey)
            .await()

    protected suspend fun getDoubleVariable(variableKey: String): Double =
        optimizelyManager
            .getFeatureVariableDouble(key, variableKey)
            .await()

    protected suspend fun getStringVariable(variableKey: String): String =
        optimizelyManager
            .getFeatureVariableString(key, variableKey)
            .await()

    protected suspend fun getAllVariablesAsJson(): OptimizelyJSON =
        optimizelyManager
            .getAllFeatureVariablesAsJson(key)
            .await()

    protected suspend fun <VariationT> getExperimentVariation(
        experimentKey: String,
        trackViewedEvent: Boolean,
        mapToTypedVariation: (Variation) -> Option<VariationT>
    ): Option<VariationT> {
        // None passes through untouched, and a Some goes to mapToTypedVariation, which may itself
        // return None for a variation it cannot map.
        return optimizelyManager
            .getExperimentVariation(experimentKey, trackViewedEvent)
            .map { optimizelyVariation ->
                when (optimizelyVariation) {
                    is None -> optimizelyVariation
                    is Some -> mapToTypedVariation(optimizelyVariation.value)
                }
            }
            .await()
    }
}

/**
 * Each getter throws NullPointerException through !! when getValue returns null, in addition to
 * the declared JsonParseException.
 */
@Throws(JsonParseException::class)
fun OptimizelyJSON.getBoolean(variableKey: OptimizelyVariableKey): Boolean =
        getValue(variableKey.value, Boolean::class.javaPrimitiveType)!!

/**
 * javaPrimitiveType asks getValue for the primitive int class; the result is unwrapped to Int.
 */
@Throws(JsonParseException::class)
fun OptimizelyJSON.getInt(variableKey: OptimizelyVariableKey): Int =
        (getValue(variableKey.value, Int::class.javaPrimitiveType)!!).toInt()

@Throws(JsonParseException::class)
fun OptimizelyJSON.getDouble(variableKey: OptimizelyVariableKey): Double =
        (getValue(variableKey.value, Double::class.javaPrimitiveType)!!).toDouble()

@Throws(JsonParseException::class)
fun OptimizelyJSON.getString(variableKey: OptimizelyVariableKey): String =
        getValue(variableKey.value, String::class.java)!!
