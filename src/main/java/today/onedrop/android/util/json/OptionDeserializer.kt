/*
 * Reads arrow Option bean properties. Jackson first calls createContextual with the property,
 * which returns a new instance bound to the Option's type argument. That instance then reads the
 * inner value and wraps it in Some, while JSON null or a null result becomes None.
 */
package today.onedrop.android.util.json

import arrow.core.Option
import arrow.core.none
import arrow.core.some

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.ContextualDeserializer

internal class OptionDeserializer(val valueType: JavaType? = null) :
    JsonDeserializer<Option<*>>(), ContextualDeserializer {

    override fun createContextual(
        ctxt: DeserializationContext?,
        property: BeanProperty?
    ): JsonDeserializer<*> {
        // For a property typed Option<Int>, containedType(0) is Int. A property is required here,
        // and a null one throws NullPointerException.
        val resolvedValueType = property!!.type.containedType(0)
        return OptionDeserializer(resolvedValueType)
    }

    /**
     * Jackson uses this for a JSON null token, so the property becomes None rather than Kotlin
     * null.
     */
    override fun getNullValue(ctxt: DeserializationContext?): Option<*> = none<Any>()

    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext): Option<*> {
        return ctxt.readValue<Any?>(p, valueType)?.some() ?: none<Any>()
    }
}
