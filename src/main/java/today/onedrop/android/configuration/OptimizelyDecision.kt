package today.onedrop.android.configuration

import arrow.core.Option
import arrow.core.getOrNone
import com.optimizely.ab.notification.DecisionNotification
import java.security.InvalidParameterException
import today.onedrop.android.configuration.flag.OptimizelyExperimentKey
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.configuration.flag.OptimizelyVariationKey

sealed class OptimizelyDecision {

    /**
     * Internal, so only this module can turn notifications into decisions.
     */
    internal companion object {

        /**
         * Create an instance from [notification].
         *
         * @throws java.security.InvalidParameterException Thrown if an instance cannot be created.
         */
        fun fromDecisionNotification(notification: DecisionNotification): OptimizelyDecision {
            // Source is checked before type, so a notification with a recognized source goes to
            // the feature parsers whatever its type. The A/B test source and type share one string
            // but are compared against different fields.
            return when {
                notification.decisionInfo[INFO_SOURCE_KEY] == SOURCE_ROLLOUT -> {
                    OptimizelyFeatureDecision.fromFeatureNotification(notification)
                }

                notification.decisionInfo[INFO_SOURCE_KEY] == SOURCE_AB_TEST -> {
                    OptimizelyExperimentDecision.fromFeatureNotification(notification)
                }

                notification.type == TYPE_FLAG -> {
                    OptimizelyFeatureDecision.fromFlagNotification(notification)
                }

                notification.type == TYPE_AB_TEST -> {
                    OptimizelyExperimentDecision.fromExperimentNotification(notification)
                }

                else -> {
                    // Only an unmatched source and type lands here. A matched branch with a
                    // missing key or a wrongly typed value throws from getValue or a cast instead.
                    throw InvalidParameterException(
                        "Unable to create an OptimizelyDecision " +
                            "from unrecognized DecisionNotification " +
                            "configuration: $notification"
                    )
                }
            }
        }
    }
}

/**
 * The `type` value of a [DecisionNotification] that is an A/B test.
 */
private const val TYPE_AB_TEST = "feature-test"

/**
 * The `type` value of a [DecisionNotification] that is a flag.
 */
private const val TYPE_FLAG = "flag"

/**
 * The key for the `source` key inside of a [DecisionNotification.decisionInfo].
 */
private const val INFO_SOURCE_KEY = "source"

/**
 * The key for the `sourceInfo` key inside of a [DecisionNotification.decisionInfo].
 */
private const val INFO_SOURCE_INFO_KEY = "sourceInfo"

/**
 * The `source` value of a [DecisionNotification], that is an A/B test.
 */
private const val SOURCE_AB_TEST = "feature-test"

/**
 * The `source` value of a [DecisionNotification], that is from a rollout.
 */
private const val SOURCE_ROLLOUT = "rollout"

/**
 * The key for the `experimentKey` key, as the value for [INFO_SOURCE_INFO_KEY] in a [DecisionNotification.decisionInfo].
 */
private const val INFO_EXPERIMENT_KEY_KEY = "experimentKey"

/**
 * The key for the `variationKey` key, as the value for [INFO_SOURCE_INFO_KEY] in a [DecisionNotification.decisionInfo].
 */
private const val INFO_VARIATION_KEY = "variationKey"

/**
 * The key for the `enabled` key inside of a [DecisionNotification.decisionInfo].
 */
private const val INFO_FLAG_ENABLED_KEY = "enabled"

/**
 * The key for the `flagKey` key inside of a [DecisionNotification.decisionInfo].
 */
private const val INFO_FLAG_KEY_KEY = "flagKey"

/**
 * The key for the `featureEnabled` key inside of a [DecisionNotification.decisionInfo].
 */
private const val INFO_FEATURE_ENABLED_KEY = "featureEnabled"

/**
 * The key for the `featureKey` key inside of a [DecisionNotification.decisionInfo].
 */
private const val INFO_FEATURE_KEY_KEY = "featureKey"

/**
 * The private constructor leaves the companion factories as the only way to build an instance.
 */
data class OptimizelyExperimentDecision private constructor(
    val experimentKey: OptimizelyExperimentKey,
    val variationKey: Option<OptimizelyVariationKey>,
) : OptimizelyDecision() {

    internal companion object {

        /**
         * The [INFO_SOURCE_INFO_KEY] map of the notification, or an empty map if it has none.
         */
        @Suppress("UNCHECKED_CAST")
        private val DecisionNotification.sourceInfo: Map<String, String>
            get() = decisionInfo[INFO_SOURCE_INFO_KEY] as? Map<String, String> ?: emptyMap()

        /**
         * Create an instance from [notification].
         *
         * `source` is [SOURCE_AB_TEST]
         */
        fun fromFeatureNotification(
            notification: DecisionNotification
        ): OptimizelyExperimentDecision {
            // The experiment key is required, so an empty sourceInfo makes getValue throw
            // NoSuchElementException. The variation key is optional and becomes None when absent.
            val experimentKey = notification.sourceInfo.getValue(INFO_EXPERIMENT_KEY_KEY).let(::OptimizelyExperimentKey)
            val variationKey = notification.sourceInfo.getOrNone(INFO_VARIATION_KEY)
                .map(::OptimizelyVariationKey)
            return OptimizelyExperimentDecision(experimentKey = experimentKey, variationKey = variationKey)
        }

        /**
         * Create an instance from [notification].
         *
         * `type` is [TYPE_AB_TEST]
         */
        fun fromExperimentNotification(
            notification: DecisionNotification
        ): OptimizelyExperimentDecision {
            // Unlike the source-based factory, this one reads both keys from the top level of
            // decisionInfo.
            val experimentKey = OptimizelyExperimentKey(
                notification.decisionInfo.getValue(key = INFO_EXPERIMENT_KEY_KEY) as String
            )
            val variationKey = notification.decisionInfo.getOrNone(key = INFO_VARIATION_KEY)
                .map { OptimizelyVariationKey(it as String) }
            return OptimizelyExperimentDecision(experimentKey = experimentKey, variationKey = variationKey)
        }
    }
}

data class OptimizelyFeatureDecision private constructor(
    val flagKey: OptimizelyFlagKey,
    val isFeatureEnabled: Boolean,
) : OptimizelyDecision() {

    internal companion object {

        /**
         * Create an instance from [notification].
         *
         * `source` is [SOURCE_ROLLOUT].
         */
        fun fromFeatureNotification(notification: DecisionNotification): OptimizelyFeatureDecision {
            val flagKey = OptimizelyFlagKey(notification.decisionInfo.getValue(key = INFO_FEATURE_KEY_KEY) as String)
            // A missing featureEnabled entry fails the Boolean cast rather than defaulting to
            // false.
            val isFeatureEnabled = notification.decisionInfo[INFO_FEATURE_ENABLED_KEY] as Boolean
            return OptimizelyFeatureDecision(flagKey = flagKey, isFeatureEnabled = isFeatureEnabled)
        }

        /**
         * Create an instance from [notification].
         *
         * `type` is [TYPE_FLAG].
         */
        fun fromFlagNotification(notification: DecisionNotification): OptimizelyFeatureDecision {
            // Flag notifications name their entries flagKey and enabled, where rollout ones use
            // featureKey and featureEnabled.
            val flagKey = OptimizelyFlagKey(notification.decisionInfo.getValue(key = INFO_FLAG_KEY_KEY) as String)
            val isFeatureEnabled = notification.decisionInfo[INFO_FLAG_ENABLED_KEY] as Boolean
            return OptimizelyFeatureDecision(flagKey = flagKey, isFeatureEnabled = isFeatureEnabled)
        }
    }
}
