/*
 * Gson adapter for Joda DateTime. serialize writes the value's toString form. deserialize tries
 * three parsers in turn: the canonical pattern, then the legacy pattern, then Gson's own Date
 * handling. It logs each failure before moving on.
 */
package today.onedrop.android.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class DateTimeTypeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    private static final String TAG = "DateTimeTypeConverter";

    private static final String LEGACY_API_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * withOffsetParsed keeps the offset found in the text, such as +0000, instead of converting
     * the result to the default zone.
     */
    private static final DateTimeFormatter DATE_FORMATTER =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withOffsetParsed();

    /**
     * The pattern has no zone field, so legacy values are read in the default time zone.
     */
    private static final DateTimeFormatter LEGACY_DATE_FORMATTER =
            DateTimeFormat.forPattern(LEGACY_API_DATE_TIME_FORMAT);

    public JsonElement serialize(DateTime dt, Type type, JsonSerializationContext jdc) {
        return new JsonPrimitive(dt.toString());
    }

    public DateTime deserialize(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        // A missing or empty string yields null rather than an error.
        if (element.getAsString() != null && !element.getAsString().isEmpty()) {
            try {
                return DATE_FORMATTER.parseDateTime(element.getAsString());
            } catch (IllegalArgumentException pe) {
                try {
                    Timber.tag(TAG).e(pe, "Unexpected error while parsing timestamp with canonical format.");
                    return LEGACY_DATE_FORMATTER.parseDateTime(element.getAsString());
                } catch (IllegalArgumentException ex) {
                    Timber.tag(TAG).e(ex, "Unexpected error while parsing timestamp with legacy format.");
                    // Last fallback. Any exception from Gson's Date deserialization propagates to
                    // the caller, since nothing catches it here. The Object cast selects the
                    // DateTime(Object) constructor.
                    return new DateTime((Object) context.deserialize(element, Date.class));
                }
            }
        } else {
            return null;
        }
    }

}
