/*
 * Gives variation names their own type, apart from other key strings.
 */
package today.onedrop.android.configuration.flag

@Suppress("unused")
@JvmInline
value class OptimizelyVariationKey(val value: String)
