/*
 * Screen where the user sets up a temporary basal dose: a dose amount, a unit choice between units
 * per hour and percentage, a duration in 15-minute steps, and a start time. onCreate injects the
 * services, looks up the user's current auto-basal medication to show its names, and fills the two
 * spinners. The save action and clicks on the time row go to the presenter, which calls back
 * through the View methods to open the time picker, show the chosen time, report missing input or
 * close the screen. The one asynchronous lookup is kept in compositeDisposable and cleared in
 * onDestroy.
 */
package today.onedrop.android.meds.schedule.basal;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sleepbot.datetimepicker.time.TimePickerDialog;
import com.squareup.phrase.Phrase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import timber.log.Timber;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.ui.AlertDialogBuilder;
import today.onedrop.android.common.ui.HighlightSelectionSpinnerAdapter;
import today.onedrop.android.common.widget.DecimalEditText;
import today.onedrop.android.meds.Medication;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.profile.UserProfile;
import today.onedrop.android.util.DateUtils;
import today.onedrop.android.util.extension.ArrowExtensions;
import today.onedrop.android.util.extension.SingleCrashTracer;

public class TempBasalActivity extends MvpActivity<TempBasalPresenter> implements TempBasalPresenter.View {

    private static final String TAG = "TempBasalActivity";
    /**
     * A duration spinner position encodes a duration. Position / INCREMENTS_PER_HOUR gives the
     * hours, and the remainder times MINUTES_PER_INCREMENT gives the minutes, so the 96 choices
     * run from 0 to 23 hours 45 minutes. onCreate and getSelectedDurationInSeconds must both use
     * this same mapping.
     */
    private static final int MINUTES_PER_INCREMENT = 15;
    private static final int INCREMENTS_PER_HOUR = 4;
    private static final int NUM_DURATION_CHOICES = 24 * INCREMENTS_PER_HOUR;

    DecimalEditText tempBasalDose;
    Spinner tempBasalUnits;
    Spinner tempBasalDuration;
    TextView tempBasalTimeTv;
    TextView tempBasalName;
    TextView tempBasalType;

    @Inject
    Provider<TempBasalPresenter> presenterProvider;
    @Inject
    MedicationService medicationService;
    @Inject
    UserService userService;

