/*
 * Qualifier marking the dispatcher bound to Dispatchers.Main in CoroutinesModule.
 */
package today.onedrop.android.injection

import javax.inject.Qualifier

@Suppress("unused")
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainDispatcher
