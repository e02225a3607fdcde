/*
 * Gives variable names their own type, apart from other key strings.
 */
package today.onedrop.android.configuration.flag

@JvmInline
value class OptimizelyVariableKey(val value: String)
