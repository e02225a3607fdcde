/*
 * Shows a moment's date, time, photo, note and location as editable rows, and passes each tap or
 * edit to a MomentMetadataPresenter. The presenter answers through the view interface: it opens
 * pickers, shows or hides the thumbnail, starts location lookup and switches location visibility.
 * setData must run first. It builds the PermissionsHelper and PhotoPicker from the host activity,
 * takes a fresh presenter, gives it the metadata, attaches it and then wires the listeners. The
 * note stream and the location stream share lifecycleDisposables, which is cleared on detach; both
 * are rebuilt on the next attach. setPermissionRequester must be called before the presenter asks
 * for a permission.
 */
package today.onedrop.android.moment

import android.app.Activity
import android.content.Context
import android.location.Location
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption

import com.fourmob.datetimepicker.date.DatePickerDialog
import com.google.android.gms.location.LocationRequest
import com.jakewharton.rxbinding3.widget.textChanges
import com.sleepbot.datetimepicker.time.TimePickerDialog
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTime

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ColorResource
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.permission.PermissionsHelper
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.permission.RuntimePermissionRequester
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.common.ui.activity.PhotoActivity
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.PhotoPicker
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.zeroBasedMonthOfYear
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.setCompoundDrawableTintColors
import today.onedrop.android.util.extension.setTextColor
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class MomentMetadataView : LinearLayout, MomentMetadataPresenter.View {

    companion object {
        const val TAG = "MomentMetadataView"
        const val DATE_PICKER_DIALOG_TAG = "DatePickerDialog"
        const val TIME_PICKER_DIALOG_TAG = "TimePickerDialog"
    }

    /**
     * Supplies the BaseActivity whose support fragment manager shows the pickers, which backs the
     * permission helper and photo picker, and which starts the photo viewer.
     */
    interface Host {
        val activityContext: BaseActivity
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds only the note subscription and the location subscription. clear() is used instead of
     * dispose(), so the container still accepts new subscriptions after a reattach.
     */
    private val lifecycleDisposables = CompositeDisposable()
    /**
     * Set by initLocation and never reset, so a view that has been detached and reattached
     * restarts location updates.
     */
    private var locationStarted = false
    /**
     * True only between a detach and the next attach, so a first attach does not wire the
     * listeners a second time.
     */
    private var released = false
    /**
     * Both stay None until setData builds them from the host activity.
     */
    private var photoPicker: Option<PhotoPicker> = arrow.core.none()
    private var permissionsHelper: Option<PermissionsHelper> = arrow.core.none()

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_moment_metadata, this, true)
        App.getAppComponent(context).inject(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_moment_metadata, this, true)
        App.getAppComponent(context).inject(this)
    }

    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) :
        super(context, attrs, attributeSetId) {
        layoutInflater.inflate(R.layout.view_moment_metadata, this, true)
        App.getAppComponent(context).inject(this)
    }

    /**
     * Each setData call takes a new presenter from this provider, so calling setData again
     * replaces the current presenter.
     */
    @Inject protected lateinit var presenterProvider: Provider<MomentMetadataPresenter>
    lateinit var presenter: MomentMetadataPresenter
    @Inject lateinit var sdkVersionChecker: SdkVersionChecker
    lateinit var host: Host
    /**
     * Read by requestPermission, so it must be set before the presenter asks for a permission.
     */
    private lateinit var permissionRequester: RuntimePermissionRequester

    fun setData(
        momentMetadata: Moment.Metadata = Moment.Metadata(),
        host: Host
    ) {
        this.host = host
        permissionsHelper = PermissionsHelper(host.activityContext as Activity).some()
        // Reads permissionsHelper through get(), so it depends on the assignment on the line
        // above.
        photoPicker = PhotoPicker(
            host.activityContext,
            permissionsHelper.get(),
            sdkVersionChecker
        ).some()
        presenter = presenterProvider.get()
        presenter.momentMetadata = momentMetadata
        // The metadata is set before attach, so the presenter already has it when it attaches.
        presenter.attach(this)
        setEventListeners()
    }

    fun setPermissionRequester(requester: RuntimePermissionRequester) {
        permissionRequester = requester
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isInitialized check covers a view detached and reattached before setData ran, where
        // there is no presenter to forward events to.
        if (released && ::presenter.isInitialized) {
            released = false
            setEventListeners()
            if (locationStarted) initLocation()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the debounced note stream and any running location updates while the view is off
        // screen.
        lifecycleDisposables.clear()
        released = true
        super.onDetachedFromWindow()
    }

    private fun setEventListeners() {
        findViewById<TextView>(R.id.moment_date).setOnClickListener {
            presenter.onDateClicked()
        }
        findViewById<TextView>(R.id.moment_time).setOnClickListener {
            presenter.onTimeClicked()
        }
        findViewById<TextView>(R.id.moment_photo).setOnClickListener {
            presenter.onPhotoClicked()
        }
        findViewById<ImageView>(R.id.moment_thumbnail).setOnClickListener {
            presenter.onThumbnailClicked()
        }
        findViewById<ImageButton>(R.id.moment_photo_delete).setOnClickListener {
            presenter.onPhotoDeleteClicked()
        }
        // The text stream also emits when the code calls setText. An edit typed as "abc" within
        // 300 ms gives one updateNote call with "abc", 300 ms after the last key. The note is
        // always wrapped in Some, so a cleared field gives Some(""). The debounce emits off the
        // main thread, so observeOn is needed before the presenter is called.
        findViewById<EditText>(R.id.moment_note)
            .textChanges()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { s: CharSequence ->
                presenter.updateNote(s.toString().toOption())
            }
            .addTo(lifecycleDisposables)
        findViewById<ImageButton>(R.id.moment_location_visible).setOnClickListener {
            presenter.onLocationVisibilityClicked()
        }
    }

    override fun initUiState(momentMetadata: Moment.Metadata) {
        updateRowItems(momentMetadata)
    }

    override fun requestPermission(request: RuntimePermissionRequest): Single<RuntimePermissionResult> =
        permissionRequester.invokeRx(request)

    private fun updateRowItems(momentMetadata: Moment.Metadata) {
        val dateTime = momentMetadata.date
        findViewById<TextView>(R.id.moment_date).text = DateUtils.formatDateShort(dateTime)
        findViewById<TextView>(R.id.moment_time).text = DateUtils.formatTimeShort(dateTime)
        // None hides the thumbnail and delete button, while Some loads the image into them.
        when (momentMetadata.image) {
            is None -> hideImage()
            is Some -> {
                val image = momentMetadata.image.value
                showImage(image)
            }
        }
        // None becomes null, which empties the field. This setText also reaches the note stream
        // when listeners are wired.
        findViewById<EditText>(R.id.moment_note).setText(momentMetadata.note.orNull())
    }

    override fun showDatePicker(date: DateTime) {
        // The picker counts months from zero and Joda from one, so March goes in as 2 and comes
        // back as 2 + 1 = 3. Year, month and day are replaced in that order while time of day is
        // kept. Joda clamps the day at each step: starting from 31 Jan and choosing 15 Feb,
        // withMonthOfYear gives 28 Feb, then withDayOfMonth gives 15 Feb.
        DatePickerDialog.newInstance(
            { _, year, month, day ->
                val newDate = date
                    .withYear(year)
                    .withMonthOfYear(month + 1)
                    .withDayOfMonth(day)
                findViewById<TextView>(R.id.moment_date).text =
                    DateUtils.formatDateShort(newDate)
                presenter.updateDate(newDate)
            },
            date.year,
            date.zeroBasedMonthOfYear,
            date.dayOfMonth,
            false
        ).show(
            host.activityContext.supportFragmentManager,
            DATE_PICKER_DIALOG_TAG
        )
    }

    override fun showTimePicker(time: DateTime) {
        // Only hour and minute are replaced; the date and the seconds of the original time stay as
        // they were. The clock style follows the device's 24-hour setting.
        TimePickerDialog.newInstance(
            { _, hour, minute ->
                val newTime = time
                    .withHourOfDay(hour)
                    .withMinuteOfHour(minute)
                findViewById<TextView>(R.id.moment_time).text =
                    DateUtils.formatTimeShort(newTime)
                presenter.updateTime(newTime)
            },
            time.hourOfDay,
            time.minuteOfHour,
            DateFormat.is24HourFormat(context),
            false
        ).show(
            host.activityContext
                .supportFragmentManager,
            TIME_PICKER_DIALOG_TAG
        )
    }

    override fun showPhotoPicker(savingToGallery: Boolean) {
        // Does nothing when setData has not yet built a picker. A failed selection is only logged
        // and never reaches the presenter.
        photoPicker.map {
            it.selectPhoto(null, savingToGallery)
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe({ file -> presenter.onPhotoFound(file) },
                    { Timber.tag(TAG).e(it, "Error during moment photo selection") })
        }
    }

    override fun openThumbnail(image: DataObject.Image) {
        // A local image is opened by file path and a remote one by URL.
        val builder = PhotoActivity.newIntent(context, true)
        when (image) {
            is DataObject.Image.Local -> builder.localImage(image.filePath)
            is DataObject.Image.Remote -> builder.remoteImage(image.url)
        }
        host.activityContext.startActivityForResult(
            builder,
            4
        )
    }

    /**
     * When a photo is present, the photo row turns white on a dark translucent background to stand
     * out. hideImage restores the surface colours.
     */
    override fun showImage(image: DataObject.Image) {
        findViewById<ImageView>(R.id.moment_thumbnail).makeVisible()
        findViewById<ImageButton>(R.id.moment_photo_delete).makeVisible()
        findViewById<TextView>(R.id.moment_photo)
            .setCompoundDrawableTintColors(
                ColorResource(R.color.onehealth_always_white).some()
            )
        findViewById<TextView>(R.id.moment_photo)
            .setTextColor(ColorResource(R.color.onehealth_always_white))
        findViewById<TextView>(R.id.moment_photo)
            .setBackgroundResource(R.color.black_40)
        val picasso = Picasso.with(context)
        val creator = when (image) {
            is DataObject.Image.Local -> picasso.load(File(image.filePath))
            is DataObject.Image.Remote -> picasso.load(image.url)
        }
        // fit() scales the image to the thumbnail's measured size, centerCrop fills it, and the
        // placeholder colour shows while loading.
        creator
            .fit()
            .centerCrop()
            .placeholder(R.color.white_20)
            .into(findViewById<ImageView>(R.id.moment_thumbnail))
    }

    override fun hideImage() {
        findViewById<ImageView>(R.id.moment_thumbnail).makeGone()
        findViewById<ImageButton>(R.id.moment_photo_delete).makeGone()
        findViewById<TextView>(R.id.moment_photo)
            .setCompoundDrawableTintColors(
                ColorResource(R.color.onehealth_on_surface2).some()
            )
        findViewById<TextView>(R.id.moment_photo)
            .setTextColor(ColorResource(R.color.onehealth_on_surface))
        // Removing the background undoes the black_40 fill set by showImage.
        findViewById<TextView>(R.id.moment_photo)
            .background = null
    }

    /**
     * Asks for repeated location updates with a default LocationRequest. Each fix is
     * reverse-geocoded to at most one address on the io scheduler, and the results are handed to
     * the main thread. An empty geocode result emits nothing for that fix.
     */
    override fun initLocation() {
        locationStarted = true
        val locationProvider = ReactiveLocationProvider(context.applicationContext)
        val observer =
            locationProvider
                .getUpdatedLocation(LocationRequest())
                .observeOn(Schedulers.io())
                .flatMap { location: Location ->
                    locationProvider
                        .getReverseGeocodeObservable(
                            location.latitude,
                            location.longitude,
                            1
                        )
                        .flatMapIterable { it }
                        .map {
                            val lat = it.latitude
                            val lng = it.longitude
                            // Locality falls back to sub-locality, and admin area to sub-admin
                            // area, with an empty string when both are absent.
                            val local = it.locality
                                ?: it.subLocality ?: ""
                            val admin = it.adminArea
                                ?: it.subAdminArea ?: ""
                            // Prefer "locality, admin area", else whichever part is present
                            val place = if (local.isNotEmpty() && admin.isNotEmpty()) {
                                Phrase.from(this@MomentMetadataView, R.string.location_two_parts)
                                    .put("locality", local)
                                    .put("admin_area", admin)
                                    .format()
                                    .toString()
                            } else when {
                                admin.isNotEmpty() -> admin
                                local.isNotEmpty() -> local
                                else -> ""
                            }
                            // The place is always wrapped in Some, even when it is empty.
                            today.onedrop.android.common.Location(
                                lat,
                                lng,
                                arrow.core.none(),
                                place.some(),
                                arrow.core.none()
                            )
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Added to the lifecycle container, so detaching stops updates and onAttachedToWindow
        // starts them again.
        lifecycleDisposables.add(
            observer.subscribeWithNetworkErrorHandling(
                {
                    presenter.updateLocation(it)
                    // Each fix updates the presenter first, then fills the field, or empties it
                    // when no display text exists.
                    when (val displayText = it.getDisplayText(true)) {
                        is None -> findViewById<EditText>(
                            R.id.moment_location
                        ).setText("")
                        is Some -> findViewById<EditText>(
                            R.id.moment_location
                        ).setText(displayText.value)
                    }
                },
                object : NetworkErrorHandler {
                    // Network failures show a dialog, while other errors go to the log lambda
                    // below.
                    override fun onNetworkError(error: Throwable) {
                        showNetworkError()
                    }
                },
                { Timber.tag(TAG).e(it, "Could not get location") }
            )
        )
    }

    override fun setLocationPublic() {
        // Public location is editable, shown in black, with the open-eye icon. setLocationPrivate
        // disables it, shows it in gray and uses the closed-eye icon.
        findViewById<EditText>(R.id.moment_location).isEnabled = true
        findViewById<EditText>(R.id.moment_location)
            .setTextColor(ContextCompat.getColor(context, R.color.onehealth_black))
        findViewById<ImageButton>(R.id.moment_location_visible)
            .setImageResource(R.drawable.ic_visibility_on_dark)
    }

    override fun setLocationPrivate() {
        findViewById<EditText>(R.id.moment_location).isEnabled = false
        findViewById<EditText>(R.id.moment_location)
            .setTextColor(ContextCompat.getColor(context, R.color.onehealth_gray2))
        findViewById<ImageButton>(R.id.moment_location_visible)
            .setImageResource(R.drawable.ic_visibility_off_dark)
    }

    private fun showNetworkError() {
        AlertDialogBuilder(context)
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.error_retry_when_network_restored)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    /**
     * Needs setData to have run. The note reaches the presenter only after the 300 ms debounce, so
     * the most recent keystrokes may not be in the result yet.
     */
    fun getMomentMetadata(): Moment.Metadata = presenter.retrieveMomentMetadata()
}
