/*
 * Holds one logged health entry as a flat, serializable record whose public fields line up with
 * the keys in Column. The entry can be glucose, medication, food, activity, weight, A1c or blood
 * pressure. The two-argument constructor fills type-specific defaults and stamps the current
 * instant and default zone; callers then change fields directly or through the setters. Display
 * helpers derive a dot size and a colour resource from dataType and measurementValue, and dates
 * are rebuilt from displayDateMillis. Food servings and the linked medication are cached beside
 * their stored string forms, and equality rests first on masterObjectId, then on type, value,
 * display instant and medication id.
 */
package today.onedrop.android.moment;

import arrow.core.OptionKt;

import com.google.gson.JsonSyntaxException;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import timber.log.Timber;

import today.onedrop.android.R;
import today.onedrop.android.common.GenericObject;
import today.onedrop.android.common.Location;
import today.onedrop.android.common.constant.A1cMeasurement;
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement;
import today.onedrop.android.common.constant.GlucoseMeasurement;
import today.onedrop.android.common.constant.MeasurementUnit;
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement;
import today.onedrop.android.common.constant.WeightMeasurement;
import today.onedrop.android.log.food.FoodServing;
import today.onedrop.android.meds.LegacyMedication;
import today.onedrop.android.meds.Medication;
import today.onedrop.android.util.DateUtils;
import today.onedrop.android.util.StringUtils;

public class LegacyDataObject implements Serializable {

    /**
     * Tags the error logged when the food servings JSON only parses after unescaping.
     */
    private static final String TAG = LegacyDataObject.class.getSimpleName();

    public static final String DB_TABLE_NAME = "data_object_parse";

    /**
     * Value for imageData if there is no image data.
     */
    public static final String IMAGE_DATA_DEFAULT = "FALSE";

    /**
     * Stored column keys; several differ from the field they hold, e.g. IMAGE_DATA is
     * "foodImageData" for imageData, IS_FROM_THIRD_PARTY_SOURCE is "fromHealthKit" and
     * ACTIVITY_STEP_COUNT is "activityStepCounts".
     */
    public abstract class Column {
        public static final String OBJECT_ID = "objectID";
        public static final String DATA_TYPE = "dataType";
        public static final String MEASUREMENT_VALUE = "measurementValue";
        public static final String TEST_TYPE = "testType";
        public static final String DOSE_TYPE = "doseType";
        public static final String MEDICATION_ID = "medication_id";
        public static final String DOSE_UNIT = "doseUnit";
        public static final String CARB_TYPE = "carbType";
        public static final String ACTIVITY_TYPE = "activityType";
        public static final String DISPLAY_DATE_MILLIS = "displayDateMillis";
        public static final String DISPLAY_END_DATE_MILLIS = "displayEndDateMillis";
        public static final String DISPLAY_DATE_TIME_ZONE = "displayDateTimeZone";
        public static final String MANUALLY_CREATED = "manuallyCreated";
        public static final String IMAGE_DATA = "foodImageData";
        public static final String IMAGE_URL = "foodImageURL";
        public static final String NEEDS_TO_SYNC = "needsToSync";
        public static final String LIKE_COUNT = "likeCount";
        public static final String NOTE = "note";
        public static final String MEAL_NAME = "mealName";
        public static final String LOCATION_ADDRESS = "locationAddress";
        public static final String LOCATION_NAME = "locationName";
        public static final String LOCATION_LATITUDE = "locationLatitude";
        public static final String LOCATION_LONGITUDE = "locationLongitude";
        public static final String LOCATION_FOURSQUARE_KEY = "locationFoursquareKey";
        public static final String ACTIVITY_CATEGORY = "activityCategory";
        public static final String BLOOD_PRESSURE_DIASTOLIC = "bloodPressureDiastolic";
        public static final String BLOOD_PRESSURE_SYSTOLIC = "bloodPressureSystolic";
        public static final String METER_TYPE = "meterType";
        public static final String IS_FINALIZED = "isFinalized";
        public static final String STRESS_LEVEL = "stressLevel";
        public static final String HAPPINESS_LEVEL = "happinessLevel";
        public static final String ENERGY_LEVEL = "energyLevel";
        public static final String CONFIDENCE_LEVEL = "confidenceLevel";
        public static final String PHOTO_PIN_ID = "photoPinID";
        public static final String ACTIVITY_FROM_PEDOMETER = "activityIsFromPedometer";
        public static final String ACTIVITY_STEP_COUNT = "activityStepCounts";
        public static final String IS_FROM_THIRD_PARTY_SOURCE = "fromHealthKit";
        public static final String THIRD_PARTY_SOURCE = "healthKitSource";
        public static final String LINKED_PARTNER_SOURCE = "fromLinkedPartner";
        public static final String FROM_AUTO_BASAL = "fromAutoBasal";
        public static final String USING_TEMP_AUTO_BASAL = "usingTempAutoBasal";
        public static final String CUSTOM_TAGS_STRING = "customTagsString";
        public static final String TAGS_STRING = "tagsString";
        public static final String MASTER_OBJECT_ID = "masterObjectID";
        public static final String KEEP_LOCATION_PRIVATE = "keepLocationPrivate";
        public static final String DELETED = "deleted";
        public static final String STICKER_COUNT = "stickerCount";
        public static final String STICKERS_JSON = "stickersString";
        public static final String FOOD_SERVINGS_JSON = "foodServingsJson";

    }

