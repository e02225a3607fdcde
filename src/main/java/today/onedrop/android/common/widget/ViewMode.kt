/*
 * Enum with two values for a dark or light view appearance.
 */
package today.onedrop.android.common.widget

enum class ViewMode {
  DARK,
  LIGHT
}
