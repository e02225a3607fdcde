/*
 * Reads the variables of one Optimizely flag through getters inherited from OptimizelyFlag and
 * wraps each suspending read in an RxJava Single with rxSingle. These Singles are cold, so every
 * subscription runs its read again rather than reusing an earlier value. getVariables fetches all
 * variables as one JSON object and maps it into Variables, whose constructor reads the same three
 * keys that the single-value properties use.
 */
package today.onedrop.android.configuration.flag

import com.optimizely.ab.config.parser.JsonParseException
import com.optimizely.ab.optimizelyjson.OptimizelyJSON

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.injection.IoDispatcher

class TestFlagTwoVariations @Inject constructor(
    optimizelyManager: OptimizelyManager,
    testSettingsManager: TestSettingsManager,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : OptimizelyFlag(optimizelyManager, testSettingsManager, ioDispatcher) {

    override val type = OptimizelyFlagType.TEST_FLAG_TWO_VARIATIONS

    val shouldDoFoo: Single<Boolean> = rxSingle {
        getBooleanVariable(OptimizelyVariableKey("should_do_foo"))
    }

    val barSize: Single<Double> = rxSingle {
        getDoubleVariable(OptimizelyVariableKey("bar_size"))
    }

    val titleText: Single<String> = rxSingle {
        getStringVariable(OptimizelyVariableKey("title_text"))
    }

    fun getVariables(): Single<Variables> = rxSingle { getAllVariablesAsJson() }.map { Variables(it) }

    data class Variables(
        val shouldDoFoo: Boolean,
        val barSize: Double,
        val titleText: String
    ) {
        /**
         * If a key is absent or has the wrong type, the JsonParseException thrown here makes the
         * Single from getVariables emit an error, because RxJava's map passes exceptions thrown in
         * its mapper downstream.
         */
        @Throws(JsonParseException::class)
        constructor(allVariables: OptimizelyJSON) : this(
            shouldDoFoo = allVariables.getBoolean(OptimizelyVariableKey("should_do_foo")),
            barSize = allVariables.getDouble(OptimizelyVariableKey("bar_size")),
            titleText = allVariables.getString(OptimizelyVariableKey("title_text"))
        )
    }

}
