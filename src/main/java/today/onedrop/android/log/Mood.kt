/*
 * Holds four mood ratings, and each one defaults to -1 when omitted.
 */
package today.onedrop.android.log

data class Mood(
        val stressLevel: Int = -1,
        val energyLevel: Int = -1,
        val happinessLevel: Int = -1,
        val confidenceLevel: Int = -1
) {


}
