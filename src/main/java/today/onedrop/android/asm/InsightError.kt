/*
 * Base for insight failures, each carrying a readable description.
 */
package today.onedrop.android.asm

sealed class InsightError(val description: String)
