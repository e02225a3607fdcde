/*
 * Declares an internal package-level constant, NO_MOVEMENT, set to zero.
 */
@file:JvmName("HealthCardsConfigFragmentKt")

package today.onedrop.android.history

internal const val NO_MOVEMENT = 0
