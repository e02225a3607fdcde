/*
 * Wraps a diagnosis year as a localizable, parcelable value, with -1 marking an unset or invalid
 * year. Static helpers build descending lists of years counted back from a start year, optionally
 * led by a blank entry. fromValue and the Gson Deserializer turn raw integers into instances.
 * Equality and hashing rest only on the int, so subclasses with the same year compare equal.
 */
package today.onedrop.android.common.constant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import today.onedrop.android.common.ui.DisplayText;
import today.onedrop.android.i18n.Localizable;

public class DiagnosisYear implements Localizable, Parcelable {

    /**
     * Shared sentinel holding -1. isValidYear() is false for it, and fromValue returns it for any
     * value of zero or below.
     */
    public final static DiagnosisYear INVALID_YEAR;
    private static final NumberFormat YEAR_FORMAT = NumberFormat.getInstance();

    static {
        // Grouping is turned off so a year formats as 2024 rather than with a thousands separator,
        // as in 2,024.
        YEAR_FORMAT.setGroupingUsed(false);
        INVALID_YEAR = new DiagnosisYear(-1);
    }

    private final int year;

    protected DiagnosisYear(int year) {
        this.year = year;
    }

    /**
     * Counts down from from, stopping before from - numYears. For example, from=2024 and
     * numYears=3 give endingYear 2021 and the years 2024, 2023, 2022. A numYears of zero or less
     * adds no years.
     */
    protected static List<DiagnosisYear> range(int from, int numYears, boolean includeInvalidYear) {
        List<DiagnosisYear> years = new ArrayList<>();
        if (includeInvalidYear) {
            // The leading entry holds -1 but shows blank text and a blank key. It still equals
            // INVALID_YEAR because equals compares only the year.
            years.add(new DiagnosisYear(-1) {
                @Override
                public DisplayText getDisplayText() {
                    return DisplayText.Companion.of("");
                }

                @NonNull
                @Override
                public String getKey() {
                    return "";
                }
            });
        }

        final int endingYear = from - numYears;
        for (int i = from; i > endingYear; i--) {
            years.add(new DiagnosisYear(i));
        }
        return years;
    }

    public static List<DiagnosisYear> rangeFromToday(int numYears, boolean includeInvalidYear) {
        return range(Calendar.getInstance().get(Calendar.YEAR), numYears, includeInvalidYear);
    }

    @NonNull
    @Override
    public DisplayText getDisplayText() {
        return DisplayText.Companion.of(YEAR_FORMAT.format(year));
    }

    @NonNull
    @Override
    public String getKey() {
        return String.valueOf(year);
    }

    public int intValue() {
        return year;
    }

    public boolean isValidYear() {
        return year != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // isAssignableFrom also accepts subclasses, such as the blank entry built in range, so the
        // result depends only on the year.
        if (DiagnosisYear.class.isAssignableFrom(obj.getClass())) {
            DiagnosisYear other = ((DiagnosisYear) obj);
            return this.year == other.year;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return year;
    }

    public static DiagnosisYear fromValue(int value) {
        if (value > 0) {
            return new DiagnosisYear(value);
        }
        return INVALID_YEAR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the int is written, so a parcelled blank entry comes back as a plain DiagnosisYear
        // whose key is "-1".
        dest.writeInt(year);
    }

    protected DiagnosisYear(Parcel in) {
        year = in.readInt();
    }

    public static final Parcelable.Creator<DiagnosisYear> CREATOR = new Parcelable.Creator<DiagnosisYear>() {
        @Override
        public DiagnosisYear createFromParcel(Parcel in) {
            return new DiagnosisYear(in);
        }

        @Override
        public DiagnosisYear[] newArray(int size) {
            return new DiagnosisYear[size];
        }
    };

    public static class Deserializer implements JsonDeserializer<DiagnosisYear> {

        @Override
        public DiagnosisYear deserialize(JsonElement json, Type type, JsonDeserializationContext jsonContext) {
            return DiagnosisYear.fromValue(json.getAsInt());
        }
    }
}
