/*
 * Runs the screen for logging a new moment, or editing an existing one, of a single data type. It
 * is the view half of an MVP pair. createPresenter hands the presenter the data type and the
 * optional local id from the intent, and the presenter calls back into view methods such as
 * showCreateMomentState, initializeMetadataRows, initializeSlider and saveData. All editable state
 * lives in one LegacyDataObject per data type; UI listeners change the entry for the presenter's
 * current type through getCurrentObject, and shouldSaveData decides which entries become Moments
 * on save. A circular slider and a decimal text field mirror each other's value. Analytics events
 * are gathered in a set and sent during saveData, and the location field is filled by reverse
 * geocoding the device position.
 */
package today.onedrop.android.log;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import arrow.core.Option;
import arrow.core.OptionKt;

import com.fourmob.datetimepicker.date.DatePickerDialog;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.sleepbot.datetimepicker.time.TimePickerDialog;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import timber.log.Timber;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.Location;
import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.constant.GlucoseMeasurement;
import today.onedrop.android.common.constant.MeasurementUnit;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.permission.PermissionsHelper;
import today.onedrop.android.common.permission.RuntimePermissionRequest;
import today.onedrop.android.common.permission.RuntimePermissionRequester;
import today.onedrop.android.common.permission.RuntimePermissionResult;
import today.onedrop.android.common.ui.AlertDialogBuilder;
import today.onedrop.android.common.ui.AppShortcutUtils;
import today.onedrop.android.common.ui.DisplayText;
import today.onedrop.android.common.ui.NumberFormatUtils;
import today.onedrop.android.common.ui.TypedArrayAdapter;
import today.onedrop.android.common.ui.activity.PhotoActivity;
import today.onedrop.android.common.widget.CircularSlider;
import today.onedrop.android.common.widget.DecimalEditText;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.meds.Medication;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.meds.my.MyMedicationsActivity;
import today.onedrop.android.meds.schedule.confirm.ConfirmScheduleDialog;
import today.onedrop.android.moment.LegacyDataObject;
import today.onedrop.android.moment.Moment;
import today.onedrop.android.moment.MomentIntentFactory;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.profile.UserProfile;
import today.onedrop.android.util.DateUtils;
import today.onedrop.android.util.PhotoPicker;
import today.onedrop.android.util.StringUtils;
import today.onedrop.android.util.UiUtils;
import today.onedrop.android.util.extension.ArrowExtensions;
import today.onedrop.android.util.extension.MaybeCrashTracer;
import today.onedrop.android.util.extension.ObservableCrashTracer;
import today.onedrop.android.util.extension.TextViewExtensions;

public class MomentsActivity extends MvpActivity<LogMomentPresenter> implements LogMomentPresenter.View {

    private static final String TAG = "MomentsActivity";

    /**
     * Intent extra keys written by newIntent and read back in createPresenter.
     */
    private static final String EXTRA_DATA_TYPE = "dataType";
    private static final String EXTRA_MOMENT_TO_EDIT_LOCAL_ID = "momentLocalId";

    /**
     * Request codes that onActivityResult uses to tell the medication picker result apart from the
     * photo viewer result.
     */
    private static final int REQUEST_CODE_MOMENTS = 0;
    private static final int REQUEST_CODE_VIEW_PHOTO = 4;

    /**
     * Fraction digits allowed in the dial text field when the data type is MEDICATION; applied in
     * updateSlider.
     */
    private static final int MEDS_MAX_FRACTION_DIGITS = 3;

    RadioGroup activityTypeGroup;
    DecimalEditText dialValue;
    TextView dialUnitText;
    Spinner dialUnitSpinner;
    TextView date;
    TextView time;
    EditText location;
    ImageButton locationVisible;
    TextView photoRow;
    View photoDelete;
    ImageView thumbnail;
    EditText notes;
    TextView selectMedText;
    View selectMedRow;
    TextView selectMedSchedule;
    ViewGroup scrollRoot;
    LockableScrollView scrollView;
    View circularSliderContainer;
    CircularSlider<Float> slider;

    @Inject UserService userService;
    @Inject Provider<LogMomentPresenter> presenterProvider;
    @Inject AppPrefs appPrefs;
    @Inject EventTracker eventTracker;
    @Inject MedicationService medicationService;
    @Inject MomentIntentFactory momentIntentFactory;
    @Inject SdkVersionChecker sdkVersionChecker;

    private DialSpinnerAdapter adapter;
    private MeasurementUnit dialUnit;

