/*
 * Tags a track with a diagnosis type and reuses that type's key. fromKey searches every
 * Diagnosis.Type for a matching key and yields None when none matches.
 */
package today.onedrop.android.coach

import arrow.core.Option
import arrow.core.toOption
import today.onedrop.android.user.Diagnosis

data class DiagnosisTrackTag(val type: Diagnosis.Type) : TrackTag {
    override val key: String = type.key

    companion object {
        fun fromKey(key: String): Option<DiagnosisTrackTag> {
            return Diagnosis.Type.values().firstOrNull { it.key == key }
                .toOption().map { diagnosis -> DiagnosisTrackTag(diagnosis) }
        }
    }
}
