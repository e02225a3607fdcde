/*
 * Builds two shared Jackson mappers. The default one supports Kotlin, Joda, Arrow Option and
 * JSON:API resources; the second is a copy that differs only in its serialization view. A property
 * annotated with a view is written only by the mapper whose active view matches it.
 */
package today.onedrop.android.util.json

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonFactoryBuilder
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.datatype.joda.JodaModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.text.SimpleDateFormat
import today.onedrop.android.network.JsonApiResource

/**
 * Registered only on the default mapper; the JSON:API mapper gets these handlers through copy().
 */
private val ONE_DROP_JACKSON_MODULE = object : SimpleModule() {
    init {
        addDeserializer(Option::class.java, OptionDeserializer())
        addSerializer(Option::class.java, OptionSerializer)
        addDeserializer(JsonApiResource::class.java, JsonApiResourceDeserializer())
    }
}

object JacksonParser {
    /**
     * Jackson object mapper for Json (de)serialization which handles Arrow Option typing
     * and JsonApi resources. Necessary for parsing API response data.
     */
    @JvmField
    val DEFAULT_JACKSON_PARSER: ObjectMapper = ObjectMapper(
        JsonFactoryBuilder()
            .disable(JsonFactory.Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING)
            .build()
    )
        .registerModule(KotlinModule(nullIsSameAsDefault = true))
        .registerModule(JodaModule())
        .registerModule(ONE_DROP_JACKSON_MODULE)
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
        .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
        .setSerializationInclusion(JsonInclude.Include.NON_ABSENT)
        .setDateFormat(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
        .also {
            // Setting the view on the serialization config affects only writing, not reading.
            it.setConfig(it.serializationConfig.withView(DefaultView::class.java))
        }

    /**
     * copy() carries over the default mapper's modules and settings, and only the serialization
     * view is then replaced; later config changes to one mapper do not reach the other.
     */
    @JvmField
    val JACKSON_JSON_API_PARSER: ObjectMapper = DEFAULT_JACKSON_PARSER.copy().also {
        it.setConfig(it.serializationConfig.withView(JsonApiView::class.java))
    }
}
