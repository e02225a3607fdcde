/*
 * Screen for creating or editing a medication schedule. It collects the dose, unit, frequency,
 * weekdays and time, and forwards every change to ScheduleMedicationPresenter. The presenter
 * answers through the View methods below to fill fields, show or hide the day picker, report
 * errors or exit. The two static intent builders choose the mode: both carry the medication id,
 * and only the edit intent also carries a parcelled schedule, which createPresenter passes on. The
 * save menu item only notifies the presenter.
 */
package today.onedrop.android.meds.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import arrow.core.Option;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.sleepbot.datetimepicker.time.RadialPickerLayout;
import com.sleepbot.datetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import org.joda.time.LocalTime;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.constant.MeasurementUnit;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.ui.HighlightSelectionSpinnerAdapter;
import today.onedrop.android.common.ui.NumberFormatUtils;
import today.onedrop.android.common.widget.DecimalEditText;
import today.onedrop.android.schedule.DayOfWeek;
import today.onedrop.android.schedule.ScheduleFrequency;
import today.onedrop.android.util.DateUtils;

public class ScheduleMedicationActivity extends MvpActivity<ScheduleMedicationPresenter> implements ScheduleMedicationPresenter.View {

    private static final String EXTRA_MEDICATION_ID = "MEDICATION_ID";
    private static final String EXTRA_SCHEDULE = "SCHEDULE";

    /**
     * Create mode: only the medication id is sent, so createPresenter never calls setSchedule.
     */
    public static Intent newCreateScheduleIntent(Context context, String medicationId) {
        Intent intent = new Intent(context, ScheduleMedicationActivity.class);
        intent.putExtra(EXTRA_MEDICATION_ID, medicationId);
        return intent;
    }

    /**
     * Edit mode: the schedule travels as a Parcelable extra and is read back with
     * getParcelableExtra in createPresenter.
     */
    public static Intent newEditScheduleIntent(Context context, MedSchedule schedule) {
        Intent intent = new Intent(context, ScheduleMedicationActivity.class);
        intent.putExtra(EXTRA_MEDICATION_ID, schedule.getMedicationId());
        intent.putExtra(EXTRA_SCHEDULE, schedule);
        return intent;
    }

    /**
     * These must match the order of the scheduled_meds_frequency array, with daily at index 0 and
     * weekly at index 1. getSelectedFrequency maps every position other than 0 to weekly.
     */
    private static final int FREQUENCY_DAILY_ITEM_POSITION = 0;
    private static final int FREQUENCY_WEEKLY_ITEM_POSITION = 1;

    @Inject
    Provider<ScheduleMedicationPresenter> presenterProvider;
    @Inject EventTracker eventTracker;

    TextView medBrandName;
    TextView medType;
    DecimalEditText medDose;
    Spinner unitTypeSpinner;
    Spinner frequencySpinner;
    LinearLayout weeklyGroup;
    TextView timeTextView;

    /**
     * Frequency labels, loaded in setUpViews before initFrequencySpinner builds its adapter from
     * them.
     */
    String[] frequency;

    View weeklyGroupLabel;

    @Inject
    public ScheduleMedicationActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Fields are injected before super.onCreate, so presenterProvider is already set when the
        // base class starts its work.
        App.getAppComponent(this).inject(this);