    /**
     * The sync flag is kept as an int; needsToSync() compares only with 1, so any other stored
     * value reads as false.
     */
    protected static final int NEEDS_TO_SYNC_FALSE = 0;
    protected static final int NEEDS_TO_SYNC_TRUE = 1;

    public String objectId;
    public Moment.DataType dataType;
    /**
     * One float shared by every type; the typed getters and setters below convert it according to
     * dataType, and blood pressure uses its own two fields instead.
     */
    protected float measurementValue;
    public float bloodPressureDiastolic;
    public float bloodPressureSystolic;
    public String testType;
    public String doseType;
    protected String doseUnit;

    public String carbType;
    public String activityType;
    public Date updatedAt;
    public String imageUrl;
    /**
     * Besides real data this can hold "FALSE" (IMAGE_DATA_DEFAULT) for no image or "DELETED";
     * hasLocalFoodImage treats both markers and empty as no local image.
     */
    public String imageData;
    /**
     * Stored form of foodServings; setFoodServings writes both together and getFoodServings parses
     * this when the list is not cached.
     */
    public String foodServingsJson;
    public String mealName = null;

    protected int needsToSync;
    public int likeCount;
    public String note;
    public String locationAddress;
    public String locationName;
    public double locationLatitude;
    public double locationLongitude;
    public String locationFoursquareKey;
    public String activityCategory;
    public boolean isFinalized = true;
    public GlucoseMoment.MeterType meterType;
    /**
     * The four levels start at -1, which keeps an unset level apart from a level of zero.
     */
    public int stressLevel = -1;
    public int happinessLevel = -1;
    public int energyLevel = -1;
    public int confidenceLevel = -1;
    public String photoPinID;
    public boolean activityIsFromPedometer;
    public int activityStepCount;
    public boolean isFromThirdPartySource;
    public String thirdPartySource;
    public String linkedPartnerSource;
    public boolean fromAutoBasal;
    public boolean usingTempAutoBasal;
    public String customTagsString;
    public String standardTagsString;
    public String masterObjectId;
    public boolean keepPrivate;
    public boolean keepLocationPrivate;
    public int deleted;
    public int stickerCount;
    protected String stickersJson;

    public String displayDateTimeZone;
    /**
     * Epoch milliseconds; getDisplayDateTime rebuilds the instant in the default zone and does not
     * read displayDateTimeZone.
     */
    public long displayDateMillis;
    public long displayEndDateMillis;

    public boolean isManuallyCreated;

    /**
     * A transient placeholder for the {@link LegacyMedication} this dose is associated with.
     */
    @Deprecated
    private transient LegacyMedication medication = null;
    /**
     * Cache of parsed servings, null until setFoodServings or the first successful parse in
     * getFoodServings.
     */
    private List<FoodServing> foodServings;

