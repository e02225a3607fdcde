/*
 * Part of the stand-in for the servers the app talks to: the feature-flag service's datafile CDN.
 * The app's flags (configuration/flag, read through the Optimizely SDK that
 * configuration/OptimizelyClientProvider starts) come from the datafile the SDK fetches at
 * {DatafileConfig.defaultHost}/datafiles/{sdkKey}.json; TestApp points that host here. Each flag
 * in data/feature-flags.json becomes a feature rolled out to everyone, on or off.
 */
package standin

class FeatureFlags(private val server: StandInServer) {

    /**
     * The same datafile answers for every file name, so the sdkKey in the path is ignored here,
     * whereas the real datafile CDN serves each SDK key its own project's datafile.
     */
    fun register() = server.route("GET", "datafiles/{file}", authenticated = false) {
        val none = emptyList<Any>()
        val flags = server.content.list("feature-flags").map { it.path("key").asText() to it.path("enabled").asBoolean() }
        Reply.json(obj(
            "version" to "4", "projectId" to "1", "accountId" to "1", "revision" to "1", "anonymizeIP" to true, "botFiltering" to false,
            "attributes" to none, "audiences" to none, "events" to none, "groups" to none, "experiments" to none,
            "featureFlags" to flags.map { (key, _) ->
                obj("id" to key, "key" to key, "rolloutId" to "r-$key", "experimentIds" to none, "variables" to none)
            },
            "rollouts" to flags.map { (key, enabled) ->
                val variation = obj("id" to "v-$key", "key" to "v-$key", "featureEnabled" to enabled, "variables" to none)
                obj("id" to "r-$key", "experiments" to listOf(obj(
                    "id" to "e-$key", "key" to "e-$key", "status" to "Running", "layerId" to "r-$key", "audienceIds" to none,
                    "variations" to listOf(variation), "trafficAllocation" to listOf(obj("entityId" to "v-$key", "endOfRange" to 10000)),
                    "forcedVariations" to obj()
                )))
            }
        ))
    }
}
