package today.onedrop.android.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import today.onedrop.android.injection.DefaultDispatcher
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.injection.MainDispatcher

/**
 * A simple wrapper around the [CoroutineDispatcher] references available in the [Dispatchers]
 * to allow fetching a dispatcher which is annotated.
 *
 * @property default The [CoroutineDispatcher] for default background work.
 * @property main The [CoroutineDispatcher] for Main thread related work.
 * @property io The [CoroutineDispatcher] for IO related work.
 */
class CoroutineDispatcherProvider @Inject constructor(
    @DefaultDispatcher val default: CoroutineDispatcher,
    @MainDispatcher val main: CoroutineDispatcher,
    @IoDispatcher val io: CoroutineDispatcher
) {

    /**
     * Binds each property to its standard [Dispatchers] counterpart, so the provider can be built
     * without injection or qualifier bindings.
     */
    constructor() : this(
        Dispatchers.Default,
        Dispatchers.Main,
        Dispatchers.IO
    )
}
