/*
 * Singleton-scoped Dagger component, built from NetworkModule, that fills the injected fields of a
 * NetworkHolder.
 */
package today.onedrop.android.injection

import dagger.Component
import javax.inject.Singleton
import today.onedrop.android.network.NetworkHolder

@Singleton
@Component(
    modules = [
        NetworkModule::class
    ]
)
interface NetworkComponent {
    fun inject(networkHolder: NetworkHolder)
}
