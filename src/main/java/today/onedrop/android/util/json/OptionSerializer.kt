/*
 * Writes an arrow Option as its wrapped value, using the serializer Jackson finds for that value's
 * runtime class, or as JSON null for None. isEmpty treats None and a null Option as empty, so
 * NON_EMPTY inclusion omits them.
 */
package today.onedrop.android.util.json

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

internal object OptionSerializer : JsonSerializer<Option<*>>() {
    override fun serialize(value: Option<*>, gen: JsonGenerator?, serializers: SerializerProvider?) {
        when (value) {
            is Some<*> -> serializers
                ?.findValueSerializer(value.value!!.javaClass)
                ?.serialize(value.value!!, gen, serializers)
            None -> gen?.writeNull()
        }
    }

    override fun isEmpty(provider: SerializerProvider?, value: Option<*>?): Boolean = value?.isEmpty() ?: true
}
