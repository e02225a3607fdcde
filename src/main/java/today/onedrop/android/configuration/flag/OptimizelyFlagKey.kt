/*
 * Gives flag key strings their own type, unboxed at runtime where possible.
 */
package today.onedrop.android.configuration.flag

import kotlin.jvm.JvmInline

@JvmInline
value class OptimizelyFlagKey(val value: String)
