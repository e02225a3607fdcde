/*
 * Sits between health history code and the configuration and remote data layers. Reading the
 * health card configuration uses the AFTER_TEN_SECONDS refresh strategy and strips options whose
 * card type is UNKNOWN before passing the config on. Updates go through the configuration service,
 * and the health card config is pulled out of the returned list. Tile data requests pass straight
 * to the remote data store.
 */
package today.onedrop.android.history

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import org.joda.time.DateTime

import today.onedrop.android.configuration.ConfigurationService
import today.onedrop.android.configuration.HealthCardConfig
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.util.RefreshStrategy

class HealthHistoryService @Inject constructor(
    private val configurationService: ConfigurationService,
    private val healthHistoryConfigDataRemoteDataStore: HealthHistoryConfigDataRemoteDataStore
) {

    fun getHealthCardConfiguration(): Observable<Option<HealthCardConfig>> {
        return configurationService.getConfigurationByType(
            HealthCardConfig::class, RefreshStrategy.AFTER_TEN_SECONDS
        ).map {
            return@map when (it) {
                None -> it
                is Some -> {
                    // Removes options with an UNKNOWN card type; for example, three options with
                    // one UNKNOWN become two. The config is copied with the filtered list rather
                    // than changed in place.
                    val filteredOptions = it.value.options.filter { option -> option.healthCardType != HealthCardType.UNKNOWN }
                    Some(it.value.copy(options = filteredOptions))
                }
            }
        }
    }

    fun updateHealthCardConfiguration(config: HealthCardConfig): Single<Either<List<JsonApiError>, HealthCardConfig>> {
        return configurationService.updateConfigurations(config)
            .map { res ->
                when (res) {
                    is Either.Left -> res
                    is Either.Right -> Either.Right(res.value.filterIsInstance<HealthCardConfig>().first())
                }
            }
    }

    /**
     * Slugs and the date range reach the remote store unchanged, and its result is returned as is,
     * with no filtering here.
     */
    fun getHealthTileConfigData(
        slugs: List<String>,
        fromDate: DateTime,
        toDate: DateTime
    ): Single<Either<List<JsonApiError>, List<HealthTileData>>> =
        healthHistoryConfigDataRemoteDataStore.getHealthTileConfigData(slugs, fromDate, toDate)

}
