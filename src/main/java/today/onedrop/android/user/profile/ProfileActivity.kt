/*
 * Runs the profile-editing screen as the view half of an MVP pair. Text edits, spinner selections,
 * photo taps and back presses go to the presenter, which calls the View methods here to fill
 * fields and spinners, show photos and report progress, errors or success. Names of analytics
 * events pile up in a set and are sent on each onStop, while afterFirstCreation and the
 * per-spinner init flags stop the presenter's own population of the screen from being counted as
 * user edits. Every Rx subscription goes into one CompositeDisposable that is cleared in
 * onDestroy.
 */
package today.onedrop.android.user.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Toast
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import com.jakewharton.rxbinding3.widget.itemSelections
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.DiabetesType
import today.onedrop.android.common.constant.DiagnosisYear
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.permission.PermissionsHelper
import today.onedrop.android.common.ui.HighlightSelectionSpinnerAdapter
import today.onedrop.android.common.widget.ProfilePhotoView
import today.onedrop.android.i18n.Localizable
import today.onedrop.android.util.PhotoPicker
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class ProfileActivity : MvpActivity<ProfilePresenter>(), ProfilePresenter.View {

    /**
     * Injected in onCreate; createPresenter takes its presenter from this provider.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<ProfilePresenter>

    @Inject
    protected lateinit var eventTracker: EventTracker

    @Inject
    protected lateinit var sdkVersionChecker: SdkVersionChecker

    /**
     * Lazy so the helper gets a fully constructed activity; permission results are handed to it in
     * onRequestPermissionsResult.
     */
    private val permissionsHelper by lazy { PermissionsHelper(this) }

    /**
     * Lazy because sdkVersionChecker is a lateinit set only by injection in onCreate, so building
     * the picker at construction time would read it too early.
     */
    private val photoPicker by lazy { PhotoPicker(this, permissionsHelper, sdkVersionChecker) }

    /**
     * Whether this Activity has been created previous, this is used to determine when to send events.
     * This is used because the value changes for spinners are sent immediately after first creation.
     */
    private var afterFirstCreation = false

    /**
     * Boolean flag which indicates when the spinner for [Gender] has been initialised.
     * Avoids the spinner event being fired when the presenter updates the gender UI value.
     */
    private var genderSpinnerInit = false

    /**
     * Boolean flag which indicates when the spinner for [DiabetesType] has been initialised.
     * Avoids the spinner event being fired when the presenter updates the diabetes type UI value.
     */
    private var typeSpinnerInit = false

    /**
     * Boolean flag which indicates when the spinner for [DiagnosisYear] has been initialised.
     * Avoids the spinner event being fired when the presenter updates the diagnosis value.
     */
    private var yearSpinnerInit = false

    /**
     * Holds the subscriptions made in onCreate, setOnTextChangedListeners and
     * showDiabetesRelatedFields.
     */
    private val disposables = CompositeDisposable()
    /**
     * A set, so repeated edits of one field give a single event; ten first-name changes still send
     * "ProfileFirstNameEdited" once per onStop. trackEvents does not empty it, so every later
     * onStop sends all names gathered so far.
     */
    private val eventsToSend = mutableSetOf<String>()
    /**
     * Built once; spinner positions from the year spinner index straight into this list, so
     * setDiagnosisYear must give the adapter this same list.
     */
    private val diagnosisYears = DiagnosisYear.rangeFromToday(
            NUM_DIAGNOSIS_YEARS_TO_DISPLAY, true,
    ).toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before any
        // base-class onCreate code runs.
        App.getAppComponent(this).inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile)
        initActionBarToolbar(R.id.toolbar_container)
        setOnClickListeners()

        // Only the gender spinner is subscribed here; the type and year spinners are subscribed
        // when showDiabetesRelatedFields runs. skipInitialValue drops the selection reported at
        // subscribe time.
        val genderSpinner = findViewById<Spinner>(R.id.profile_gender_spinner)
        genderSpinner.itemSelections()
                .skipInitialValue()
                .addCrashTrace()
                .subscribe { onGenderSelected() }
                .addTo(disposables)

        setOnTextChangedListeners()
    }

    override fun createPresenter() = presenterProvider.get()

    private fun setOnClickListeners() {
        findViewById<FrameLayout>(R.id.image_frame).setOnClickListener {
            presenter.onEditProfilePhoto()
        }
    }

    /**
     * The email stream skips two emissions, the initial value and the first real change, so a
     * first setText from setContactInfo does not reach onEmailChanged; the other fields drop only
     * the initial value and rely on afterFirstCreation instead.
     */
    private fun setOnTextChangedListeners() {
        disposables.addAll(
                findViewById<EditText>(R.id.profile_first_name_value).textChanges()
                        .skipInitialValue()
                        .subscribe { onFirstNameChanged(it) },
                findViewById<EditText>(R.id.profile_last_name_value).textChanges()
                        .skipInitialValue()
                        .subscribe { onLastNameChanged(it) },
                findViewById<EditText>(R.id.profile_email_value).textChanges()
                        .skip(2)
                        .subscribe { onEmailChanged(it) },
                findViewById<EditText>(R.id.profile_phone_value).textChanges()
                        .skipInitialValue()
                        .subscribe { onPhoneChanged(it) }
        )
    }

    override fun onPostResume() {
        super.onPostResume()
        // Nothing sets this back to false, so once the first resume has finished, every later edit
        // is tracked.
        afterFirstCreation = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                // The toolbar up button goes through the same path as the system back key.
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    override fun onBackPressed() {
        // super is not called, so the screen only closes when the presenter calls exit().
        presenter.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Events are sent here rather than as they happen, so one field's edits add up to one
        // event per stop.
        trackEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription.
        disposables.clear()
    }

    private fun trackEvents() {
        eventsToSend.forEach { event -> eventTracker.trackEvent(event) }
    }

    override fun setName(firstName: Option<String>, lastName: Option<String>) {
        // orNull turns None into null, and setText(null) leaves the field empty.
        findViewById<EditText>(R.id.profile_first_name_value).setText(firstName.orNull())
        findViewById<EditText>(R.id.profile_last_name_value).setText(lastName.orNull())
    }

    override fun setContactInfo(email: Option<String>, phoneNumber: Option<String>) {
        findViewById<EditText>(R.id.profile_email_value).setText(email.orNull())
        findViewById<EditText>(R.id.profile_phone_value).setText(phoneNumber.orNull())
    }

    override fun setGender(gender: Gender, genders: List<Gender>) {
        // Wrapping in some() means the given gender is always selected in the spinner.
        val clampGender = gender.some()
        val genderSpinner = findViewById<Spinner>(R.id.profile_gender_spinner)
        initSpinner(clampGender, genders, genderSpinner)

        // Set only after onPostResume, so the selection fired by the first population is not
        // counted as an edit.
        if (afterFirstCreation) genderSpinnerInit = true
    }

    override fun setDiabetesType(type: Option<DiabetesType>) {
        // The adapter order here must match the lookup in onDiagnosisTypeChanged, which also uses
        // DiabetesType.values().
        val allTypes = DiabetesType.values().toList()
        val typeSpinner = findViewById<Spinner>(R.id.profile_diagnosis_type_spinner)
        initSpinner(type, allTypes, typeSpinner)

        if (afterFirstCreation) typeSpinnerInit = true
    }

    override fun setDiagnosisYear(year: Option<DiagnosisYear>) {
        val yearSpinner = findViewById<Spinner>(R.id.profile_diagnosis_year_spinner)
        initSpinner(year, diagnosisYears, yearSpinner)

        if(afterFirstCreation) yearSpinnerInit = true
    }

    override fun showSavingProfile() {
        // Tagged so that each result path below can close it through dismissProgressDialog.
        showProgressDialog(this, DIALOG_TAG_SAVING, null, getString(R.string.please_wait))
    }

    override fun showErrorOffline() {
        dismissProgressDialog()
        Toast.makeText(this, R.string.profile_error_change_profile_offline, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows both a toast and an inline error on the email field.
     */
    override fun showErrorInvalidEmail() {
        dismissProgressDialog()

        Toast.makeText(this, R.string.profile_error_invalid_email, Toast.LENGTH_SHORT).show()
        with(findViewById<EditText>(R.id.profile_email_value)) {
            error = getString(R.string.error_invalid_email)
        }
    }

    /**
     * Shows only the inline field error, with no toast.
     */
    override fun showErrorEmailRequired() {
        dismissProgressDialog()
        with(findViewById<EditText>(R.id.profile_email_value)) {
            error = getString(R.string.error_field_required)
        }

    }

    override fun showErrorUnknown() {
        dismissProgressDialog()
        Toast.makeText(this, R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorProfilePhotoUpdateFailed() {
        dismissProgressDialog()
        Toast.makeText(this, R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show()
    }

    override fun showProfileUpdated() {
        dismissProgressDialog()
        Toast.makeText(this, R.string.profile_updated, Toast.LENGTH_SHORT).show()
    }

    override fun exit() {
        dismissProgressDialog()
        finish()
    }

    /**
     * Nothing in this activity hides the icon again.
     */
    override fun enableEditPhoto() {
        findViewById<ImageView>(R.id.edit_photo_icon).visibility = View.VISIBLE
    }

    override fun showProfilePhoto(userProfile: UserProfile) {
        findViewById<ProfilePhotoView>(R.id.profile_image).showImageForUser(
                userProfile.id,
                userProfile.profilePhotoUrl,
                userProfile.initials
        )
    }

    override fun updateProfilePhoto(photo: Option<File>) {
        findViewById<ProfilePhotoView>(R.id.profile_image).showImageFromFile(photo)
    }

    override fun selectProfilePhoto(saveToGallery: Boolean) {
        // Results are observed on the main thread, so the presenter callback and the error toast
        // run on the UI thread; a failure is logged and shown with the photo-update error, which
        // also closes the progress dialog.
        photoPicker.selectPhoto(destFile = null, addToGallery = saveToGallery)
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe(
                        { presenter.onPhotoSelected(it) },
                        { e ->
                            Timber.tag(TAG).e(e, "Error during profile photo selection")
                            showErrorProfilePhotoUpdateFailed()
                        }
                )
    }

    /**
     * Each call adds a new pair of subscriptions, and hideDiabetesRelatedFields only hides the
     * containers, so the listeners stay active until onDestroy.
     */
    override fun showDiabetesRelatedFields() {
        findViewById<RelativeLayout>(R.id.profile_diagnosis_type_container).makeVisible()
        findViewById<RelativeLayout>(R.id.profile_diagnosis_year_container).makeVisible()

        val typeSpinner = findViewById<Spinner>(R.id.profile_diagnosis_type_spinner)
        val typeDisposable = typeSpinner.itemSelections()
                .skipInitialValue()
                .addCrashTrace()
                .subscribe { onDiagnosisTypeChanged(it) }

        val yearSpinner = findViewById<Spinner>(R.id.profile_diagnosis_year_spinner)
        val yearDisposable = yearSpinner.itemSelections()
                .skipInitialValue()
                .addCrashTrace()
                .subscribe { onDiagnosisYearChanged(it) }

        disposables.addAll(typeDisposable, yearDisposable)
    }

    override fun hideDiabetesRelatedFields() {
        findViewById<RelativeLayout>(R.id.profile_diagnosis_type_container).makeGone()
        findViewById<RelativeLayout>(R.id.profile_diagnosis_year_container).makeGone()
    }

    private fun dismissProgressDialog() {
        dismissDialogWithTag(DIALOG_TAG_SAVING)
    }

    /**
     * A new adapter is built on every call, and its highlight callback marks the row at the
     * spinner's current selection. If currentItem is None, the position is whatever setting the
     * adapter leaves.
     */
    private fun initSpinner(currentItem: Option<Localizable>, items: List<Localizable>, spinner: Spinner) {
        val spinnerAdapter = HighlightSelectionSpinnerAdapter(this, items)

        spinnerAdapter.run {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            setSpinnerCallback { it == spinner.selectedItemPosition }
        }

        spinner.adapter = spinnerAdapter

        // When changing the content of the spinner remember that it actually selects so that the listener is updated
        when (currentItem) {
            is Some -> {
                // currentItem is expected to be one of items, because its index is passed directly
                // to setSelection.
                val index = items.indexOf(currentItem.value)
                spinner.setSelection(index, false)
            }
            else -> Unit
        }
    }

    private fun onFirstNameChanged(text: CharSequence) {
        // Edits made before the first onPostResume, such as the presenter filling the field, are
        // sent to the presenter but not tracked.
        if (afterFirstCreation) eventsToSend.add("ProfileFirstNameEdited")
        presenter.onFirstNameChanged(text)
    }

    private fun onLastNameChanged(text: CharSequence) {
        if (afterFirstCreation) eventsToSend.add("ProfileLastNameEdited")
        presenter.onLastNameChanged(text)
    }

    private fun onEmailChanged(text: CharSequence) {
        // Not gated on afterFirstCreation; the email stream's skip(2) plays that role.
        eventsToSend.add("ProfileEmailEdited")
        presenter.onEmailChanged(text)
    }

    private fun onPhoneChanged(text: CharSequence) {
        if (afterFirstCreation) eventsToSend.add("ProfilePhoneEdited")
        presenter.onPhoneChanged(text)
    }

    private fun onGenderSelected() {
        // Both flags must be set, so a selection caused by setGender before or during the first
        // resume is passed on but not tracked.
        if (afterFirstCreation && genderSpinnerInit) {
            eventsToSend.add("ProfileGenderEdited")
        }
        // If the selected item is not a Gender, the presenter is not called.
        val gender = findViewById<Spinner>(R.id.profile_gender_spinner).selectedItem as? Gender
        gender?.let { presenter.onGenderChanged(it) }
    }

    private fun onDiagnosisTypeChanged(position: Int) {
        if(afterFirstCreation && typeSpinnerInit) {
            eventsToSend.add("ProfileDiabetesTypeEdited")
        }
        // The position maps straight onto enum order; position 0 gives the first DiabetesType
        // constant.
        val selectedType = DiabetesType.values()[position]
        presenter.onDiabetesTypeChanged(selectedType)
    }

    private fun onDiagnosisYearChanged(position: Int) {
        if(afterFirstCreation && yearSpinnerInit) {
            eventsToSend.add("ProfileDiagnosisYearEdited")
        }
        // Position 3, for example, gives the fourth entry of diagnosisYears.
        val selectedYear = diagnosisYears[position]
        presenter.onDiagnosisYearChanged(selectedYear)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results to the PermissionsHelper that photoPicker was given.
        permissionsHelper.handlePermissionResults(requestCode, permissions, grantResults)
    }

    companion object {
        private const val TAG = "ProfileActivity"
        private const val DIALOG_TAG_SAVING = "saving"
        /**
         * Passed to rangeFromToday to size the list the year spinner shows.
         */
        private const val NUM_DIAGNOSIS_YEARS_TO_DISPLAY = 101

        fun newIntent(context: Context) = Intent(context, ProfileActivity::class.java)
    }
}