    private final RuntimePermissionRequester permissionRequester = new RuntimePermissionRequester(this);
    /**
     * Holds an entry for every data type once initUiState has run. getCurrentObject looks up the
     * presenter's data type here and throws if the entry is absent, so listeners must not fire
     * before the presenter has shown a create or edit state.
     */
    private final HashMap<Moment.DataType, LegacyDataObject> dataObjects = new HashMap<>();
    /**
     * Data types whose objects saveData turns into Moments. The edited moment's type is added in
     * initUiState, and any other type is added once its dial value has been written by
     * updateTypeSavedResult.
     */
    private final HashSet<Moment.DataType> shouldSaveData = new HashSet<>();
    /**
     * Type-prefixed event names added by trackEvent and sent by saveData; being a set, an event
     * added many times is stored once.
     */
    private final Set<String> eventsToTrack = new HashSet<>();
    /**
     * Holds the location subscription so that onDestroy can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private PermissionsHelper permissionsHelper;
    private PhotoPicker photoPicker;

    /**
     * True only while initializeSlider writes the dial text, so onDialTextChanged skips the slider
     * sync and updateTypeSavedResult for that programmatic change.
     */
    private boolean isIgnoreDialTextChangeForTransition;
    /**
     * Set in onPostCreate; note changes before that are not counted as user edits, and
     * initLocation copies it into locationSetOnce.
     */
    private boolean afterOriginalCreation;
    private boolean notesEdited;
    private boolean locationEdited;
    /**
     * Once true, any later change to the location text marks locationEdited.
     */
    private boolean locationSetOnce;

    /**
     * Date and time labels captured in initUiState; saveData compares them with the object's
     * formatted display date to detect edits.
     */
    private String originalDate;
    private String originalTime;

    /**
     * Intent for a new moment; no local id extra is added, so createPresenter passes an empty
     * Option.
     */
    public static Intent newIntent(Context context, Moment.DataType type) {
        return newIntent(context, type, null);
    }

    /**
     * Intent for editing: the type comes from the object and its masterObjectId is sent as the
     * local id.
     */
    public static Intent newIntent(Context context, LegacyDataObject legacyDataObject) {
        return newIntent(context, legacyDataObject.dataType, legacyDataObject);
    }

    private static Intent newIntent(Context context, Moment.DataType type, LegacyDataObject legacyDataObject) {
        Intent intent = new Intent(context, MomentsActivity.class);
        intent.putExtra(EXTRA_DATA_TYPE, type.getKey());
        // When the extra is left out, getStringExtra later returns null, which OptionKt.toOption
        // turns into none.
        if (legacyDataObject != null) {
            intent.putExtra(EXTRA_MOMENT_TO_EDIT_LOCAL_ID, legacyDataObject.masterObjectId);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields such as presenterProvider are
        // set before the base class runs its own creation steps.
        App.getAppComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moments);

        // Views are bound before the helpers are created, and the data map is only filled later,
        // when the presenter shows a state.
        setUpViews();

        permissionsHelper = new PermissionsHelper(this);
        photoPicker = new PhotoPicker(this, permissionsHelper, sdkVersionChecker);

        // Launches from an app shortcut carry a SHORTCUT_ID extra, whose use is reported; an empty
        // or missing id is ignored.
        checkForShortcutId();
    }

    /**
     * Binds every view and wires each listener to a handler. Most handlers read or change
     * getCurrentObject(), so they depend on dataObjects having been filled.
     */
    private void setUpViews() {
        scrollView = findViewById(R.id.lockable_scrollview);
        scrollRoot = findViewById(R.id.scroll_root);
        circularSliderContainer = findViewById(R.id.circular_slider);
        slider = findViewById(R.id.dial);
        dialValue = findViewById(R.id.moment_dial_value);
        dialUnitText = findViewById(R.id.moment_dial_unit);
        dialUnitSpinner = findViewById(R.id.moment_dial_spinner);
        time = findViewById(R.id.moment_time);
        date = findViewById(R.id.moment_date);
        location = findViewById(R.id.moment_location);
        locationVisible = findViewById(R.id.moment_location_visibility);
        notes = findViewById(R.id.moment_notes);
        activityTypeGroup = findViewById(R.id.moment_activity_type);
        selectMedRow = findViewById(R.id.moment_meds_row);
        selectMedText = findViewById(R.id.moment_meds);
        selectMedSchedule = findViewById(R.id.moment_meds_schedule);
        thumbnail = findViewById(R.id.moment_photo_thumbnail);
        photoRow = findViewById(R.id.moment_photo);
        photoDelete = findViewById(R.id.moment_photo_delete);

        // Losing focus hides the soft keyboard; onDialTextAction clears focus on Done to get
        // there.
        dialValue.setOnFocusChangeListener((v, hasFocus) -> onDialFocusChanged(hasFocus));
        dialValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onDialTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        dialValue.setOnEditorActionListener((v, actionId, event) -> onDialTextAction(v, actionId));

        activityTypeGroup.setOnCheckedChangeListener(this::onActivityTypeChanged);
        photoRow.setOnClickListener(v -> onClickPhoto());
        selectMedText.setOnClickListener(v -> onSelectMedClicked());
        time.setOnClickListener(v -> onTimeClicked(time));
        // The schedule link always reads the medication id from the MEDICATION entry, not from the
        // current type's entry.
        selectMedSchedule.setOnClickListener(v -> getPresenter().onScheduleMedicationClick(dataObjects.get(Moment.DataType.MEDICATION).getMedicationId()));
        notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNoteTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        location.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onLocationTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        locationVisible.setOnClickListener(this::onLocationVisibleClicked);
        findViewById(R.id.moment_dial_share).setOnClickListener(v -> onShareClicked());
        date.setOnClickListener(v -> onDateClicked(date));
        photoDelete.setOnClickListener(this::onPhotoDeleteClicked);
        thumbnail.setOnClickListener(this::onThumbnailClicked);
    }

