/*
 * Adds predicate-based search that reports results as Arrow Option instead of null, and sums
 * optional doubles while skipping the missing ones. It also builds a readable list of items as
 * DisplayText. That text is produced lazily from a Context, with separators taken from string
 * resources, so the wording follows the app's resources.
 */
package today.onedrop.android.util.extension

import android.content.Context
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.flattenOption
import arrow.core.getOrElse
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

infix fun<T> Iterable<T>.contains(predicate: (T) -> Boolean): Boolean = find(predicate) != null

inline fun <T> Iterable<T>.containsNot(element: T): Boolean = contains { it != element }

fun <T> Array<T>.findOption(predicate: (T) -> Boolean): Option<T> =
    find(predicate).toOption()

fun <T> Iterable<T>.findOption(predicate: (T) -> Boolean): Option<T> =
    find(predicate).toOption()

/**
 * indexOf signals absence with -1, which becomes None; with duplicates, the first match's index is
 * returned.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> Collection<T>.indexOfOrNone(element: T): Option<Int> =
    indexOf(element).takeIf { it != -1 }.toOption()

inline fun <ItemT> Iterable<ItemT>.sumOfOption(selector: (ItemT) -> Option<Double>): Option<Double> =
    map(selector).sum()

/**
 * Absent values are dropped before summing, and the result is None only when every entry is None
 * or the list is empty. For example, [Some(1.0), None, Some(2.5)] gives Some(3.5).
 */
fun List<Option<Double>>.sum(): Option<Double> =
    flattenOption().let { values -> if (values.isEmpty()) None else Some(values.sum()) }

fun <T> List<T>.joinToCommaSeparatedList(
        transform: ((T) -> CharSequence)? = null,
        ellipsizeAfter: Option<Int> = None
): DisplayText {
    //if it is one we don't need to add anything if it is two we don't need commas, if it is more than two we do
    fun join(list: List<T>, context: Context, transform: ((T) -> CharSequence)?): String {
        // With three or more items, all but the last are joined with the comma resource and the
        // oxford-comma "and" resource precedes the last. One or two items use only the "and"
        // resource, so [A, B] gives A, then "and", then B.
        return if (list.size > 2) {
            // The last item is transformed separately because it is appended outside joinToString;
            // without a transform, its toString is used.
            val last = list.last().let { transform?.invoke(it) ?: it.toString() }
            list.dropLast(1).joinToString(context.getString(R.string.listing_comma),
                    transform = transform) + context.getString(R.string.listing_oxford_comma_and) + last
        } else
            list.joinToString(context.getString(R.string.listing_and), transform = transform)
    }

    return DisplayText.of { context ->
        ellipsizeAfter.map {
            // Keeps the first N items; chunked requires N greater than zero, and first() throws
            // when the list is empty.
            val selectedList = chunked(it).first()
            // When items were cut off, the kept ones are joined by commas only and the ellipsis
            // resource is appended. For example, five items with a limit of 3 give A, B, C
            // followed by the ellipsis.
            if (size > selectedList.size) {
                selectedList
                        .joinToString(context.getString(R.string.listing_comma),
                                transform = transform) + context.getString(R.string.ellipsis)
            } else {
                join(selectedList, context, transform)
            }
        }.getOrElse {
            // With no limit, the whole list goes through the normal joining rules.
            join(this, context, transform)
        }
    }
}
