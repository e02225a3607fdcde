/*
 * Converts a Medication, or an optional one, into a LegacyMedication. The Option form turns None
 * into none and converts and wraps a Some.
 */
@file:JvmName("LegacyMedicationKt")

package today.onedrop.android.meds

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import today.onedrop.android.util.extension.get

fun Option<Medication>.toLegacyMedication(): Option<LegacyMedication> = when (this) {
    is None -> none()
    is Some -> value.toLegacyMedication().some()
}

/**
 * A null databaseRowId becomes none through toOption.
 */
fun Medication.toLegacyMedication() = LegacyMedication(
    databaseRowId.toOption(),
    id.get(),
    brandName,
    chemicalName,
    unitOptions,
    medType
)
