/*
 * Typed wrapper that keeps experiment keys apart from other strings.
 */
package today.onedrop.android.configuration.flag

import kotlin.jvm.JvmInline

@JvmInline
value class OptimizelyExperimentKey(val value: String)
