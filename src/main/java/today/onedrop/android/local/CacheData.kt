package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

/**
 * Used as a return type to distinguish _was not yet retrieved_ from _could not be retrieved_.
 */
sealed class CacheData<ValueT> {

    /**
     * Return the underlying value or null
     */
    fun orNull(): ValueT? = get().orNull()

    /**
     * Map the underlying value using a transformation function or return [CacheData.Undefined]
     * if the initial value was not yet retrieved.
     *
     * @param transform The transformation function applied to the initial underlying value.
     * @return [CacheData.Undefined] if the initial retrieved value is [CacheData.Undefined],
     * otherwise a [CacheData.Defined] object whose contents are the result of the transformation.
     */
    fun <ResultT> map(transform: (Option<ValueT>) -> Option<ResultT>): CacheData<ResultT> {
        // Undefined stays Undefined without calling transform; any Defined result, including None,
        // comes back as Defined.
        return flatMap { Defined(transform.invoke(get())) }
    }

    /**
     * Map the underlying value using a function which itself returns a [CacheData] instance.
     *
     * @param transform The transformation function which provides a CacheData instance.
     * @return [CacheData.Undefined] if the initial retrieved value is [CacheData.Undefined],
     * otherwise a [CacheData] instance.
     */
    fun <ResultT> flatMap(transform: (Option<ValueT>) -> CacheData<ResultT>): CacheData<ResultT> =
        when (this) {
            // invoke the transform function defined
            is Defined -> transform.invoke(this.value)
            // transform should not be invoked, return Undefined instead.
            is Undefined -> Undefined()
        }

    /**
     * Returns None for both Undefined and Defined(None), so check the subtype when the difference
     * matters.
     */
    abstract fun get(): Option<ValueT>

    /**
     * If data has been retrieved (from Database, etc) and the retrieval was successful,
     * the input class is "adopted" as the [value] field.
     */
    data class Defined<ValueT>(val value: Option<ValueT>) : CacheData<ValueT>() {
        // A null argument becomes Defined(None), meaning it was retrieved and found empty.
        constructor(value: ValueT) : this(value.toOption())

        override fun get(): Option<ValueT> = value
    }

    /**
     * Note that this is NOT the same as [CacheData.Defined] with a value of null.
     * This value indicates that we never retrieved the data, not that it was retrieved and null.
     */
    class Undefined<ValueT> : CacheData<ValueT>() {
        /**
         * orNull() also gives null here, so callers must match on Undefined to tell "never
         * retrieved" apart.
         */
        override fun get(): None = None
    }

}