    /**
     * Kept separately from medication, so it survives Java serialization while the transient
     * medication does not.
     */
    private String medicationId;

    public static final String FOOD_IMAGE_DATA_DELETED = "DELETED";

    @Deprecated
    public LegacyDataObject() {
    }

    /**
     * Constructor for all data objects
     */
    public LegacyDataObject(Moment.DataType dataType, boolean detailedCarbs) {
        this();
        this.activityCategory = "Minutes";
        this.activityIsFromPedometer = false;
        this.meterType = GlucoseMoment.MeterType.NO_METER;
        this.dataType = dataType;
        this.isFromThirdPartySource = false;
        this.thirdPartySource = "";
        this.measurementValue = 0;
        this.testType = "random";
        // Medication entries default to the OTHER dose type, so getDoseType reports UNITS until
        // the type is set to pill.
        if (dataType == Moment.DataType.MEDICATION) {
            this.doseType = Medication.Type.OTHER.getKey();
            this.doseUnit = "";
        } else {
            this.doseType = "";
            this.doseUnit = "";
        }
        // With detailedCarbs the type is "Detailed", which foodDotSize sizes from grams; "Med"
        // gets the fixed 0.6 size.
        if (dataType == Moment.DataType.FOOD) {
            if (detailedCarbs) {
                this.carbType = "Detailed";
            } else {
                this.carbType = "Med";
            }
        } else {
            this.carbType = "";
        }
        if (dataType == Moment.DataType.ACTIVITY) {
            this.activityType = "Easy";
        } else {
            this.activityType = "";
        }
        // Zone and instant both come from the default zone at construction time.
        this.displayDateTimeZone = DateTimeZone.getDefault().getID();
        this.displayDateMillis = DateTime.now(DateTimeZone.getDefault()).getMillis();
        this.isManuallyCreated = true;
        this.fromAutoBasal = false;
        this.usingTempAutoBasal = false;
        this.note = "";
        this.keepLocationPrivate = false;
        // Both IDs get the same 32-character random string; equals treats any two objects sharing
        // masterObjectId as the same entry.
        masterObjectId = photoPinID = GenericObject.randomStringWithLength(32);
        keepPrivate = false;
    }

    /**
     * Counts whole minutes from the display instant to now, so 5 min 59 s gives 5 and is recent
     * while 6 min is not; a display time in the future gives a negative count and is also recent.
     */
    public boolean isRecent() {
        return new Period(getDisplayDateTime(), DateTime.now(), PeriodType.minutes()).getMinutes() <= 5;
    }

    /**
     * Returns the relative size of the dot for this data point, capped at 1.3.
     */
    private float activityDotSize() {
        // Every branch computes base as sqrt(value)/8 and differs only in multiplier; e.g. "Hard"
        // at 64 gives 8/8 × 1.5 = 1.5, capped to 1.3, and "Steps taken" at 10000 gives 100/8 ×
        // 0.09 = 1.125.
        double base;
        float multiplier = 1;
        if ("Easy".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 0.5f;
        } else if ("Med".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
        } else if ("Hard".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 1.5f;
        } else if ("Cycling Kilometers".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 3;
        } else if ("Cycling Miles".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 3;
        } else if ("Movement Kilometers".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 3;
        } else if ("Movement Miles".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 3;
        } else if ("Steps taken".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 0.09f;
        } else if ("Flights climbed".equals(activityType)) {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 3f;
        } else {
            base = Math.sqrt(measurementValue) / 8;
            multiplier = 1;
        }
        return Math.min((float) (base * multiplier), 1.3f);
    }

    /**
     * Linear in the value: 100 gives 0.5, 260 reaches the cap of 1.3, and 300 also gives 1.3.
     */
    private float glucoseDotSize() {
        return Math.min(measurementValue / 200, 1.3f);
    }

    /**
     * Grows with the square root: 25 gives 0.5 and 169 or more gives the cap of 1.3.
     */
    private float insulinDotSize() {
        return Math.min((float) (Math.sqrt(measurementValue) / 10), 1.3f);
    }

