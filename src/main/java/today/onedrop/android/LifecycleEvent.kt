/*
 * Common base type for the events carried by the watcher's stream.
 */
package today.onedrop.android

sealed class LifecycleEvent
