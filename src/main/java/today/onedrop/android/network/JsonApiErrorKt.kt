@file:JvmName("JsonApiErrorKt")

package today.onedrop.android.network

import java.util.SortedSet
import kotlin.collections.sortedSetOf

/**
 * Maps this list of server [JsonApiError]s into a [SortedSet] of [DomainSpecificErrorT]s by first
 * attempting to map each error with [mapKnownError]. If that mapping yields null for some error,
 * that error is collected into a set of unknown errors, which is then mapped with
 * [mapUnknownErrors] into a single [DomainSpecificErrorT] and added to the set of
 * [DomainSpecificErrorT]s.
 *
 * Note, the resulting set is sorted.
 */
fun <DomainSpecificErrorT : RankedError> List<JsonApiError>.mapToDomainSpecificErrors(
    mapKnownError: (JsonApiError) -> DomainSpecificErrorT?,
    mapUnknownErrors: (Set<JsonApiError>) -> DomainSpecificErrorT
): SortedSet<DomainSpecificErrorT> {
    // Ordered by the RankedError ordering. Errors that compare as equal keep only one entry.
    val mappedErrors = sortedSetOf<DomainSpecificErrorT>()
    val unknownErrors = mutableSetOf<JsonApiError>()

    // The elvis fires only when mapKnownError returns null, because also passes a non-null value
    // through.
    this.forEach { jsonApiError ->
        mapKnownError(jsonApiError)
            ?.also(mappedErrors::add)
        ?: unknownErrors.add(jsonApiError)
    }

    // mapUnknownErrors runs at most once, and only if some error went unmapped. An empty list
    // gives an empty set.
    if (unknownErrors.isNotEmpty()) {
        mappedErrors.add(mapUnknownErrors(unknownErrors))
    }
    return mappedErrors
}
