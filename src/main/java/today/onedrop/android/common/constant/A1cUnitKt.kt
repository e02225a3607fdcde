/*
 * Holds the linear A1c coefficients, where mmol/mol = 10.93 × percent − 23.5 and percent = 0.09148
 * × mmol/mol + 2.152.
 */
@file:JvmName("A1cUnitKt")

package today.onedrop.android.common.constant

internal const val PERCENT_TO_MMOL_PER_MOLE_FACTOR = 10.93
internal const val PERCENT_TO_MMOL_PER_MOLE_CONSTANT = 23.5
internal const val MMOL_PER_MOLE_TO_PERCENT_FACTOR = 0.09148
internal const val MMOL_PER_MOLE_TO_PERCENT_CONSTANT = 2.152
