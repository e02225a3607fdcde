/*
 * Carries the full ProgramTrack type so Jackson can deserialize into it.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference

import today.onedrop.android.coach.ProgramTrack

class AppPrefsCoachingTrackTypeReference : TypeReference<ProgramTrack>()
