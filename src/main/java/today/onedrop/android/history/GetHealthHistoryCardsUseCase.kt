package today.onedrop.android.history

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.right
import arrow.core.zip
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.configuration.HealthCardConfig
import today.onedrop.android.configuration.HealthCardConfigOption
import today.onedrop.android.log.MomentsService
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.mapToObservable
import today.onedrop.android.util.extension.withTimeAtEndOfDay

/**
 * Get health history cards for tile and data configuration. Tile data for today and for the
 * historical time frame is fetched separately and then combined.
 */
class GetHealthHistoryCardsUseCase @Inject constructor(
  private val healthHistoryService: HealthHistoryService,
  private val momentsService: MomentsService,
  private val userService: UserService,
  private val healthHistoryItemUiStateFactory: HealthHistoryItemUiStateFactory
) {

  // Represents 14 days and today time frames used when fetching current and historical tile data
  private enum class TimeFrame {
    /**
     * Runs from the start of the day 14 days ago to the end of today, so it covers 15 calendar
     * days.
     */
    FOURTEEN_DAYS {
      // These are getters, so the range is recomputed from the current time on each access.
      override val fromDate: DateTime
        get() = DateTime.now().minusDays(14).withTimeAtStartOfDay()
      override val toDate: DateTime
        get() = DateTime.now().withTimeAtEndOfDay()
    },
    TODAY {
      override val fromDate: DateTime
        get() = DateTime.now().withTimeAtStartOfDay()
      override val toDate: DateTime
        get() = DateTime.now().withTimeAtEndOfDay()
    };

    abstract val fromDate: DateTime
    abstract val toDate: DateTime

    companion object {
      // Slugs containing this string are fetched for the Today time frame, all others for the
      // 14 day time frame.
      const val TODAY_SLUG_IDENTIFIER = "today"
    }
  }

  /**
   * Basic context caching.
   */
  companion object {
    /**
     * Held in the companion object, so the cache is shared by every instance of this use case.
     */
    private var healthTileDataCache: Option<Pair<List<HealthCardConfigOption>,
      List<HealthTileData>>> = none()

    /**
     * Clear the cached data, and free up that memory
     */
    fun clearCache(): Completable = Completable.fromAction {
      healthTileDataCache = none()
    }

    private fun cacheSuccessfulResponses(
      healthCardConfigs: List<HealthCardConfigOption>,
      healthTileData: List<HealthTileData>
    ) {
      healthTileDataCache = Some(Pair(healthCardConfigs, healthTileData))
    }
  }

  /**
   * Check if there is an empty cache.
   */
  fun hasEmptyCache(): Boolean = healthTileDataCache.isEmpty()

  /**
   * Fetch the tile data for the slugs of the selected config options. Slugs for today and for
   * the historical time frame are fetched separately and combined, paired with the config options
   * they were fetched for.
   */
  private fun getHealthTileDataByConfigOption(
    cardConfigOptions: Option<HealthCardConfig>
  ): Single<Either<List<JsonApiError>, Pair<List<HealthCardConfigOption>, List<HealthTileData>>>> {

    fun getTileConfigForTimeFrame(
      slugs: List<String>,
      timeFrame: TimeFrame
    ): Single<Either<List<JsonApiError>, List<HealthTileData>>> {
      val noOp: Single<Either<List<JsonApiError>, List<HealthTileData>>> =
        Single.just(emptyList<HealthTileData>().right())
      // An empty slug list skips the request and yields an empty Right, so the zip below still
      // emits.
      return if (slugs.isNotEmpty()) {
        healthHistoryService.getHealthTileConfigData(
          slugs,
          timeFrame.fromDate,
          timeFrame.toDate
        )
      } else noOp
    }

    // Get all of the health card tiles to call (slugs) based on what is selected in the
    // configuration.  If user hasn't any configurations selected, simply call all.
    val allHealthCards = when (cardConfigOptions) {
      is None -> emptyList<HealthCardConfigOption>()
      is Some -> cardConfigOptions.value.options
    }
    // An option whose selection is None counts as unselected.
    val filteredCards = allHealthCards.filter { it.isSelected.getOrElse { false } }
    // If no option is selected, every option is fetched and shown.
    val slugsToCall = if (filteredCards.isNotEmpty())
      filteredCards else allHealthCards
    val allSlugs = slugsToCall.map {
      it.subOptions.map { tile -> tile.slug }
    }.flatten()
    // Matching is by substring, so any slug containing "today" goes to the Today range.
    val currentDateSlugs = allSlugs.filter { it.contains(TimeFrame.TODAY_SLUG_IDENTIFIER) }
    val historicalDateSlugs = allSlugs.filter { !it.contains(TimeFrame.TODAY_SLUG_IDENTIFIER) }


    // A Left from either request makes the combined result a Left. Today's tiles come before the
    // fourteen-day tiles in the combined list.
    return Single.zip(
      getTileConfigForTimeFrame(currentDateSlugs, TimeFrame.TODAY),
      getTileConfigForTimeFrame(historicalDateSlugs, TimeFrame.FOURTEEN_DAYS),
      BiFunction { either: Either<List<JsonApiError>, List<HealthTileData>>,
        fourteenDaysWorthOfData: Either<List<JsonApiError>, List<HealthTileData>> ->

        either.zip(fourteenDaysWorthOfData) { today, fourteenDays ->
          today + fourteenDays
        }
      })
      .map { combinedTileDataEither ->
        combinedTileDataEither.map { slugsToCall to it }
      }

  }

  /**
   * Combine the provided data sets from a cache OR the API to create a list of
   * [HealthHistoryItemUiState] objects, which are meant to represent UI state at a given screen.
   */
  private fun createCardStates(
    onMyHealthTileClicked: (HealthTileDataType) -> Unit,
    configOptions: List<HealthCardConfigOption>,
    tileData: List<HealthTileData>
  ): Observable<List<HealthHistoryItemUiState.HealthHistoryCard>> {
    // A new card list is emitted each time the unit preferences emit.
    return userService.getUnitPreferences()
      .map { prefs ->
        configOptions.map { option ->
          // For a given health config option, combine the sub options to include in that card
          val cardOptionsSlugs = option.subOptions.map { subOption -> subOption.slug }
          // Tiles are assigned to a card by slug key. A tile whose slug appears in two options
          // shows up in both cards.
          val cardItems = tileData.filter {
            cardOptionsSlugs.contains(it.slug.key)
          }.flatMap { tileData ->
            healthHistoryItemUiStateFactory.createFromHealthTileData(tileData, prefs)
              .onEach {
                // Only clickable data types get a click handler; other items keep their existing
                // onClick.
                if (it.dataType.clickable) {
                  it.onClick = Some(onMyHealthTileClicked)
                }
              }
          }
          // Cards are sorted by this order value after being built.
          HealthHistoryItemUiState.HealthHistoryCard(option.healthCardType, option.order, cardItems)
        }.sortedBy { card -> card.order }
      }
  }


  operator fun invoke(
    onMyHealthTileClicked: (HealthTileDataType) -> Unit
  ): Observable<Either<List<JsonApiError>, List<HealthHistoryItemUiState>>> {
    // Only the first configuration emission is used. An empty stream fails the refresh with an
    // error.
    val configUiData = healthHistoryService.getHealthCardConfiguration().firstOrError()

    val hasOneOrMoreMoments = momentsService.getLatestMoments(Int.MAX_VALUE, false)
      .take(1).map { moments -> moments.isNotEmpty() }

    // If there is a data cache, begin with this data immediately while the refresh occurs in the
    // background.
    val dataCache: Observable<Either<List<JsonApiError>, List<HealthHistoryItemUiState>>> =
      healthTileDataCache.fold(
        { Observable.just(emptyList<HealthHistoryItemUiState>().right()) },
        { (options, data) ->
          createCardStates(onMyHealthTileClicked, options, data)
            .map { it.right() }
        },
      )

    val apiRefresh = configUiData
      .flatMap(::getHealthTileDataByConfigOption)
      .flatMapObservable { responses ->
        responses.mapToObservable { val (cardSelections, tileData) = this
          cacheSuccessfulResponses(cardSelections, tileData)
          // The cache is written before the cards are built, so the next invocation starts from
          // this response.
          createCardStates(onMyHealthTileClicked, cardSelections, tileData)
        }
      }
      .flatMap { cards ->
        hasOneOrMoreMoments
          .filter { it }
          .map { cards }
          .defaultIfEmpty(cards)
      }

    // Cached cards are emitted at most once, and only when they form a Right with at least one
    // card; the API refresh follows them.
    return dataCache.filter { it.orNone().orNull()?.isNotEmpty() ?: false }
      .take(1).concatWith(apiRefresh)
  }
}
