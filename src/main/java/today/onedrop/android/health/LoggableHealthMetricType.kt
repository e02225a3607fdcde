/*
 * Selects which health metric history screen the settings presenter opens.
 */
package today.onedrop.android.health

enum class LoggableHealthMetricType {
    A1C, WEIGHT, BLOOD_PRESSURE
}
