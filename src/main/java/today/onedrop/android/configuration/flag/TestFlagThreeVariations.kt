/*
 * Exposes the three-variation test flag: which variation the user is in, and its typed variables.
 * Both calls wrap suspending lookups from OptimizelyFlag in RxJava Singles through rxSingle, so
 * they do nothing until subscribed. Variation lookup uses one fixed experiment key.
 */
package today.onedrop.android.configuration.flag

import arrow.core.Option
import arrow.core.toOption

import com.optimizely.ab.config.parser.JsonParseException
import com.optimizely.ab.optimizelyjson.OptimizelyJSON

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.injection.IoDispatcher

class TestFlagThreeVariations @Inject constructor(
        optimizelyManager: OptimizelyManager,
        testSettingsManager: TestSettingsManager,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
) : OptimizelyFlag(optimizelyManager, testSettingsManager, ioDispatcher) {

    override val type = OptimizelyFlagType.TEST_FLAG_THREE_VARIATIONS
    private val experimentKey = OptimizelyExperimentKey("test_flag_three_variations_experiment")

    /**
     * trackViewedEvent is passed straight through, and the mapper turns any variation key not in
     * the enum, such as "baz", into None.
     */
    fun getActiveVariation(trackViewedEvent: Boolean = true): Single<Option<Variation>> = rxSingle {
        getExperimentVariation(experimentKey, trackViewedEvent) { Variation.fromKey(it.key) }
    }

    /**
     * The secondary Variables constructor converts the JSON, so a parse failure inside map reaches
     * subscribers as a Single error.
     */
    fun getVariables(): Single<Variables> = rxSingle { getAllVariablesAsJson() }.map(::Variables)

    data class Variables(val favoriteNumber: Int) {

        @Throws(JsonParseException::class)
        constructor(allVariables: OptimizelyJSON) : this(
                allVariables.getInt(OptimizelyVariableKey("favorite_number"))
        )

    }

    enum class Variation(val key: String) {
        OFF("off"),
        FOO("foo"),
        BAR("bar");

        companion object {
            /**
             * Scans the entries in order and returns None for an unknown key instead of throwing.
             */
            fun fromKey(key: String): Option<Variation> = values().firstOrNull { it.key == key }.toOption()
        }
    }

}
