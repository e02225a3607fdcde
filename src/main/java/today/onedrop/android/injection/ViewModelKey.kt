package today.onedrop.android.injection

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key for Dagger map bindings keyed by [ViewModel] class objects.
 */
@Suppress("unused")
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
/**
 * The value must be the ViewModel subclass itself, and duplicate keys fail the Dagger build.
 */
annotation class ViewModelKey(val value: KClass<out ViewModel>)