        // Inflation optimization
        getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(this, android.R.color.white))
        );

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_schedule_medication);

        // This must run before initFrequencySpinner, which needs both frequencySpinner and the
        // frequency labels it assigns.
        setUpViews();

        initActionBarToolbar(R.id.toolbar);
        // Uses the action bar installed by initActionBarToolbar on the line before.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

        initFrequencySpinner();

        // RxTextView emits the current text as soon as it is subscribed; skip(1) drops that first
        // emission. Later changes reach the presenter, including text written by updateDose.
        RxTextView.textChanges(medDose).skip(1).subscribe(textViewTextChangeEvent -> {
            getPresenter().onDoseChanged(getSelectedDose(), getSelectedUnit());
        });
    }

    private void setUpViews() {
        medBrandName = findViewById(R.id.sched_med_name);
        medType = findViewById(R.id.sched_med_type);
        medDose = findViewById(R.id.sched_med_dose);
        unitTypeSpinner = findViewById(R.id.sched_med_units);
        frequencySpinner = findViewById(R.id.sched_med_frequency);

        weeklyGroupLabel = findViewById(R.id.sched_med_weekly_label);
        weeklyGroup = findViewById(R.id.sched_med_weekly_group);
        timeTextView = findViewById(R.id.sched_med_time);

        frequency = getResources().getStringArray(R.array.scheduled_meds_frequency);

        View timeRow = findViewById(R.id.sched_med_time_row);
        // The presenter picks the starting time and calls showTimePicker back.
        timeRow.setOnClickListener(v -> getPresenter().onTimeClicked());
    }

    private void initFrequencySpinner() {

        HighlightSelectionSpinnerAdapter<String> frequencyAdapter = new HighlightSelectionSpinnerAdapter<>(this, frequency);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The highlight callback marks the row whose position equals the spinner's current
        // selection.
        frequencyAdapter.setSpinnerCallback(position -> (position == frequencySpinner.getSelectedItemPosition()));
        frequencySpinner.setAdapter(frequencyAdapter);
        frequencySpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A Spinner can also report its initial selection after layout, so the
                        // presenter may receive the current value without any user action.
                        getPresenter().onFrequencyChanged(getSelectedFrequency());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Unused
                    }
                }
        );
    }

    private Option<Number> getSelectedDose() {
        Number dose;
        dose = medDose.getNumericValue();
        // A null numeric value from the dose field becomes an empty Option.
        return Option.Companion.fromNullable(dose);
    }

    private Option<MeasurementUnit> getSelectedUnit() {
        // The cast holds because updateUnitOptions fills this spinner with MeasurementUnit items.
        // Before that there is no adapter, getSelectedItem returns null and the result is empty.
        return Option.Companion.fromNullable((MeasurementUnit) unitTypeSpinner.getSelectedItem());
    }

    /**
     * Never empty, because every position maps to daily or weekly. The Option form keeps the
     * signature in line with the dose and unit getters.
     */
    private Option<ScheduleFrequency> getSelectedFrequency() {
        ScheduleFrequency frequency;
        if (frequencySpinner.getSelectedItemPosition() == FREQUENCY_DAILY_ITEM_POSITION) {
            frequency = ScheduleFrequency.DAILY;
        } else {
            frequency = ScheduleFrequency.WEEKLY;
        }
        return Option.Companion.fromNullable(frequency);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_schedule_medication, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            getPresenter().onSaveClicked();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected ScheduleMedicationPresenter createPresenter() {
        // Each call takes a new presenter from the provider. It always gets the medication id;
        // getStringExtra yields null if the extra is missing.
        ScheduleMedicationPresenter presenter = presenterProvider.get();
        presenter.setMedicationId(getIntent().getStringExtra(EXTRA_MEDICATION_ID));
        // Only edit intents carry a schedule, so in create mode the presenter keeps its own
        // starting state.
        if (getIntent().hasExtra(EXTRA_SCHEDULE)) {
            presenter.setSchedule(getIntent().getParcelableExtra(EXTRA_SCHEDULE));
        }
        return presenter;
    }

    @Override
    public void updateMedInfo(String brandName, String type) {
        medBrandName.setText(brandName);
        medType.setText(type);
    }

    @Override
    public void updateDose(double dose) {
        // Formats the dose with NumberFormatUtils.format(dose, 3). Because only the first text
        // emission is skipped, setting this text triggers onDoseChanged back to the presenter.
        medDose.setText(NumberFormatUtils.format(dose, 3));
    }

    @Override
    public void updateUnitOptions(Set<MeasurementUnit> measurementUnits, float count, Option<MeasurementUnit> selectedUnit) {

        // We create a special adapter that changes the display text of the unit types based on the
        // provided count.
        HighlightSelectionSpinnerAdapter<MeasurementUnit> unitSpinnerAdapter = new HighlightSelectionSpinnerAdapter<MeasurementUnit>(this, new ArrayList<>(measurementUnits)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                String displayText = getDisplayValue(position);
                view.setText(displayText);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                view.setText(getDisplayValue(position));
                return view;
            }

            private String getDisplayValue(int position) {
                MeasurementUnit unit = getItem(position);

                // count is captured from this updateUnitOptions call, so the labels reflect that
                // count until a later call replaces the adapter.
                CharSequence displayText = unit.getDisplayText(count).get(ScheduleMedicationActivity.this);

                return displayText.toString();
            }
        };

        unitSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinnerAdapter.setSpinnerCallback(position -> (position == unitTypeSpinner.getSelectedItemPosition()));
        unitTypeSpinner.setAdapter(unitSpinnerAdapter);
        unitTypeSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Replacing the adapter can itself produce a selection callback, so
                        // onUnitChanged may arrive right after this method runs.
                        getPresenter().onUnitChanged(getSelectedUnit());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Unused
                    }
                }
        );

        // map is used only for its side effect. When selectedUnit is empty, the spinner keeps the
        // selection the new adapter starts with.
        selectedUnit.map(measurementUnit -> {
            unitTypeSpinner.setSelection(unitSpinnerAdapter.getPosition(measurementUnit));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showTimePicker(LocalTime selectedTime) {
        TimePickerDialog.newInstance(
                (RadialPickerLayout radialPickerLayout, int hour, int minute) -> {
                    // The picked hour and minute go back to the presenter as a LocalTime. The
                    // displayed time changes only through updateSelectedTime.
                    getPresenter().onTimePicked(new LocalTime(hour, minute));
                },
                selectedTime.getHourOfDay(),
                selectedTime.getMinuteOfHour(),
                DateFormat.is24HourFormat(this),
                false
        ).show(getSupportFragmentManager(), TimePickerDialog.class.getSimpleName());
    }

    @Override
    public void updateSelectedTime(LocalTime selectedTime) {
        timeTextView.setText(DateUtils.formatTimeShort(selectedTime));
    }

    @Override
    public void updateSelectedFrequency(ScheduleFrequency frequency) {
        if (frequency == ScheduleFrequency.DAILY) {
            // The false argument only turns off animation; the selection listener can still pass
            // the new frequency to the presenter.
            frequencySpinner.setSelection(FREQUENCY_DAILY_ITEM_POSITION, false);
        } else {
            frequencySpinner.setSelection(FREQUENCY_WEEKLY_ITEM_POSITION, false);
        }
    }

    @Override
    public void showDayPicker(Set<? extends DayOfWeek> daysOfWeek) {

        // Each child's tag holds that child's own bit mask as a decimal string. A child is checked
        // when all of its bits are in the selected mask: with a selected mask of 5 and a tag of
        // "4", 5 & 4 = 4, so the child is checked.
        int selectedDaysMask = MedScheduleKt.asBitmask(daysOfWeek);

        for (int i = 0; i < weeklyGroup.getChildCount(); i++) {
            CheckedTextView child = (CheckedTextView) weeklyGroup.getChildAt(i);
            int mask = Integer.parseInt((String) child.getTag());

            child.setChecked((selectedDaysMask & mask) == mask);

            // On each click, the child's mask is turned back into a day number through
            // LegacyScheduleDayOfWeekBitmask, then into a DayOfWeek. The view's current checked
            // state is sent along with the day.
            RxView.clicks(child)
                    .subscribe(c -> {

                        DayOfWeek day = DayOfWeek.Companion.fromNumber(
                                LegacyScheduleDayOfWeekBitmask.getDayForMask(mask)
                        );

                        getPresenter().onDaySelectionChanged(day, child.isChecked());
                    });
        }

        // The group and its label are shown together here and hidden together with GONE in
        // hideDayPicker.
        weeklyGroup.setVisibility(View.VISIBLE);
        weeklyGroupLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDayPicker() {
        weeklyGroup.setVisibility(View.GONE);
        weeklyGroupLabel.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMissingDose() {
        Toast.makeText(this, R.string.error_schedule_med_invalid_dose, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMissingUnit() {
        Toast.makeText(this, R.string.error_schedule_med_invalid_unit, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMissingFrequency() {
        Toast.makeText(this, R.string.error_schedule_med_invalid_frequency, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void exit() {
        // Closes the screen without setting a result.
        finish();
    }
}
