package today.onedrop.android.log.food.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

/**
 * Binds one page of food search results from JSON using the annotated keys; foods falls back to an
 * empty list when none is passed.
 */
@JsonRootName("foods")
data class FatSecretFoodsPage(
    @JsonProperty("max_results") val maxResultsRequested: Int,
    @JsonProperty("page_number") val pageNumber: Int,
    @JsonProperty("total_results") val totalResultsCount: Int,
    @JsonProperty("food") val foods: List<FatSecretFood> = emptyList()
)