    @Override
    public void showCreateMomentState() {
        initUiState(null);
    }

    @Override
    public void showEditMomentState(Moment momentToEdit) {
        initUiState(momentToEdit);
    }

    /**
     * Fills dataObjects for every data type. When editing, the moment's type gets the converted
     * object and is marked for saving, and every other type gets a fresh LegacyDataObject(type,
     * true). For example, editing a GLUCOSE moment leaves shouldSaveData = {GLUCOSE}, with blank
     * objects for the other types.
     */
    private void initUiState(final Moment moment) {
        final LegacyDataObject processedObject = (moment != null) ? moment.asDataObject() : null;
        for (Moment.DataType type : Moment.DataType.values()) {
            if (processedObject != null && processedObject.dataType == type) {
                dataObjects.put(type, processedObject);
                shouldSaveData.add(type);
            } else {
                dataObjects.put(type, new LegacyDataObject(type, true));
            }
        }

        initActionBarToolbar(R.id.toolbar);
        // Snapshot of whatever the date and time labels show at this point; saveData treats any
        // later difference as an edit.
        originalDate = date.getText().toString();
        originalTime = time.getText().toString();
    }

    @Override
    public Single<RuntimePermissionResult> requestPermission(RuntimePermissionRequest request) {
        // Wraps the runtime permission flow as a Single that the presenter can subscribe to.
        return permissionRequester.invokeRx(request);
    }

    @Override
    protected LogMomentPresenter createPresenter() {
        // Builds a fresh presenter and configures it from the intent: the local id becomes none
        // when the extra is missing, and the type key string is decoded into a DataType.
        final LogMomentPresenter presenter = presenterProvider.get();
        presenter.setMomentToEditLocalId(OptionKt.toOption(getIntent().getStringExtra(EXTRA_MOMENT_TO_EDIT_LOCAL_ID)));
        presenter.setDataType(Moment.DataType.Companion.fromKey(getIntent().getStringExtra(EXTRA_DATA_TYPE)));
        return presenter;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Marks the end of initial creation, after which note text changes count as user edits.
        afterOriginalCreation = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the location subscription so no geocoding result can reach the views after
        // destruction.
        disposables.clear();
    }

    private void checkForShortcutId() {
        String shortcutId = getIntent().getStringExtra("SHORTCUT_ID");
        if (!StringUtils.isEmpty(shortcutId)) {
            AppShortcutUtils.reportShortcutUsed(this, shortcutId);
        }
    }

    @Override
    public void initLocation() {
        // If this runs after onPostCreate, any location text change, including the first geocoded
        // fill, counts as a user edit; otherwise only changes after the first fill do.
        locationSetOnce = afterOriginalCreation;

        final ReactiveLocationProvider provider = new ReactiveLocationProvider(getApplicationContext());
        // Each device location update is reverse geocoded to at most one address, turned into a
        // Location on the io scheduler, and delivered on the main thread; the subscription keeps
        // running until it is disposed.
        disposables.add(provider.getUpdatedLocation(new LocationRequest())
                .observeOn(Schedulers.io())
                .flatMap(deviceLocation -> provider.getReverseGeocodeObservable(deviceLocation.getLatitude(), deviceLocation.getLongitude(), 1)
                        .flatMapIterable(list -> list)
                        .map(deviceAddress -> {
                                    final double latitude = deviceAddress.getLatitude();
                                    final double longitude = deviceAddress.getLongitude();
                                    // Each name part falls back to its sub-field when the main
                                    // field is null.
                                    String locality = deviceAddress.getLocality() != null
                                            ? deviceAddress.getLocality()
                                            : deviceAddress.getSubLocality();
                                    String adminArea = deviceAddress.getAdminArea() != null
                                            ? deviceAddress.getAdminArea()
                                            : deviceAddress.getSubAdminArea();


                                    boolean hasLocality = !StringUtils.isEmpty(locality);
                                    boolean hasAdminArea = !StringUtils.isEmpty(adminArea);

                                    // Both parts present gives the location_two_parts template
                                    // filled with locality and admin area; only the admin area
                                    // gives that alone; only the locality keeps it; neither gives
                                    // an empty string.
                                    if (hasLocality && hasAdminArea) {
                                        locality = Phrase.from(this, R.string.location_two_parts)
                                                .put("locality", locality)
                                                .put("admin_area", adminArea)
                                                .format()
                                                .toString();
                                    } else if (hasAdminArea) {
                                        locality = adminArea;
                                    } else if (hasLocality) {
                                        // do nothing - `locality` already set
                                    } else {
                                        locality = "";
                                    }
                                    // Only the coordinates and the built name are filled; the
                                    // other optional slots stay none.
                                    return new Location(latitude, longitude, OptionKt.none(), OptionKt.some(locality), OptionKt.none());
                                }
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ObservableCrashTracer<>())
                .subscribe(
                        profileLocation -> {
                            // Written into every type's object, so the location survives a change
                            // of data type.
                            for (Moment.DataType type : Moment.DataType.values()) {
                                final LegacyDataObject dataObject = dataObjects.get(type);
                                if (dataObject != null) {
                                    dataObject.setLocation(profileLocation);
                                }
                            }
                            // An absent display text clears the field. Either way setText fires
                            // onLocationTextChanged, which copies the text into the current
                            // object's locationName.
                            profileLocation.getDisplayText(true).fold(
                                    () -> {
                                        MomentsActivity.this.location.setText("");
                                        return null;
                                    },
                                    s -> {
                                        MomentsActivity.this.location.setText(s);
                                        return s;
                                    });
                            // Set after setText, so the fill just made counts as an edit only if
                            // locationSetOnce was already true before it.
                            this.locationSetOnce = true;
                        },
                        throwable -> {
                            Timber.tag(TAG).e(throwable, "Could not get location");
                        }
                )
        );
    }

    @Override
    public LegacyDataObject getCurrentObject() {
        // Throws NullPointerException if initUiState has not yet filled an entry for the
        // presenter's type.
        return Objects.requireNonNull(dataObjects.get(getPresenter().getDataType()));
    }

    protected boolean onDialTextAction(TextView v, int actionId) {
        // On Done, records a typed-in event and clears focus, which hides the keyboard through the
        // focus listener. Returning true consumes the action, and other actions return false so
        // default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            trackEvent(getCurrentObject().dataType, "LogMomentValueTypedIn");

            v.clearFocus();
            return true;
        }
        return false;
    }

