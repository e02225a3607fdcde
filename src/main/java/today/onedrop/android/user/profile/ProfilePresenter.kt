/*
 * Lets the signed-in user view and edit their profile. On attach it loads the profile once, fills
 * the view with it and shows or hides the diabetes fields based on the user's diagnoses. Each
 * field-change callback stores a trimmed value in that field's own Option, which stays None for
 * fields the user never touched. On back press these pending values are compared with the loaded
 * profile. If any differ, one update request merges the edits with the original values; otherwise
 * the view simply exits. Photo editing is separate: it reads the gallery setting, asks the view
 * for a photo, then uploads the chosen file on its own.
 */
package today.onedrop.android.user.profile

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.DiabetesType
import today.onedrop.android.common.constant.DiagnosisYear
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.file.FileUploadService
import today.onedrop.android.user.UpdateUserProfileRequest
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class ProfilePresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val fileUploadService: FileUploadService,
    private val userService: UserService,
    private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<ProfilePresenter.View>() {

    companion object {
        private const val TAG = "ProfilePresenter"
    }

    /**
     * Set only when the initial load succeeds. If it stays None, every Some edit counts as a
     * change and unedited fields fall back to None in the request.
     */
    private var originalProfile: Option<UserProfile> = None
    private var lastTakenPhoto: Option<File> = None
    /**
     * Holds the diagnosis subscription and is cleared in destroy().
     */
    private val lifecycleDisposables = CompositeDisposable()

    /**
     * Each updated field is None until its change callback fires, so None means "not edited", not
     * "cleared".
     */
    private var updatedEmail: Option<String> = None
    private var updatedFirstName: Option<String> = None
    private var updatedLastName: Option<String> = None
    private var updatedPhoneNumber: Option<String> = None
    private var updatedGender: Option<Gender> = None
    private var updatedDiabetesType: Option<DiabetesType> = None
    private var updatedDiagnosisYear: Option<DiagnosisYear> = None
    private var updatedBio: Option<String> = None

    interface View : MvpView {
        fun exit()
        fun showProfilePhoto(userProfile: UserProfile)
        fun showSavingProfile()
        fun updateProfilePhoto(photo: Option<File>)
        fun setName(firstName: Option<String>, lastName: Option<String>)
        fun setDiabetesType(diabetesType: Option<DiabetesType>)
        fun setDiagnosisYear(diagnosisYear: Option<DiagnosisYear>)
        fun setContactInfo(email: Option<String>, phoneNumber: Option<String>)
        fun setGender(gender: Gender, genders: List<Gender>)
        fun showDiabetesRelatedFields()
        fun hideDiabetesRelatedFields()
        fun selectProfilePhoto(saveToGallery: Boolean)
        fun enableEditPhoto()
        fun showProfileUpdated()
        fun showErrorUnknown()
        fun showErrorOffline()
        fun showErrorEmailRequired()
        fun showErrorInvalidEmail()
        fun showErrorProfilePhotoUpdateFailed()
    }

    override fun attach(view: View) {
        super.attach(view)
        // Both requests start on attach and run independently, so the view may receive field
        // values and the diabetes visibility in either order.
        loadUserProfile()
        showSettingsForUserDiagnoses()
    }

    private fun loadUserProfile() {
        // firstOrError takes only the first emitted profile, so later emissions neither refill the
        // view nor replace originalProfile.
        userService
            .getUserProfile()
            .firstOrError()
            .map { it.get() }
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({ userProfile: UserProfile ->
                originalProfile = Some(userProfile)
                view?.showProfilePhoto(userProfile)
                view?.setName(userProfile.firstName, userProfile.lastName)
                view?.setContactInfo(userProfile.email, userProfile.phoneNumber)
                // A missing gender is shown as NONE_SELECTED, with the picker list coming from
                // getSortedGenders().
                view?.setGender(
                    gender = when (val gender = userProfile.gender) {
                        is None -> Gender.NONE_SELECTED
                        is Some -> gender.value
                    },
                    genders = getSortedGenders()
                )
                view?.setDiabetesType(userProfile.diabetesType)
                view?.setDiagnosisYear(userProfile.diagnosisYear)
            }, UnexpectedNetworkErrorHandler)
    }

    override fun destroy() {
        super.destroy()
        lifecycleDisposables.clear()
    }

    private fun showSettingsForUserDiagnoses() {
        userService
            .hasDiabetesRelatedDiagnosis()
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({
                // The boolean decides visibility. Errors go to the no-op handler, which leaves the
                // fields in whatever state the view already has.
                if (it) {
                    view?.showDiabetesRelatedFields()
                } else {
                    view?.hideDiabetesRelatedFields()
                }
            }, NoOpNetworkErrorHandler)
            .let { lifecycleDisposables.add(it) }
    }

    fun onFirstNameChanged(newValue: CharSequence) {
        // The value is trimmed, so typing " Ann " over an original "Ann" still compares equal in
        // hasPropertyChanged and causes no update.
        updatedFirstName = Some(newValue.toString().trim())
    }

    fun onLastNameChanged(newValue: CharSequence) {
        updatedLastName = Some(newValue.toString().trim())
    }

    fun onEmailChanged(newValue: CharSequence) {
        // Blank input leaves updatedEmail at its previous value and only shows an error, so a
        // cleared email field is never sent.
        if (newValue.toString().trim().isNotBlank()) {
            updatedEmail = Some(newValue.toString().trim())
        } else {
            view?.showErrorEmailRequired()
        }
    }

    fun onPhoneChanged(newValue: CharSequence) {
        updatedPhoneNumber = Some(newValue.toString().trim())
    }

    fun onGenderChanged(newValue: Gender) {
        updatedGender = Some(newValue)
    }

    // NONE_SELECTED sorts first (false before true)
    private fun getSortedGenders(): List<Gender> {
        return with(Gender.values().toList()) {
            // sortedBy is stable, so only NONE_SELECTED moves. For example, [A, NONE_SELECTED, B]
            // becomes [NONE_SELECTED, A, B].
            sortedBy { it != Gender.NONE_SELECTED }
        }
    }

    fun onDiabetesTypeChanged(newValue: DiabetesType) {
        updatedDiabetesType = Some(newValue)
    }

    fun onDiagnosisYearChanged(newValue: DiagnosisYear) {
        updatedDiagnosisYear = Some(newValue)
    }

    fun onEditProfilePhoto() {
        // Uses the gallery preference from the first emitted profile (firstElement) to tell the
        // view whether the selected photo should also be saved to the gallery.
        userService
            .getUserProfile()
            .map { maybeUserProfile ->
                maybeUserProfile.get().isSaveImagesToGalleryEnabled
            }
            .firstElement()
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling(
                { view?.selectProfilePhoto(it) },
                UnexpectedNetworkErrorHandler
            )
    }

    fun onPhotoSelected(file: File) {
        // Runs independently of onBackPressed. The photo is uploaded right away and never goes
        // into the profile update request.
        fileUploadService
            .attachProfilePhotoToSignedInUser(file)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe({
                // When no view is attached, the uploaded file is kept in lastTakenPhoto instead of
                // being shown.
                if (view != null) {
                    view?.updateProfilePhoto(Some(file))
                } else {
                    lastTakenPhoto = Some(file)
                }
            }, { throwable ->
                Timber.tag(TAG).e(throwable, "Profile image upload failed.")
                // The failure is logged under TAG before the view is told, so the log is written
                // even when no view is attached.
                view?.showErrorProfilePhotoUpdateFailed()
            })
    }

    /**
     * Only a Some update can count as a change. For example, (None, Some("x")) gives true,
     * (Some("x"), Some("x")) gives false, and (Some("x"), None) gives false.
     */
    private fun <T> hasPropertyChanged(original: Option<T>, updated: Option<T>): Boolean {
        return when (updated) {
            is None -> false
            is Some -> when (original) {
                is None -> true
                is Some -> original.value != updated.value
            }
        }
    }

    private fun hasProfileChanged(): Boolean {
        val originalEmail = originalProfile.flatMap { it.email }
        val originalFirstName = originalProfile.flatMap { it.firstName }
        val originalLastName = originalProfile.flatMap { it.lastName }
        val originalPhone = originalProfile.flatMap { it.phoneNumber }
        val originalDiabetesType = originalProfile.flatMap { it.diabetesType }
        val originalDiagnosisYear = originalProfile.flatMap { it.diagnosisYear }
        val originalGender = originalProfile.flatMap { it.gender }
        // The checks short-circuit at the first changed field. Bio is not among the compared
        // fields.
        return hasPropertyChanged(originalEmail, updatedEmail) ||
                hasPropertyChanged(originalFirstName, updatedFirstName) ||
                hasPropertyChanged(originalLastName, updatedLastName) ||
                hasPropertyChanged(originalPhone, updatedPhoneNumber) ||
                hasPropertyChanged(originalDiabetesType, updatedDiabetesType) ||
                hasPropertyChanged(originalDiagnosisYear, updatedDiagnosisYear) ||
                hasPropertyChanged(originalGender, updatedGender)
    }

    fun onBackPressed() {
        if (hasProfileChanged()) {
            // The lambda gets the current profile, which supplies only the id. Every other field
            // uses the user's edit if one exists, otherwise the value from originalProfile.
            userService.updateUserProfileRx { currentUserProfile ->
                // Unchanged fields fall back to the originally loaded profile
                UpdateUserProfileRequest(id = currentUserProfile.id,
                    firstName = if (updatedFirstName.isEmpty()) originalProfile.flatMap { it.firstName } else updatedFirstName,
                    lastName = if (updatedLastName.isEmpty()) originalProfile.flatMap { it.lastName } else updatedLastName,
                    email = if (updatedEmail.isEmpty()) originalProfile.flatMap { it.email } else updatedEmail,
                    phoneNumber = if (updatedPhoneNumber.isEmpty()) originalProfile.flatMap { it.phoneNumber } else updatedPhoneNumber,
                    gender = if (updatedGender.isEmpty()) {
                        // Enum fields are sent as their key, not as the enum itself.
                        originalProfile.flatMap { it.gender }.map { it.key }
                    } else {
                        updatedGender.map { it.key }
                    },
                    bio = if (updatedBio.isEmpty()) originalProfile.flatMap { it.bio } else updatedBio,
                    diabetesType = if (updatedDiabetesType.isEmpty()) {
                        originalProfile.flatMap { it.diabetesType }.map { it.key }
                    } else {
                        updatedDiabetesType.map { it.key }
                    },
                    diagnosisYear = if (updatedDiagnosisYear.isEmpty()) {
                        // The diagnosis year is sent as its int value.
                        originalProfile.flatMap { it.diagnosisYear }.map { it.intValue() }
                    } else {
                        updatedDiagnosisYear.map { it.intValue() }
                    }
                )
            }.observeOn(rxSchedulers.ui)
                .doOnSubscribe {
                    // doOnSubscribe fires as soon as the request is subscribed, so the saving
                    // indicator appears before any result arrives.
                    view?.showSavingProfile()
                }.subscribeWithNetworkErrorHandling({
                    // A None result means the update returned no profile and is shown as an
                    // unknown error. In that case the screen stays open.
                    when (it) {
                        is None -> view?.showErrorUnknown()
                        is Some -> onProfileUpdated()
                    }
                }, object : NetworkErrorHandler {
                    // On a network error the offline message is shown and the screen still closes,
                    // so the unsaved edits are not retried here.
                    override fun onNetworkError(e: Throwable) {
                        view?.apply {
                            showErrorOffline()
                            exit()
                        }
                    }
                })
        } else {
            // No field differs from the loaded profile, so the screen exits without any request.
            view?.exit()
        }
    }

    /**
     * Reached only on a successful update. It confirms the save and then closes the screen.
     */
    private fun onProfileUpdated() {
        view?.apply {
            showProfileUpdated()
            exit()
        }
    }
}
