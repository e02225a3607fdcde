/*
 * Holds the editable metadata of a moment being logged (date, image, note, address and location
 * privacy) and drives the metadata view. The caller must set momentMetadata before attach, which
 * copies it into working fields, initializes the view and asks for coarse location permission.
 * View events then change those fields and send an analytics event whose key is prefixed by the
 * moment's data type. retrieveMomentMetadata rebuilds a Moment.Metadata from the current values,
 * and choosing a photo also pushes that rebuilt metadata to FoodMomentAssembler.
 */
package today.onedrop.android.moment

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.Location
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.permission.RuntimePermission
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.log.FoodMomentAssembler
import today.onedrop.android.moment.Moment.DataType
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get

class MomentMetadataPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val userService: UserService,
        private val foodMomentAssembler: FoodMomentAssembler
) : MvpPresenter<MomentMetadataPresenter.View>() {

    interface View : MvpView {
        fun initUiState(momentMetadata: Moment.Metadata)

        fun showTimePicker(time: DateTime)

        fun showDatePicker(date: DateTime)

        fun showPhotoPicker(savingToGallery: Boolean)

        fun setLocationPrivate()

        fun setLocationPublic()

        fun initLocation()

        fun requestPermission(request: RuntimePermissionRequest): Single<RuntimePermissionResult>

        fun showImage(image: DataObject.Image)

        fun hideImage()

        fun openThumbnail(image: DataObject.Image)
    }

    /**
     * Working copies of the metadata. They are lateinit, so reading them before attach, including
     * through retrieveMomentMetadata, throws.
     */
    private lateinit var mutableMomentDate: DateTime
    private lateinit var mutableMomentNote: Option<String>
    private lateinit var mutableMomentAddress: Option<Location>
    private lateinit var mutableMomentImage: Option<DataObject.Image>
    private var mutableMomentLocationPrivacy: Boolean = false
    /**
     * Input metadata that must be set before attach. After that, only its dataType is read, for
     * event keys and for the rebuilt metadata.
     */
    lateinit var momentMetadata: Moment.Metadata

    override fun attach(view: View) {
        super.attach(view)

        // Copying must come before initUiState and any click handler, since those read the
        // lateinit fields.
        setMutableMetadataFields(momentMetadata)

        view.initUiState(momentMetadata)

        requestLocationPermission()
    }

    private fun setMutableMetadataFields(momentMetadata: Moment.Metadata) {
        mutableMomentDate = momentMetadata.date
        mutableMomentImage = momentMetadata.image
        mutableMomentNote = momentMetadata.note
        mutableMomentAddress = momentMetadata.address
        mutableMomentLocationPrivacy = momentMetadata.keepLocationPrivate
    }

    private fun requestLocationPermission() {
        // Each step runs only while a view is attached. The permission result is ignored, so
        // initLocation runs on the main thread whether or not permission was granted.
        view?.requestPermission(RuntimePermissionRequest(
                DisplayText.of(R.string.request_location_permission_title),
                DisplayText.of(R.string.log_moment_location_permission_rationale),
                RuntimePermission.COARSE_LOCATION))?.observeOn(AndroidSchedulers.mainThread())
                ?.addCrashTrace()
                ?.subscribe { _ -> view?.initLocation() }
    }

    /**
     * Both pickers start from the same DateTime, which carries the date and the time together.
     */
    fun onDateClicked() = view?.showDatePicker(mutableMomentDate)

    fun onTimeClicked() = view?.showTimePicker(mutableMomentDate)

    fun onPhotoClicked() {
        trackEvent("LogMomentAddPhotoClicked")

        // Only the first emitted profile is used, and it tells the picker whether picked images
        // are also saved to the gallery.
        userService.getUserProfile()
                .firstOrError()
                .map { it.get() }
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe { profile -> view?.showPhotoPicker(profile.isSaveImagesToGalleryEnabled) }
    }

    fun onPhotoFound(imageFile: File) {
        mutableMomentImage = DataObject.Image.Local(imageFile.absolutePath).some()

        // The assembler receives metadata that already holds the new image before the view shows
        // it. Deleting a photo does not push metadata here.
        foodMomentAssembler.updateMetadata(retrieveMomentMetadata())

        // mutableMomentImage was just set to Some, so get() has a value.
        view?.showImage(mutableMomentImage.get())
    }

    fun onPhotoDeleteClicked() {
        mutableMomentImage = none()
        view?.hideImage()
    }

    /**
     * With no image, the click does nothing.
     */
    fun onThumbnailClicked() {
        when (val image = mutableMomentImage) {
            is None -> {}
            is Some -> view?.openThumbnail(image.value)
        }
    }

    fun updateDate(date: DateTime) {
        trackEvent("LogMomentDateEdited")
        this.mutableMomentDate = date
    }

    /**
     * The picked value replaces the stored DateTime outright, date part included.
     */
    fun updateTime(time: DateTime) {
        trackEvent("LogMomentTimeEdited")
        this.mutableMomentDate = time
    }

    fun updateNote(note: Option<String>) {
        trackEvent("LogMomentAddNote")
        this.mutableMomentNote = note
    }

    fun updateLocation(location: Location) {
        trackEvent("LogMomentLocationEdited")
        this.mutableMomentAddress = location.some()
    }

    /**
     * Each click flips privacy, and only the change to hidden is tracked.
     */
    fun onLocationVisibilityClicked() {
        mutableMomentLocationPrivacy = !mutableMomentLocationPrivacy

        if (mutableMomentLocationPrivacy) {
            trackEvent("LogMomentLocationHidden")
            view?.setLocationPrivate()
        } else {
            view?.setLocationPublic()
        }
    }

    /**
     * Builds a fresh Metadata from the working fields and keeps the original dataType.
     */
    fun retrieveMomentMetadata(): Moment.Metadata {
        return Moment.Metadata(
                momentMetadata.dataType,
                mutableMomentDate,
                mutableMomentImage,
                mutableMomentNote,
                mutableMomentAddress,
                mutableMomentLocationPrivacy
        )
    }

    /**
     * Prefixes the suffix with a per-type name. For example, FOOD with "LogMomentAddNote" sends
     * "FoodLogMomentAddNote".
     */
    private fun trackEvent(eventKeySuffix: String) {
        when (momentMetadata.dataType) {
            DataType.GLUCOSE -> eventTracker.trackEvent("Glucose$eventKeySuffix")
            DataType.MEDICATION -> eventTracker.trackEvent("Med$eventKeySuffix")
            DataType.FOOD -> eventTracker.trackEvent("Food$eventKeySuffix")
            DataType.ACTIVITY -> eventTracker.trackEvent("Activity$eventKeySuffix")
            DataType.BLOOD_PRESSURE -> eventTracker.trackEvent("BloodPressure$eventKeySuffix")
            DataType.A1C -> eventTracker.trackEvent("A1c$eventKeySuffix")
            DataType.WEIGHT -> eventTracker.trackEvent("Weight$eventKeySuffix")
            DataType.UNKNOWN -> eventTracker.trackEvent("Unknown$eventKeySuffix")
        }
    }
}
