/*
 * Sealed base for ASM errors; every subtype carries a description string.
 */
package today.onedrop.android.asm

sealed class AsmError(val description: String)
