/*
 * Holds the "asm-eval-failure" error code, the same code that getAsm drops before it decides
 * whether a response is an error.
 */
@file:JvmName("AdaptiveSupportModelServiceKt")

package today.onedrop.android.asm

private const val ASM_EVAL_FAILURE = "asm-eval-failure"
