/*
 * Adapts the generic configuration service to the tile config type. Refresh results wrap their
 * data in an Option, reads never trigger a refresh, and updates return only the tile config from
 * the response.
 */
package today.onedrop.android.tile

import arrow.core.Either
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.configuration.ConfigurationService
import today.onedrop.android.configuration.TileConfig
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.get
import arrow.core.some

@Singleton
class TileConfigService @Inject constructor(
        private val configurationService: ConfigurationService
) {

    fun refreshTileConfig(): Observable<DataFetchResult<TileConfig>> = configurationService.refreshConfigurationByType(TileConfig::class)
            .map { result ->
                result.mapData { it.some() }
            }

    /**
     * RefreshStrategy.NEVER means this read starts no network fetch; fresh data comes from
     * refreshTileConfig.
     */
    fun getTileConfig(): Observable<TileConfig> = configurationService.getConfigurationByType(TileConfig::class, RefreshStrategy.NEVER)
            .map { it.get() }

    fun updateTileConfig(config: TileConfig): Single<Either<List<JsonApiError>, TileConfig>> = configurationService.updateConfigurations(config)
            .map { response ->
                when (response) {
                    is Either.Left -> response
                    is Either.Right -> Either.Right(response.value.filterIsInstance<TileConfig>().first())
                }
            }
}