    private float foodDotSize() {
        // carbType must be non-null here; the constructor sets it for food, and for other types it
        // is "" but this method is only reached for FOOD.
        if (carbType.equals("Unknown")) {
            // just give it a canonical size
            return 0.5f;
        } else if (carbType.equals("Lo")) {
            // just give it a canonical size
            return 0.3f;
        } else if (carbType.equals("Med")) {
            // just give it a canonical size
            return 0.6f;
        } else if (carbType.equals("Hi")) {
            // just give it a canonical size
            return 0.8f;
        } else {
            // Any other carb type, including "Detailed", scales grams over 40 and clamps to
            // 0.1..1.0, e.g. 20 gives 0.5, 2 gives 0.1 and 60 gives 1.0.
            return (float) Math.max(0.1, Math.min(1.0f, measurementValue / 40.0f));
        }
    }

    /**
     * Weight, A1c and blood pressure share a fixed 0.6 size and unlisted types get 0; a null
     * dataType makes the switch throw NullPointerException.
     */
    public float dotSize() {
        switch (dataType) {
            case GLUCOSE:
                return glucoseDotSize();
            case MEDICATION:
                return insulinDotSize();
            case FOOD:
                return foodDotSize();
            case ACTIVITY:
                return activityDotSize();
            case WEIGHT:
            case A1C:
            case BLOOD_PRESSURE:
                return 0.6F;
            default:
                return 0;
        }
    }

    /**
     * ACTIVITY and any unlisted type fall through to the activity colour.
     */
    public int getColorId() {
        switch (dataType) {
            case GLUCOSE:
                return R.color.moment_glucose;
            case MEDICATION:
                return R.color.moment_meds;
            case FOOD:
                return R.color.moment_food;
            case WEIGHT:
                return R.color.moment_weight;
            case A1C:
                return R.color.moment_a1c;
            case BLOOD_PRESSURE:
                return R.color.moment_blood_pressure;
            default:
                return R.color.moment_activity;
        }
    }

    /**
     * Grouping key for the day header, derived from the display date by DateUtils.
     */
    public long getDateAsLong() {
        Date displayDate = getDisplayDate();
        return DateUtils.getDateHeaderId(displayDate);
    }

    public Date getDisplayDate() {
        return getDisplayDateTime().toDate();
    }

    public DateTime getDisplayDateTime() {
        return DateTime.now().withMillis(this.displayDateMillis);
    }


    /**
     * Joda keeps the calendar's own zone, so the stored zone ID follows the calendar rather than
     * the device default.
     */
    public void setDisplayDate(Calendar calendar) {
        DateTime dateTime = new DateTime(calendar);
        this.displayDateMillis = dateTime.getMillis();
        this.displayDateTimeZone = dateTime.getZone().getID();
    }

    /**
     * A Date carries no zone, so the default zone's ID is recorded.
     */
    public void setDisplayDate(Date date) {
        DateTime dateTime = new DateTime(date);
        this.displayDateMillis = dateTime.getMillis();
        this.displayDateTimeZone = dateTime.getZone().getID();
    }

    /**
     * toOption turns each null string into an empty Option, so unset name, address or key come
     * back as absent.
     */
    public Location getLocation() {
        return new Location(locationLatitude, locationLongitude, OptionKt.toOption(
                locationName), OptionKt.toOption(locationAddress), OptionKt.toOption(
                locationFoursquareKey));
    }

    /**
     * location must be non-null; absent Options are stored as null, which getLocation turns back
     * into empty Options.
     */
    public void setLocation(Location location) {
        this.locationLatitude = location.getLatitude();
        this.locationLongitude = location.getLongitude();
        this.locationName = location.getName().orNull();
        this.locationAddress = location.getAddress().orNull();
        this.locationFoursquareKey = location.getFoursquareKey().orNull();
    }

    public boolean hasRemoteFoodImage() {
        return !StringUtils.isEmpty(imageUrl);
    }

    public boolean hasLocalFoodImage() {
        return !StringUtils.isEmpty(imageData)
                && !imageData.equals(IMAGE_DATA_DEFAULT)
                && !imageData.equals(FOOD_IMAGE_DATA_DELETED);
    }

