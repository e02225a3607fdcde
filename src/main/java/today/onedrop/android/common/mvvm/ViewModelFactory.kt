/*
 * Creates view models from an injected map of providers keyed by view-model class.
 */
package today.onedrop.android.common.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val providersByClass: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = getProvider(modelClass).get() as T

    private fun <T : ViewModel> getProvider(modelClass: Class<T>): Provider<ViewModel> = when {
        providersByClass.containsKey(modelClass) -> providersByClass.getValue(modelClass)
        else -> {
            // With no exact key, this takes the first mapped class that is a subtype of the
            // requested one, so requesting a base class yields some subclass, and map order
            // decides ties.
            providersByClass.entries.find { (clazz, _) -> modelClass.isAssignableFrom(clazz) }?.value
                ?: throw IllegalArgumentException("Unknown model class $modelClass")
        }
    }
}
