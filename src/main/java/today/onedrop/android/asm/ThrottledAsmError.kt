/*
 * Error for an ASM request made while another one is still in flight.
 */
package today.onedrop.android.asm

class ThrottledAsmError : AsmError("Another ASM request is already in-flight")