    private void onDialTextChanged(CharSequence s) {
        // Refreshes the save icon tint on every text change, programmatic ones included, since it
        // runs before the ignore check.
        invalidateOptionsMenu();
        if (isIgnoreDialTextChangeForTransition) {
            return;
        }
        // The slider follows the text only when it has items; text without digits maps to 0, so ""
        // gives 0f and "12.5" gives 12.5f.
        if (slider.getItemCount() > 0) {
            final float sliderValue = StringUtils.hasDigits(s) ? StringUtils.safeParseFloat(s.toString()) : 0f;
            slider.setSelectedValue(sliderValue);
        }

        if (!isIgnoreDialTextChangeForTransition) {
            updateTypeSavedResult();
        }

        // The unit label is recomputed from the slider's selected value for a single fixed unit;
        // in spinner mode dialUnit is null and the label is set to null.
        dialUnitText.setText(
                (dialUnit != null ? dialUnit.getDisplayText(slider.getSelectedValue()).get(this) : null)
        );
    }

    private void onDialFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            UiUtils.hideSoftKeyboard(dialValue);
        }
    }

    /**
     * Hands the picker the current local file, or none when imageData is null or the "DELETED"
     * marker, along with the profile's save-to-gallery setting. A chosen file's path is stored and
     * shown.
     */
    private void onClickPhoto() {
        trackEvent(getCurrentObject().dataType, "LogMomentAddPhotoClicked");

        final String imageData = getCurrentObject().imageData;
        final File current = imageData != null && !imageData.equals("DELETED") ? new File(imageData) : null;
        userService.getUserProfile().firstOrError()
                .map(ArrowExtensions::get)
                .flatMapMaybe(profile -> photoPicker.selectPhoto(current, profile.isSaveImagesToGalleryEnabled()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new MaybeCrashTracer<>())
                .subscribe(
                        file -> {
                            getCurrentObject().imageData = file.getAbsolutePath();
                            showImage(getCurrentObject());
                        },
                        e -> Timber.tag(TAG).e(e, "Error during photo selection")
                );
    }

    private void onSelectMedClicked() {
        trackEvent(Moment.DataType.MEDICATION, "LogMomentSelectMedication");

        // The result comes back to onActivityResult under REQUEST_CODE_MOMENTS.
        startActivityForResult(MyMedicationsActivity.newIntent(this, 1, null), REQUEST_CODE_MOMENTS);
    }

    @Override
    public void showMedicationScheduleConfirmation(String medicationId) {
        // Shows the schedule confirmation dialog for the given medication with no fragment tag.
        ConfirmScheduleDialog
                .newInstanceJava(medicationId)
                .show(getSupportFragmentManager(), null);
    }

    private void onNoteTextChanged(CharSequence s) {
        // The text is always stored, but only changes after onPostCreate set notesEdited.
        if (afterOriginalCreation)
            notesEdited = true;
        getCurrentObject().note = s.toString();
    }

    private void onLocationTextChanged(CharSequence s) {
        // The text is always stored; changes after the first geocoded fill set locationEdited.
        if (locationSetOnce)
            locationEdited = true;
        getCurrentObject().locationName = s.toString();
    }

    /**
     * Toggles privacy on the current object, disables the field and swaps the icon while private;
     * only hiding is tracked.
     */
    private void onLocationVisibleClicked(View v) {
        final LegacyDataObject current = getCurrentObject();
        current.keepLocationPrivate = !current.keepLocationPrivate;
        if (current.keepLocationPrivate) {
            location.setEnabled(false);
            locationVisible.setImageResource(R.drawable.ic_visibility_off_dark);
            trackEvent(getCurrentObject().dataType, "LogMomentLocationHidden");
        } else {
            location.setEnabled(true);
            locationVisible.setImageResource(R.drawable.ic_visibility_on_dark);
        }
    }

    private void onShareClicked() {
        trackEvent(getCurrentObject().dataType, "LogMomentShareClicked");
        // The profile is fetched to pass unit preferences to the share intent; on a network error
        // the tap does nothing.
        userService.getUserProfileJava(true, new UserService.UserProfileCallbackJava() {
            @Override
            public void onProfile(UserProfile userProfile) {
                startActivity(momentIntentFactory.newIntent(getCurrentObject(), userProfile.getUnitPreferences()));
            }

            @Override
            public void onNetworkError(Throwable error) {
                //no-op
            }
        });
    }

    /**
     * Once the profile arrives, writes the dial number into the current object and marks its type
     * for saving. Glucose objects get a GlucoseMeasurement in the user's glucose unit, so typing
     * 110 stores 110 in that unit; other types store the raw float.
     */
    private void updateTypeSavedResult() {
        userService.getUserProfileJava(true, new UserService.UserProfileCallbackJava() {
            @Override
            public void onProfile(UserProfile userProfile) {
                final LegacyDataObject currentDataObject = getCurrentObject();
                final float measurementValueRaw = dialValue.getFloatValueOrZero();
                if (currentDataObject.isGlucoseMeasurement()) {
                    currentDataObject.setGlucoseMeasurement(new GlucoseMeasurement(measurementValueRaw, userProfile.getUnitPreferences().getGlucose()));
                } else {
                    currentDataObject.setMeasurementValueRaw(measurementValueRaw);
                }
                currentDataObject.getGlucoseMeasurement();
                final Moment.DataType dataType = getPresenter().getDataType();
                if (!shouldSaveData.contains(dataType))
                    shouldSaveData.add(dataType);
            }

            @Override
            public void onNetworkError(Throwable error) {
                // no-op
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_moments, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save icon is tinted one of two grays depending on whether the dial value is within
        // bounds for the data type; the item still responds to taps either way.
        final Drawable icon = menu.findItem(R.id.menu_save).getIcon();
        if (Moment.Companion.isWithinBoundsForDataType(getCurrentObject().dataType, dialValue.getFloatValueOrZero())) {
            icon.setTint(ContextCompat.getColor(this, R.color.onehealth_gray5));
        } else {
            icon.setTint(ContextCompat.getColor(this, R.color.onehealth_gray3));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            // Passes the current dial number to the presenter, which decides whether saveData
            // runs.
            getPresenter().onSaveClick(dialValue.getFloatValueOrZero());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void saveData() {
        // For each type marked for saving, builds a Moment from its object, then adjusts the
        // object and records analytics, and finally hands all Moments to the presenter.
        final Set<Moment> moments = new HashSet<>();
        for (Moment.DataType type : shouldSaveData) {
            final LegacyDataObject dataObject = dataObjects.get(type);

            moments.add(Moment.Factory.INSTANCE.fromDataObject(dataObject));

            // A "DELETED" marker on an object with no objectId is reset to null.
            if ("DELETED".equals(dataObject.imageData) && StringUtils.isEmpty(dataObject.objectId))
                dataObject.imageData = null;

            // Remembers the last medication used and records the dose unit from the spinner or the
            // fixed label.
            if (type == Moment.DataType.MEDICATION && dataObject.getMedicationId() != null) {
                appPrefs.setLastMedicationId(dataObject.getMedicationId());
                dataObject.setDoseUnit(getDialUnits());
            }

            // Each of these flags is reset after its first event, so with several types saved only
            // the first type that has text reports the note or location edit.
            if (!StringUtils.isEmpty(dataObject.note) && notesEdited) {
                notesEdited = false;
                trackEvent(type, "LogMomentAddNote");
            }
            if (!StringUtils.isEmpty(dataObject.locationName) && locationEdited) {
                locationEdited = false;
                trackEvent(type, "LogMomentLocationEdited");
            }
            // Fires whenever the object's formatted time or date differs from the snapshot taken
            // in initUiState.
            if (!originalTime.equals(DateUtils.formatTimeShort(dataObject.getDisplayDate()))) {
                trackEvent(dataObject.dataType, "LogMomentTimeEdited");
            }
            if (!originalDate.equals(DateUtils.formatDateShort(dataObject.getDisplayDate()))) {
                trackEvent(dataObject.dataType, "LogMomentDateEdited");
            }
            // Activity intensity tags send their events straight to the tracker; any other tag
            // sends nothing.
            if (dataObject.activityType != null) {
                switch (dataObject.activityType) {
                    case "Easy":
                        eventTracker.trackEvent("ManuallyLoggedEasyActivity");
                        break;
                    case "Med":
                        eventTracker.trackEvent("ManuallyLoggedMediumActivity");
                        break;
                    case "Hard":
                        eventTracker.trackEvent("ManuallyLoggedHardActivity");
                        break;
                }
            }

            // The gathered event set is sent inside the per-type loop.
            for (String event : eventsToTrack) {
                eventTracker.trackEvent(event);
            }
        }

        getPresenter().performSave(moments);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to PermissionsHelper, which PhotoPicker uses for its permission
        // requests.
        permissionsHelper.handlePermissionResults(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handling waits for the user profile and is dropped on a network error. An OK from the
        // medication picker passes the chosen medication to the presenter, and an OK from the
        // photo viewer is treated as a deletion.
        userService.getUserProfileJava(true, new UserService.UserProfileCallbackJava() {
            public void onProfile(UserProfile userProfile) {
                if (requestCode == REQUEST_CODE_MOMENTS && resultCode == RESULT_OK) {
                    getPresenter().onSelectedMedicationChanged(data.getParcelableExtra(MyMedicationsActivity.ARG_MEDICATION));
                } else if (requestCode == REQUEST_CODE_VIEW_PHOTO && resultCode == RESULT_OK) {
                    onPhotoDeleteClicked(photoDelete);
                }
            }

            @Override
            public void onNetworkError(Throwable error) {
                // no-op
            }
        });
    }

    @Override
    public void setSelectedMedication(Option<Medication> medication) {
        LegacyDataObject current = getCurrentObject();
        medication.fold(
                () -> {
                    current.setMedicationId(null);
                    current.doseType = null;
                    selectMedText.setText(R.string.moment_select_med);
                    selectMedSchedule.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                },
                med -> {
                    current.setMedicationId(ArrowExtensions.get(med.getId()));
                    current.doseType = med.getMedType().getKey();
                    selectMedText.setText(med.getBrandName().orNull());
                    selectMedSchedule.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void showSelectMedicationUnitPrompt(List<MeasurementUnit> unitOptions) {
        // The tapped index is applied directly as the spinner position, so unitOptions must be in
        // the same order as the spinner adapter's items.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            dialUnitSpinner.setSelection(which);
            dialog.dismiss();
        };

        new AlertDialogBuilder(this)
                .setTitle(R.string.moment_select_medication_units)
                .setItems(MeasurementUnit.getDisplayStrings(this, unitOptions), listener)
                .show();
    }

    /**
     * A local image takes precedence over a remote URL; with neither, the row collapses.
     */
    private void showImage(LegacyDataObject dataObject) {
        final RequestCreator creator;
        if (dataObject.hasLocalFoodImage()) {
            creator = Picasso.with(this).load(new File(getCurrentObject().imageData));
            showExpandedPhotoRow(creator);
        } else if (dataObject.hasRemoteFoodImage()) {
            creator = Picasso.with(this).load(dataObject.imageUrl);
            showExpandedPhotoRow(creator);
        } else {
            showCollapsedPhotoRow();
        }
    }

    /**
     * Shows the thumbnail and delete button with white styling over a dark backdrop; Picasso fits
     * and center-crops the image, with a placeholder color while loading.
     */
    private void showExpandedPhotoRow(RequestCreator picassoRequestCreator) {
        thumbnail.setVisibility(View.VISIBLE);
        photoDelete.setVisibility(View.VISIBLE);
        TextViewExtensions.setCompoundDrawableTintColorsJava(photoRow, R.color.onehealth_always_white, null, null, null);
        photoRow.setTextColor(ContextCompat.getColor(this, R.color.onehealth_always_white));
        photoRow.setBackgroundResource(R.color.black_40);
        picassoRequestCreator.fit().centerCrop().placeholder(R.color.white_20).into(thumbnail);
    }

    /**
     * Restores the default row styling and hides the thumbnail and delete button.
     */
    private void showCollapsedPhotoRow() {
        thumbnail.setVisibility(View.GONE);
        photoDelete.setVisibility(View.GONE);
        TextViewExtensions.setCompoundDrawableTintColorsJava(photoRow, R.color.onehealth_on_surface2, null, null, null);
        photoRow.setTextColor(ContextCompat.getColor(this, R.color.onehealth_on_surface));
        photoRow.setBackground(null);
    }

    /**
     * Glucose is formatted through GlucoseMeasurement in the user's unit without qualifier, and
     * other types through getDialDisplayFormat. setText then fires onDialTextChanged.
     */
    private void updateDialText(double measurementValue, UserProfile profile) {
        if (getPresenter().getDataType() == Moment.DataType.GLUCOSE) {
            String displayText = new GlucoseMeasurement(measurementValue, profile.getUnitPreferences().getGlucose()).getDisplayStringNoQualifier(profile.getUnitPreferences().getGlucose());
            dialValue.setText(displayText);
        } else {
            dialValue.setText(getDialDisplayFormat(measurementValue).format(measurementValue));
        }
    }

    private NumberFormat getDialDisplayFormat(double value) {
        // The keyboard format is cloned so that configuring digits here leaves the field's own
        // parsing format unchanged.
        final NumberFormat format = (NumberFormat) dialValue.getKeyboardFormat().clone();
        if (getPresenter().getDataType() == Moment.DataType.MEDICATION) {
            // Medication values below 10 pass 2 to both digit arguments, and values of 10 or more
            // pass 0, so 2.5 and 12 are shown with different precision.
            final int numberOfDecimals = value < 10 ? 2 : 0;
            return NumberFormatUtils.configure(format, numberOfDecimals, numberOfDecimals);
        }

        final String category = getCurrentObject().activityCategory;
        // The two distance categories get configure arguments (1, 0); every other category gets
        // (2, 0).
        if ("HKQuantityTypeIdentifierDistanceCycling".equals(category) || "HKQuantityTypeIdentifierDistanceWalkingRunning".equals(category)) {
            return NumberFormatUtils.configure(format, 1, 0);
        } else {
            return NumberFormatUtils.configure(format, 2, 0);
        }
    }

    private void onActivityTypeChanged(RadioGroup group, int checkedId) {
        if (getPresenter().getDataType() == Moment.DataType.ACTIVITY) {
            // The checked radio button's tag becomes the activity type, but only for ACTIVITY.
            getCurrentObject().activityType = (String) group.findViewById(checkedId).getTag();
        }
    }

    private void onDateClicked(final TextView date) {
        // The picker is seeded from the object's display date. Calendar months are zero-based and
        // are passed through unchanged both ways, and the time of day is kept when a date is
        // picked.
        final LegacyDataObject currentDataObject = getCurrentObject();
        final Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(currentDataObject.getDisplayDate());
        int month = currentTime.get(Calendar.MONTH);
        int day = currentTime.get(Calendar.DAY_OF_MONTH);
        int year = currentTime.get(Calendar.YEAR);
        final DatePickerDialog dialog = DatePickerDialog.newInstance(
                (view, year1, month1, day1) -> {
                    currentTime.set(Calendar.MONTH, month1);
                    currentTime.set(Calendar.DATE, day1);
                    currentTime.set(Calendar.YEAR, year1);
                    date.setText(DateUtils.formatDateShort(currentTime.getTime()));
                    currentDataObject.setDisplayDate(currentTime);
                }, year, month, day, false);
        dialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    private void onTimeClicked(final TextView time) {
        // Seeded from the display date and using the system 24-hour setting; the chosen hour and
        // minute replace only those fields.
        final LegacyDataObject currentDataObject = getCurrentObject();
        final Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(currentDataObject.getDisplayDate());
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);
        final TimePickerDialog dialog = TimePickerDialog.newInstance(
                (view, hourOfDay, minute1) -> {
                    currentTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    currentTime.set(Calendar.MINUTE, minute1);
                    time.setText(DateUtils.formatTimeShort(currentTime.getTime()));
                    currentDataObject.setDisplayDate(currentTime);
                }, hour, minute, DateFormat.is24HourFormat(this), false);
        dialog.show(getSupportFragmentManager(), "TimePickerDialog");
    }

    /**
     * Marks the image as "DELETED" and clears the remote URL, then redraws the photo row. Also
     * called when the photo viewer returns OK.
     */
    private void onPhotoDeleteClicked(View thumbnail) {
        final LegacyDataObject dataObject = getCurrentObject();
        dataObject.imageData = "DELETED";
        dataObject.imageUrl = "";
        showImage(dataObject);
    }

    /**
     * Opens the viewer with a local path or a remote URL; an OK result comes back as a deletion.
     */
    private void onThumbnailClicked(View thumbnail) {
        LegacyDataObject current = getCurrentObject();
        if (current.hasLocalFoodImage()) {
            final Intent intent = PhotoActivity.newIntent(this, true).localImage(current.imageData);
            startActivityForResult(intent, REQUEST_CODE_VIEW_PHOTO);
        } else if (current.hasRemoteFoodImage()) {
            final Intent intent = PhotoActivity.newIntent(this, true).remoteImage(current.imageUrl);
            startActivityForResult(intent, REQUEST_CODE_VIEW_PHOTO);
        }
    }

    @Override
    public void updateUnitOptions(List<MeasurementUnit> units, Option<MeasurementUnit> selectedUnit) {
        if (units.size() > 1) {
            adapter = new DialSpinnerAdapter(this, units);
            dialUnitSpinner.setAdapter(adapter);
            dialUnitSpinner.setSelection(adapter.getItemPosition(selectedUnit.orNull()));
            dialUnitSpinner.setVisibility(View.VISIBLE);
            dialUnitText.setVisibility(View.GONE);
        } else {
            dialUnit = units.isEmpty() ? null : units.get(0);
            dialUnitText.setText(
                    (dialUnit != null ? dialUnit.getDisplayText().get(this) : null)
            );
            dialUnitText.setVisibility(View.VISIBLE);
            dialUnitSpinner.setVisibility(View.GONE);
            dialUnitSpinner.setAdapter(null);
        }
    }

    private MeasurementUnit getDialUnits() {
        if (dialUnitSpinner.getVisibility() == View.VISIBLE) {
            return adapter.getItem(dialUnitSpinner.getSelectedItemPosition());
        } else {
            return dialUnit;
        }
    }

    @Override
    public void setToolbarTitle(DisplayText toolbarTitle) {
        // The title is only set when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(toolbarTitle.get(this));
        }
    }

    @Override
    public void initializeMetadataRows() {
        final Moment.DataType dataType = getPresenter().getDataType();
        final DialConfiguration dialConfig = DialConfigurationFactory.getConfiguration(dataType);
        final LegacyDataObject processedObject = dataObjects.get(dataType);

        date.setText(DateUtils.formatDateShort(processedObject.getDisplayDate()));
        time.setText(DateUtils.formatTimeShort(processedObject.getDisplayDate()));

        if (processedObject.activityType != null && dialConfig.showActivityTypeRow()) {
            activityTypeGroup.setVisibility(View.VISIBLE);
            switch (processedObject.activityType) {
                case "Easy":
                    activityTypeGroup.check(R.id.moment_move_easy);
                    break;
                case "Med":
                    activityTypeGroup.check(R.id.moment_move_med);
                    break;
                case "Hard":
                    activityTypeGroup.check(R.id.moment_move_hard);
                    break;
            }
        } else {
            activityTypeGroup.setVisibility(View.GONE);
        }

        selectMedRow.setVisibility(dialConfig.showMedicationRow() ? View.VISIBLE : View.GONE);

        showImage(processedObject);

        notes.setText(processedObject.note);
    }

    @Override
    public void initializeSlider(UserProfile profile) {
        // The ignore flag brackets updateSlider, so the programmatic dial text neither moves the
        // slider nor marks the type for saving.
        isIgnoreDialTextChangeForTransition = true;
        updateSlider(profile);
        isIgnoreDialTextChangeForTransition = false;
    }

    private void updateSlider(UserProfile profile) {
        Moment.DataType dataType = getPresenter().getDataType();
        final DialConfiguration dialConfig = DialConfigurationFactory.getConfiguration(dataType);
        final LegacyDataObject processedObject = dataObjects.get(dataType);
        // Glucose values are converted to mmol/L for users whose preference is not the US
        // standard; medication allows three fraction digits.
        float dialValue = processedObject == null ? 0f : processedObject.getMeasurementValueRaw();
        if (processedObject.isGlucoseMeasurement() && !profile.getUnitPreferences().getGlucose().isGlucoseUSStandard()) {
            dialValue = (float) new GlucoseMeasurement(dialValue).asMillimolesPerLiter();
        } else if (processedObject.dataType == Moment.DataType.MEDICATION) {
            this.dialValue.setMaxFractionDecimals(MEDS_MAX_FRACTION_DIGITS);
        }
        this.dialValue.clearFocus();
        this.dialValue.setEnabled(true);
        updateDialText(dialValue, profile);

        slider.setEnabled(true);
        // Slider items depend on the glucose unit preference, and the starting value is selected
        // after the items are set.
        slider.setItems(dialConfig.getDialData(this, profile.getUnitPreferences().getGlucose().isGlucoseUSStandard()));
        slider.setSelectedValue(dialValue);
        slider.setOvalColor(dialConfig.getColor(this));
        slider.invalidate();
        // Once initialization is done the flag is false, so text updates from dragging also run
        // updateTypeSavedResult and sync the slider.
        slider.setOnValueChangeListener((index, newValue) -> {
            this.dialValue.clearFocus();
            updateDialText(newValue, profile);
            trackEvent(getCurrentObject().dataType, "LogMomentValueDialedIn");
        });
    }

    /**
     * Prefixes the event by type, so GLUCOSE with "LogMomentShareClicked" gives
     * "GlucoseLogMomentShareClicked"; other types record nothing.
     */
    private void trackEvent(Moment.DataType dataType, String event) {
        switch (dataType) {
            case GLUCOSE:
                eventsToTrack.add("Glucose" + event);
                break;
            case MEDICATION:
                eventsToTrack.add("Med" + event);
                break;
            case ACTIVITY:
                eventsToTrack.add("Activity" + event);
                break;
        }
    }

    @Override
    public void showErrorInvalidInput() {
        // Shows a short snackbar on the scroll root with the invalid-value message.
        final String errorMessage = getString(R.string.log_moment_error_value_less_than_zero);
        Snackbar.make(scrollRoot, errorMessage, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void enableScrolling() {
        scrollView.enableScrolling(true);
    }

    @Override
    public void exit() {
        finish();
    }

    /**
     * Spinner adapter for unit choices, with separate layouts for the closed row and the
     * drop-down.
     */
    private static class DialSpinnerAdapter extends TypedArrayAdapter<MeasurementUnit> {
        public DialSpinnerAdapter(Context context, List<MeasurementUnit> units) {
            super(context, R.layout.item_moment_dial_spinner, units);

            setDropDownViewResource(R.layout.item_moment_dial_spinner_drop_down);
        }

        /**
         * Linear search by equals; a null unit or one not in the list gives INVALID_POSITION.
         */
        public int getItemPosition(MeasurementUnit unit) {
            if (unit != null) {
                for (int i = 0; i < getCount(); i++) {
                    if (unit.equals(getItem(i))) {
                        return i;
                    }
                }
            }
            return AdapterView.INVALID_POSITION;
        }
    }
}
