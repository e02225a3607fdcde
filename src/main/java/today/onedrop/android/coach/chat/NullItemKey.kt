/*
 * Item key function that returns null for every item, whatever it is given.
 */
package today.onedrop.android.coach.chat

internal object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
