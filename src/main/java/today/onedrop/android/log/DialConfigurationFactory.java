/*
 * Maps a moment data type to one of four DialConfiguration implementations. Each implementation
 * supplies the dial's color, title, unit and value array, plus which of the activity-type,
 * medication or food-library rows to show. getConfiguration creates a new object on every call,
 * and every getDialData call rebuilds its array. Callers that need the values repeatedly should
 * therefore keep the result.
 */
package today.onedrop.android.log;

import android.content.Context;

import androidx.core.content.ContextCompat;

import today.onedrop.android.R;
import today.onedrop.android.common.constant.MeasurementUnit;
import today.onedrop.android.common.ui.UnitPreferences;
import today.onedrop.android.moment.Moment;

public class DialConfigurationFactory {

    /**
     * Medication, food and activity each get their own config. Every other data type falls through
     * to the glucose config in default, so a new type added without a case quietly gets glucose
     * behavior. A null dataType throws NullPointerException from the enum switch.
     */
    public static DialConfiguration getConfiguration(Moment.DataType dataType) {
        switch (dataType) {
            case MEDICATION:
                return new MedicationDialConfig();
            case FOOD:
                return new FoodDialConfig();
            case ACTIVITY:
                return new MoveDialConfig();
            default:
                return new GlucoseDialConfig();
        }
    }

    /**
     * Fallback config for glucose and for any data type without its own case. It shows none of the
     * three optional rows.
     */
    static class GlucoseDialConfig implements DialConfiguration {

        @Override
        public int getColor(Context context) {
            return ContextCompat.getColor(context, R.color.moment_glucose);
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.log_glucose_long);
        }

        /**
         * Glucose is the only config whose unit comes from the user's preferences; the other
         * configs return a fixed unit.
         */
        @Override
        public MeasurementUnit getUnit(UnitPreferences preferences) {
            return preferences.getGlucose().getMeasurementUnit();
        }

        @Override
        public float[] getDialData(Context context, boolean isGlucoseUSStandard) {
            // Dial data depends upon unit of measure.
            int length = isGlucoseUSStandard ? 450 : 250;
            float maxValue = isGlucoseUSStandard ? 450f : 25f;

            // TODO: Ideally, the resulting float[] would be stored with keys based upon
            // unit of measure so that preparing the dial data is actually done only once
            float dialIncrement = maxValue / length;
            // Entry i is i * maxValue / length, so the last value is one step below maxValue. US
            // standard gives 450 steps of 1.0 (0 to 449). Otherwise the dial has 250 steps of 0.1
            // (0.0 to about 24.9, subject to float rounding).
            float[] dialData = new float[length];
            for (int i = 0; i < length; i++) {
                dialData[i] = dialIncrement * i;
            }
            return dialData;
        }

        @Override
        public boolean showActivityTypeRow() {
            return false;
        }

        @Override
        public boolean showMedicationRow() {
            return false;
        }

        @Override
        public boolean showFoodLibraryRow() {
            return false;
        }

    }

    /**
     * Medication config uses the fixed UNITS unit and enables only the medication row.
     */
    static class MedicationDialConfig implements DialConfiguration {

        @Override
        public int getColor(Context context) {
            return ContextCompat.getColor(context, R.color.moment_meds);
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.log_meds_long);
        }

        @Override
        public MeasurementUnit getUnit(UnitPreferences preferences) {
            return MeasurementUnit.UNITS;
        }

        /**
         * Fills 200 entries by passing each index through getInterpolatedInsulinValue, giving
         * values from 0 up to 129.
         */
        @Override
        public float[] getDialData(Context context, boolean isGlucoseUSStandard) {
            // This data for the dial is asymmetrical: finer steps near zero, coarser further out

            final int length = 200;
            float[] dialData = new float[length];
            for (int i = 0; i < length; i++) {
                dialData[i] = getInterpolatedInsulinValue(i);
            }
            return dialData;
        }

        /**
         * Piecewise mapping from dial index to value, in three ranges. Indices 0 to 39 step by
         * 0.25: index 5 gives 5/4*4 = 5, rounds to 5, then 5/4 = 1.25, and index 39 gives 9.75.
         * Indices 40 to 99 step by a third from 10: index 43 gives 11, and index 99 gives about
         * 29.67. Indices 100 and up step by 1 from 30, so index 199 gives 129. The ranges join
         * smoothly: 9.75 is followed by 10, and 29.67 by 30.
         */
        private float getInterpolatedInsulinValue(float theValue) {
            if (theValue < 40) {
                // There is additional fidelity close to zero
                return Math.round(theValue / 4 * 4) / 4f;
            } else if (theValue < 100) {
                return 10 + (theValue - 40) / 3f;
            } else {
                return 30 + (theValue - 100);
            }
        }

        @Override
        public boolean showActivityTypeRow() {
            return false;
        }

        @Override
        public boolean showMedicationRow() {
            return true;
        }

        @Override
        public boolean showFoodLibraryRow() {
            return false;
        }

    }

    /**
     * Food config uses the carbs unit, shows the food-library row, and steps through whole numbers
     * 0 to 199.
     */
    static class FoodDialConfig implements DialConfiguration {

        @Override
        public int getColor(Context context) {
            return ContextCompat.getColor(context, R.color.moment_food);
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.log_food_long);
        }

        @Override
        public MeasurementUnit getUnit(UnitPreferences preferences) {
            return MeasurementUnit.CARBS;
        }

        @Override
        public float[] getDialData(Context context, boolean isGlucoseUSStandard) {
            final int length = 200;

            // TODO: Ideally, the resulting float[] would be stored so that preparing
            // the dial data is actually done only once
            float[] dialData = new float[length];
            for (int i = 0; i < length; i++) {
                dialData[i] = i;
            }
            return dialData;
        }

        @Override
        public boolean showActivityTypeRow() {
            return false;
        }

        @Override
        public boolean showMedicationRow() {
            return false;
        }

        @Override
        public boolean showFoodLibraryRow() {
            return true;
        }

    }

    /**
     * Activity config uses minutes, shows the activity-type row, and steps through 250
     * whole-number values, 0 to 249.
     */
    static class MoveDialConfig implements DialConfiguration {

        @Override
        public int getColor(Context context) {
            return ContextCompat.getColor(context, R.color.moment_activity);
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.log_activity_long);
        }

        @Override
        public MeasurementUnit getUnit(UnitPreferences preferences) {
            return MeasurementUnit.MINUTES; // User can't configure units for this moment type
        }

        @Override
        public float[] getDialData(Context context, boolean isGlucoseUSStandard) {
            final int length = 250;

            // TODO: Ideally, the resulting float[] would be stored so that preparing
            // the dial data is actually done only once
            float[] dialData = new float[length];
            for (int i = 0; i < length; i++) {
                dialData[i] = i;
            }
            return dialData;
        }

        @Override
        public boolean showActivityTypeRow() {
            return true;
        }

        @Override
        public boolean showMedicationRow() {
            return false;
        }

        @Override
        public boolean showFoodLibraryRow() {
            return false;
        }

    }

}