    /**
     * The list is kept by reference and the JSON is written once here, so later changes to the
     * same list are not reflected in foodServingsJson.
     */
    public void setFoodServings(List<FoodServing> servings) {
        this.foodServings = servings;
        this.foodServingsJson = FoodServing.toJsonString(servings);
    }

    public List<FoodServing> getFoodServings() {
        // Parses only when nothing is cached and the JSON is non-empty; otherwise the cache is
        // returned as is, which is null when both are unset.
        if (foodServings == null && !StringUtils.isEmpty(foodServingsJson)) {
            try {
                foodServings = FoodServing.fromJsonArrayString(foodServingsJson);
            } catch (JsonSyntaxException e) {
                // Retry once with double-escaped quotes unescaped; rethrow if that fails too.
                try {
                    String escapedResponse;
                    // Turns backslash-quote into a plain quote, e.g. [{\"a\":1}] becomes
                    // [{"a":1}]; the first error is logged only when this second parse succeeds,
                    // and if it fails its exception propagates.
                    escapedResponse = foodServingsJson.replace("\\\"", "\"");
                    foodServings = FoodServing.fromJsonArrayString(escapedResponse);
                    Timber.tag(TAG).e(e, "Double escaped FoodServing Json.");
                } catch (JsonSyntaxException ex) {
                    throw ex;
                }
            }
        }
        return foodServings;
    }

    public boolean isGlucoseMeasurement() {
        return this.dataType == Moment.DataType.GLUCOSE;
    }

    /**
     * @deprecated Please use {@link GlucoseMoment#measurementFromRawValue(float)}.
     */
    @Deprecated
    public GlucoseMeasurement getGlucoseMeasurement() {
        // The deprecated typed accessors below each convert between a measurement object and the
        // raw float through the matching moment class.
        return GlucoseMoment.measurementFromRawValue(measurementValue);
    }

    /**
     * @deprecated Please use {@link GlucoseMoment#measurementToRawValue(GlucoseMeasurement)}.
     */
    @Deprecated
    public void setGlucoseMeasurement(GlucoseMeasurement glucoseMeasurement) {
        this.measurementValue = (float) GlucoseMoment.measurementToRawValue(glucoseMeasurement);
    }

    /**
     * @deprecated Please use {@link BloodPressureMoment#diastolicMeasurementFromRawValue(float)}.
     */
    @Deprecated
    public DiastolicBloodPressureMeasurement getDiastolicMeasurement() {
        // Blood pressure reads its own diastolic and systolic fields, never measurementValue.
        return BloodPressureMoment.diastolicMeasurementFromRawValue(bloodPressureDiastolic);
    }

    /**
     * @deprecated Please use {@link BloodPressureMoment#systolicMeasurementFromRawValue(float)}.
     */
    @Deprecated
    public SystolicBloodPressureMeasurement getSystolicMeasurement() {
        return BloodPressureMoment.systolicMeasurementFromRawValue(bloodPressureSystolic);
    }

    /**
     * @deprecated Please use {@link WeightMoment#measurementFromRawValue(float)} and pass
     * result of {@link LegacyDataObject#getMeasurementValueRaw()}.
     */
    @Deprecated
    public WeightMeasurement getWeightMeasurement() {
        return WeightMoment.measurementFromRawValue(getMeasurementValueRaw());
    }

    /**
     * @deprecated Please use {@link WeightMoment#measurementToRawValue(WeightMeasurement)} and
     * {@link LegacyDataObject#setMeasurementValueRaw(float)}.
     */
    @Deprecated
    public void setWeightMeasurement(WeightMeasurement weightMeasurement) {
        this.measurementValue = (float) WeightMoment.measurementToRawValue(weightMeasurement);
    }

    /**
     * @deprecated Please use {@link A1cMoment#measurementFromRawValue(float)} and pass
     * result of {@link LegacyDataObject#getMeasurementValueRaw()}.
     */
    @Deprecated
    public A1cMeasurement getA1cMeasurement() {
        return A1cMoment.measurementFromRawValue(getMeasurementValueRaw());
    }

