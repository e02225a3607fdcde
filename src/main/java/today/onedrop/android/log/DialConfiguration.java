/*
 * Describes the per-moment-type settings of the logging dial: a color and title read through a
 * Context, a unit, the array of values the dial steps through, and three flags for optional rows.
 */
package today.onedrop.android.log;

import android.content.Context;

import today.onedrop.android.common.constant.MeasurementUnit;
import today.onedrop.android.common.ui.UnitPreferences;

public interface DialConfiguration {

    /**
     * The color associated with the dial.
     */
    int getColor(Context context);

    String getTitle(Context context);

    MeasurementUnit getUnit(UnitPreferences preferences);

    float[] getDialData(Context context, boolean isGlucoseUSStandard);

    boolean showActivityTypeRow();

    boolean showMedicationRow();

    boolean showFoodLibraryRow();
}
