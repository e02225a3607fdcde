package today.onedrop.android.common

/**
 * A Kotlin inline class for resource ids. This class is just a single value wrapper
 * the sole purpose of which is to provide a contract for what is a resource id integer value.
 *
 * @property id The resource integer value
 */
@JvmInline
value class IdResource(val id: Int)