    /**
     * @deprecated Please use {@link A1cMoment#measurementToRawValue(A1cMeasurement)} and
     * {@link LegacyDataObject#setMeasurementValueRaw(float)}.
     */
    @Deprecated
    public void setA1cMeasurement(A1cMeasurement a1cMeasurement) {
        this.measurementValue = (float) A1cMoment.measurementToRawValue(a1cMeasurement);
    }

    /**
     * @deprecated This field should not be set directly by controllers.
     */
    @Deprecated
    public void setMeasurementValueRaw(float measurementValue) {
        this.measurementValue = measurementValue;
    }

    /**
     * @deprecated This field should not be read directly by controllers.
     */
    @Deprecated
    public float getMeasurementValueRaw() {
        return measurementValue;
    }

    //Please update this method when new field added
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof LegacyDataObject)) {
            return false;
        }

        // A shared masterObjectId alone makes two objects equal; otherwise type, exact float
        // value, display instant and null-safe medication id must all match, so two glucose
        // entries of 120 at the same millisecond are equal even with different IDs. masterObjectId
        // must be non-null on this object.
        if (masterObjectId.equals(((LegacyDataObject) obj).masterObjectId)) {
            return true;
        } else if ((this.dataType != ((LegacyDataObject) obj).dataType)
                || (this.measurementValue != ((LegacyDataObject) obj).measurementValue)
                || (this.displayDateMillis != ((LegacyDataObject) obj).displayDateMillis)
                || !Objects.equals(this.medicationId, ((LegacyDataObject) obj).medicationId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Only the type is hashed: objects sharing a masterObjectId are equal whatever their value,
        // display instant or medication id, and a moment keeps its type. dataType must be non-null.
        int result = 17;

        // The result is 17 × 31 + ordinal, e.g. 527 for the first enum constant.
        result = 31 * result + this.dataType.ordinal();

        return result;
    }

    public MeasurementUnit getDoseUnit() {
        // An empty or null stored key gives null; otherwise the key is looked up in
        // MeasurementUnit.
        return StringUtils.isEmpty(doseUnit) ? null : MeasurementUnit.get(doseUnit);
    }

    public void setDoseUnit(MeasurementUnit doseUnit) {
        // Storing null here reads back as null from getDoseUnit.
        this.doseUnit = doseUnit == null ? null : doseUnit.getKey();
    }

    public MeasurementUnit getDoseType() {
        // Derived from doseType, not doseUnit: only the pill type gives milligrams, and every
        // other value, including "", gives units.
        if (Medication.Type.PILL.getKey().equals(doseType)) {
            return MeasurementUnit.MILLIGRAMS;
        } else {
            return MeasurementUnit.UNITS;
        }
    }

    public boolean needsToSync() {
        return needsToSync == NEEDS_TO_SYNC_TRUE;
    }

    public void setNeedsToSync(boolean needsToSync) {
        this.needsToSync = (needsToSync) ? NEEDS_TO_SYNC_TRUE : NEEDS_TO_SYNC_FALSE;
    }

    /**
     * Get {@link LegacyMedication} ID for Insulin and Meds.
     *
     * @return ID string, or null if none is set.
     */
    public final String getMedicationId() {
        return medicationId;
    }

    /**
     * Set {@link LegacyMedication} ID for insulin and meds.
     *
     * @param id The medication ID to set.
     */
    public void setMedicationId(final String id) {
        // Setting the same ID keeps the cached medication; a change, including to or from null,
        // replaces the ID.
        if (this.medicationId == null || !medicationId.equals(id)) {
            this.medicationId = id;
            // The cached medication may belong to the old ID, so clear it.
            medication = null;
        }
    }

    /**
     * Get {@link LegacyMedication} for Insulin and Meds.
     *
     * @return Populated LegacyMedication, or null if there is no associated information.
     */
    public final LegacyMedication getMedication() {
        return medication;
    }

    /**
     * Set {@link LegacyMedication} for insulin and meds.
     *
     * @param medication The LegacyMedication to set.
     */
    public void setMedication(final LegacyMedication medication) {
        // A null medication clears the cache but leaves the existing medicationId; a non-null one
        // copies its ID so both stay in step.
        this.medication = medication;
        if (medication != null) {
            this.medicationId = medication.getId();
        }
    }
}
