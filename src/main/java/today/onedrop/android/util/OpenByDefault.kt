/*
 * Marker annotation kept at runtime so reflection can detect it.
 */
package today.onedrop.android.util

@Retention(AnnotationRetention.RUNTIME) annotation class OpenByDefault
