/*
 * An error signalling that no new ASM is available, carrying a fixed description.
 */
package today.onedrop.android.asm

class NoNewDataError: AsmError(description = "No new ASM available")