    /**
     * Holds the medication lookup subscription so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static Intent newIntent(Context context) {
        return new Intent(context, TempBasalActivity.class);
    }

    @Inject
    public TempBasalActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything else so presenterProvider, medicationService and
        // userService are already set when later steps in this method read them.
        App.getAppComponent(this).inject(this);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, android.R.color.white)));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_basal);
        setUpViews();
        initActionBarToolbar(R.id.temp_basal_toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

        userService.getUserProfileJava(true, new UserService.UserProfileCallbackJava() {
            @Override
            public void onProfile(UserProfile profile) {
                // The profile's auto-basal medication id is unwrapped and looked up. Results move
                // to the main thread because updateCurrentMedication writes to views, and the
                // subscription goes into compositeDisposable so it is dropped with the activity.
                compositeDisposable.add(medicationService.findMedicationByIdJava(ArrowExtensions.get(profile.getCurrentAutoBasalMed()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new SingleCrashTracer<>())
                        .subscribe(option -> updateCurrentMedication(ArrowExtensions.get(option))));
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                Timber.tag(TAG).e(throwable, "Unable to fetch UserProfile to find medication");
                // Without a profile the medication cannot be shown, so the dialog's OK button
                // closes the screen.
                new AlertDialogBuilder(TempBasalActivity.this)
                        .setTitle(R.string.temp_basal_offline_title)
                        .setMessage(R.string.error_check_when_network_restored)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                        .show();
            }
        });

        // Order matters: position 0 is units per hour, and onOptionsItemSelected sends true to the
        // presenter exactly when position 0 is selected.
        String[] units = new String[]{ getString(R.string.units_hour), getString(R.string.percentage) };
        HighlightSelectionSpinnerAdapter<String> spinnerArrayAdapter =
                new HighlightSelectionSpinnerAdapter<>(this, units);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapter asks this callback whether a row is the spinner's current selection, so that
        // row can be highlighted in the drop-down.
        spinnerArrayAdapter.setSpinnerCallback(position -> position == tempBasalUnits.getSelectedItemPosition());
        tempBasalUnits.setAdapter(spinnerArrayAdapter);

        String[] durationOptions = new String[NUM_DURATION_CHOICES];
        // Each position becomes a label. For example, count 0 is the select-duration placeholder,
        // count 2 gives 30 minutes only, count 4 gives 1 hour only, and count 5 gives 1 hour plus
        // 15 minutes through duration_option_both.
        for (int count = 0; count < NUM_DURATION_CHOICES; count++) {
            int hours = count / INCREMENTS_PER_HOUR;
            String hourOption = Phrase.from(getResources().getString(R.string.quantity_with_units))
              .put("quantity", hours)
              .put("units", getResources().getQuantityString(R.plurals.measurement_unit_hours, hours))
              .format()
              .toString();
            int minutes = (count % INCREMENTS_PER_HOUR) * MINUTES_PER_INCREMENT;
            String minuteOption = Phrase.from(getResources().getString(R.string.quantity_with_units))
              .put("quantity", minutes)
              .put("units", getResources().getQuantityString(R.plurals.measurement_unit_minutes, minutes))
              .format()
              .toString();
            // Position 0 is a prompt rather than a duration, and getSelectedDurationInSeconds maps
            // it to zero seconds.
            if (count == 0) {
                durationOptions[count] = getString(R.string.duration_select);
            } else if (hours == 0) {
                durationOptions[count] = minuteOption;
            } else if (minutes == 0) {
                durationOptions[count] = hourOption;
            } else {
                durationOptions[count] =  Phrase.from(this, R.string.duration_option_both)
                        .put("hour", hourOption)
                        .put("minute", minuteOption)
                        .format()
                        .toString();
            }
        }

        HighlightSelectionSpinnerAdapter<String> durationArrayAdapter =
                new HighlightSelectionSpinnerAdapter<>(this, durationOptions);
        durationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        durationArrayAdapter.setSpinnerCallback(position -> position == tempBasalDuration.getSelectedItemPosition());
        tempBasalDuration.setAdapter(durationArrayAdapter);

        // Tapping anywhere on the time row, not only the text, goes to the presenter through
        // onTimeClicked.
        findViewById(R.id.temp_basal_time_row).setOnClickListener(view -> onTimeClicked());
    }

    private void setUpViews() {
        tempBasalDose = findViewById(R.id.temp_basal_dose);
        tempBasalUnits = findViewById(R.id.temp_basal_units);
        tempBasalDuration = findViewById(R.id.temp_basal_duration);
        tempBasalTimeTv = findViewById(R.id.temp_basal_time);
        tempBasalName = findViewById(R.id.temp_basal_name);
        tempBasalType = findViewById(R.id.temp_basal_type);
    }

    @Override
    protected TempBasalPresenter createPresenter() {
        return presenterProvider.get();
    }

    /**
     * Shows the brand name and chemical name of the medication found in onCreate, both unwrapped
     * with ArrowExtensions.get.
     */
    public void updateCurrentMedication(Medication medication) {
        tempBasalName.setText(ArrowExtensions.get(medication.getBrandName()));
        tempBasalType.setText(ArrowExtensions.get(medication.getChemicalName()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_temp_basal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            // The presenter receives the dose, true when units per hour is selected (false for
            // percentage), and the duration converted from the spinner position. Any validation
            // and error display is triggered from the presenter.
            getPresenter().onSave(
                    tempBasalDose.getFloatValueOrZero(),
                    tempBasalUnits.getSelectedItemPosition() == 0,
                    Duration.standardSeconds(getSelectedDurationInSeconds())
            );
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onTimeClicked() {
        getPresenter().onStartTimeClicked();
    }

    @Override
    public void showStartTimePicker(DateTime currentStartTime) {
        // The picker starts at the current start time's hour and minute and follows the device's
        // 12- or 24-hour setting. The picked hour and minute go back to the presenter rather than
        // straight into the text view.
        TimePickerDialog
          .newInstance((view, hourOfDay, minute) -> getPresenter().onStartTimeUpdated(hourOfDay, minute), currentStartTime.getHourOfDay(), currentStartTime.getMinuteOfHour(), DateFormat.is24HourFormat(this))
          .show(getSupportFragmentManager(), null);
    }

    @Override
    public void setStartTime(DateTime startTime) {
        tempBasalTimeTv.setText(DateUtils.formatTimeShort(startTime.toDate()));
    }

    /**
     * Converts the selected position with the same mapping used to build the labels. For example,
     * position 6 is 1 hour and 30 minutes, giving 60*30 + 3600 = 5400 seconds, and the placeholder
     * at position 0 gives 0.
     */
    private long getSelectedDurationInSeconds() {
        int selectedItemPosition = tempBasalDuration.getSelectedItemPosition();
        int hours = selectedItemPosition / INCREMENTS_PER_HOUR;
        int minutes = (selectedItemPosition % INCREMENTS_PER_HOUR) * MINUTES_PER_INCREMENT;
        return (60 * minutes) + (60 * 60 * hours);
    }

    @Override
    public void showDoseNotSelectedError() {
        Toast.makeText(this, R.string.temp_basal_error_dose_not_selected, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDurationNotSelectedError() {
        Toast.makeText(this, R.string.temp_basal_error_duration_not_selected, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending medication lookup so its callback cannot update views after the
        // activity is destroyed.
        compositeDisposable.clear();
    }

}
