/*
 * Maps a list index to that item's key through the supplied key function.
 */
package today.onedrop.android.coach.chat

internal class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
