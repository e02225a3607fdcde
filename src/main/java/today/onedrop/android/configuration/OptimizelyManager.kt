/*
 * Answers feature-flag, feature-variable and experiment-variation queries for the current user
 * against an Optimizely client. Each public query zips the client Single with a user ID Single,
 * then calls the client with that ID and a shared attribute map. The ID comes from the signed-in
 * user. Only when a caller marks the feature as unauthenticated does it fall back to a stored
 * anonymous ID; otherwise the returned Single fails. Construction subscribes to the decision event
 * stream and turns enabled feature decisions and experiment decisions that carry a variation into
 * analytics events.
 */
package today.onedrop.android.configuration

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.config.Variation
import com.optimizely.ab.optimizelyjson.OptimizelyJSON
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.common.analytics.DeviceAttribute
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.TrackingAttributes
import today.onedrop.android.common.analytics.UserAttribute
import today.onedrop.android.configuration.flag.OptimizelyExperimentKey
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.user.GetCurrentUserIdUseCase
import today.onedrop.android.user.UserId
import today.onedrop.android.util.extension.addCrashTrace

/**
 * Sent under the operating-system key in every attribute map built by getUserAttributes.
 */
private const val OPERATING_SYSTEM_NAME = "android"

@Singleton
class OptimizelyManager @Inject constructor(
    private val optimizelyClientProvider: OptimizelyClientProvider,
    private val getDecisionsUseCase: GetOptimizelyDecisionsUseCase,
    private val eventTracker: EventTracker,
    private val getCurrentUserIdUseCase: GetCurrentUserIdUseCase,
    private val prefs: AppPrefs,
    private val trackingAttributes: TrackingAttributes,
) {

    /**
     * Runs during construction, so decision tracking is active as soon as the manager is first
     * injected, before any query is made.
     */
    init {
        initDecisionEventTracking()
    }

    private fun getOptimizelyClient(): Single<OptimizelyClient> {
        return optimizelyClientProvider.getOptimizelyClient()
    }

    /**
     * Throws when the feature needs a signed-in user. Because it runs inside getUserId's map, the
     * exception becomes an error on the returned Single rather than being thrown to the caller
     * directly.
     */
    private fun getUnauthenticatedUserId(isUnauthenticatedFeature: Boolean): UserId {
        if (isUnauthenticatedFeature.not()) {
            throw UnsupportedOperationException("Using anonymous UserId for an authenticated feature is not allowed.")
        }
        return UserId(prefs.getAnonymousUserId())
    }

    /**
     * The default is false, so only isEnabled can opt into the anonymous ID. All the other public
     * queries fail when no user is signed in.
     */
    private fun getUserId(isUnauthenticatedFeature: Boolean = false): Single<UserId> {
        return getCurrentUserIdUseCase.getIdRx().map {
            when (it) {
                is Some -> it.value
                None -> getUnauthenticatedUserId(isUnauthenticatedFeature)
            }
        }
    }

    /**
     * Builds a new map on each call. With a creation time present it has three entries (OS,
     * version code, created-at); without one it has two.
     */
    fun getUserAttributes(): Map<String, Any> {
        val attributes: MutableMap<String, Any> = mutableMapOf()
        attributes[DeviceAttribute.OPERATING_SYSTEM.key] = OPERATING_SYSTEM_NAME
        attributes[DeviceAttribute.VERSION_CODE.key] = 71606
        // Adds the creation time as a Long only when the tracking attributes hold a value; an
        // absent value is simply skipped.
        when (val createdAt = trackingAttributes[UserAttribute.CREATED_AT].toOption()) {
            is Some -> attributes[UserAttribute.CREATED_AT.key] = createdAt.value.toLong()
            None -> Unit
        }
        return attributes
    }

    private fun trackFeatureViewed(key: String) {
        eventTracker.trackEvent(
            "FeatureViewed",
            mapOf("key" to key)
        )
    }

    private fun trackExperimentViewed(key: String, variation: String) {
        eventTracker.trackEvent(
            "ExperimentViewed",
            mapOf(
                "key" to key,
                "variation" to variation
            )
        )
    }

    /**
     * Disabled feature decisions, and experiment decisions whose variation is None, send no
     * analytics event.
     */
    private fun initDecisionEventTracking() {
        getDecisionsUseCase.getDecisionEvents()
            .addCrashTrace()
            .subscribe { decision ->
                when (decision) {
                    is OptimizelyFeatureDecision -> {
                        if (decision.isFeatureEnabled) trackFeatureViewed(decision.flagKey.value)
                    }
                    is OptimizelyExperimentDecision -> {
                        // The map is used only for its side effect, which runs only when the
                        // variation is Some.
                        decision.variationKey.map { variationKey ->
                            trackExperimentViewed(
                                key = decision.experimentKey.value,
                                variation = variationKey.value
                            )
                        }
                    }
                }
            }
    }

    /**
     * Caller attributes are added after the defaults, so an equal key from the caller wins. For
     * example, passing the OS key with "x" sends "x" instead of "android".
     */
    fun isEnabled(
        flagKey: OptimizelyFlagKey,
        attributes: Map<String, Any> = mapOf(),
        isUnauthenticatedFeature: Boolean = false
    ): Single<Boolean> {
        // Emits only after both sources succeed; if either fails, the result fails with that
        // error.
        return Singles.zip(
            getOptimizelyClient(),
            getUserId(isUnauthenticatedFeature)
        ) { client, userId ->
            client.isFeatureEnabled(
                flagKey.value,
                userId.value,
                getUserAttributes() + attributes
            )
        }
    }

    /**
     * A null result from the client becomes an OptimizelyFeatureNotFoundException that names only
     * the flag key, not which lookup failed.
     */
    fun getAllFeatureVariablesAsJson(flagKey: OptimizelyFlagKey): Single<OptimizelyJSON> {
        return Singles.zip(
            getOptimizelyClient(),
            getUserId()
        ) { client, userId ->
            client.getAllFeatureVariables(flagKey.value, userId.value, getUserAttributes())
                ?: throw OptimizelyFeatureNotFoundException(flagKey)
        }
    }

    /**
     * This and the three typed getters below all work the same way: they pass the default
     * attribute map only, and turn a null client result into OptimizelyFeatureNotFoundException.
     */
    fun getFeatureVariableBoolean(flagKey: OptimizelyFlagKey, variableKey: String): Single<Boolean> {
        return Singles.zip(getOptimizelyClient(), getUserId()) { client, userId ->
            client.getFeatureVariableBoolean(
                flagKey.value,
                variableKey,
                userId.value,
                getUserAttributes()
            ) ?: throw OptimizelyFeatureNotFoundException(flagKey)
        }
    }

    fun getFeatureVariableInt(flagKey: OptimizelyFlagKey, variableKey: String): Single<Int> {
        return Singles.zip(getOptimizelyClient(), getUserId()) { client, userId ->
            client.getFeatureVariableInteger(
                flagKey.value,
                variableKey,
                userId.value,
                getUserAttributes()
            ) ?: throw OptimizelyFeatureNotFoundException(flagKey)
        }
    }

    fun getFeatureVariableDouble(flagKey: OptimizelyFlagKey, variableKey: String): Single<Double> {
        return Singles.zip(getOptimizelyClient(), getUserId()) { client, userId ->
            client.getFeatureVariableDouble(
                flagKey.value,
                variableKey,
                userId.value,
                getUserAttributes()
            ) ?: throw OptimizelyFeatureNotFoundException(flagKey)
        }
    }

    fun getFeatureVariableString(flagKey: OptimizelyFlagKey, variableKey: String): Single<String> {
        return Singles.zip(getOptimizelyClient(), getUserId()) { client, userId ->
            client.getFeatureVariableString(
                flagKey.value,
                variableKey,
                userId.value,
                getUserAttributes()
            ) ?: throw OptimizelyFeatureNotFoundException(flagKey)
        }
    }

    /**
     * trackViewedEvent chooses between activate, which records the viewed event, and getVariation,
     * which does not. In both cases a null variation becomes None instead of an error.
     */
    fun getExperimentVariation(
        experimentKey: OptimizelyExperimentKey,
        trackViewedEvent: Boolean
    ): Single<Option<Variation>> {
        return Singles.zip(getOptimizelyClient(), getUserId()) { client, userId ->
            if (trackViewedEvent) {
                // Activate will return a variation while triggering the
                // "Experiment Viewed" event.
                client.activate(
                    experimentKey.value,
                    userId.value,
                    getUserAttributes()
                )
            } else {
                // Computes the same variation without sending the viewed event.
                client.getVariation(
                    experimentKey.value,
                    userId.value,
                    getUserAttributes()
                )
            }.toOption()
        }
    }
}
