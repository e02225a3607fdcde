package today.onedrop.android.util

import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf

/**
 * Collects the object instances of the classes nested in [parent] that are subclasses of [subtype].
 */
fun <T : Any> getEnumeratedValues(parent: KClass<T>, subtype: KClass<T> = parent): List<T> {
    // Open nested subclasses are descended into, and final ones contribute their object instance,
    // in nestedClasses order.
    fun getNestedSubclasses(
        subtype: KClass<T>,
        recursiveResult: List<T>,
        nestedClasses: Collection<KClass<*>>
    ): List<T> =
        nestedClasses
            .flatMap { nestedClass ->
                when {
                    // Only classes nested inside parent are visited, not subclasses declared
                    // elsewhere.
                    !nestedClass.isSubclassOf(subtype) -> recursiveResult
                    !nestedClass.isFinal -> getNestedSubclasses(subtype, recursiveResult, nestedClass.nestedClasses)
                    else -> try {
                        // A final class that is not an object has a null objectInstance and is
                        // skipped; the catch below drops an entry whose cast fails.
                        @Suppress("UNCHECKED_CAST")
                        nestedClass.objectInstance?.let { recursiveResult.plus(it as T) } ?: recursiveResult
                    } catch (e: TypeCastException) {
                        recursiveResult
                    }
                }
            }

    return getNestedSubclasses(subtype, emptyList(), parent.nestedClasses)
}
