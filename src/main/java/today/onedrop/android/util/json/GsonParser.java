/*
 * Builds two shared Gson instances from one baseline setup that keeps Java field names unchanged
 * as JSON keys and installs converters for DateTime, DiagnosisYear, DiabetesType and Recipient.
 * DEFAULT uses that setup as it is. NAN_FILTERING_GSON adds Float and Double adapters so that NaN
 * is written as JSON null and the string "NaN" reads back as null.
 */
package today.onedrop.android.util.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

import today.onedrop.android.common.constant.DiabetesType;
import today.onedrop.android.common.constant.DiagnosisYear;
import today.onedrop.android.network.DateTimeTypeConverter;
import today.onedrop.android.network.request.Recipient;

public class GsonParser {
    /**
     * Checked against each element's string form, so both "NaN" and a number read as text go
     * through the same comparison.
     */
    private static final String NOT_A_NUMBER = "NaN";

    public static final Gson DEFAULT = getBaselineBuilder().create();

    public static final Gson NAN_FILTERING_GSON = getBaselineBuilder()
            .registerTypeAdapter(Float.class, (JsonSerializer<Float>) (f, type, context) -> {
                // A NaN value, for example from 0f / 0f, becomes a JSON null instead of the bare
                // literal NaN.
                if (f == null || Float.isNaN(f)) {
                    return null;
                }
                return new JsonPrimitive(f);
            })
            .registerTypeAdapter(Float.class, (JsonDeserializer<Float>) (element, type, context) ->
                    NOT_A_NUMBER.equals(element.getAsString()) ? null : element.getAsFloat())
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (d, type, context) -> {
                // Same rule for doubles: Double.NaN becomes null, and 1.5 becomes the primitive
                // 1.5.
                if (d == null || Double.isNaN(d)) {
                    return null;
                }
                return new JsonPrimitive(d);
            })
            .registerTypeAdapter(Double.class, (JsonDeserializer<Double>) (element, type, context) ->
                    NOT_A_NUMBER.equals(element.getAsString()) ? null : element.getAsDouble())
            .create();

    /**
     * Each call returns a new builder, so the extra adapters chained on for NAN_FILTERING_GSON
     * never reach DEFAULT.
     */
    static GsonBuilder getBaselineBuilder() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(DateTime.class, new DateTimeTypeConverter())
                .registerTypeAdapter(DiagnosisYear.class, new DiagnosisYear.Deserializer())
                .registerTypeAdapter(DiabetesType.class, new DiabetesType.Deserializer())
                .registerTypeAdapter(Recipient.class, Recipient.TypeConverter.INSTANCE);
    }
}
