/*
 * Loads one moment by its id together with the user's profile, then sends its parts to the view:
 * image, note, location, and either the standard details or, for food moments with servings, a
 * nutrition breakdown and a serving list. Loading and the edit button's visibility both start in
 * attach, so momentId must be set first. The loaded moment is also kept in a replaying subject so
 * the edit action can later hand the same moment to the view. All subscriptions share one
 * container that destroy clears.
 */
package today.onedrop.android.stream

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.log.dataobject.FindDataObjectByIdUseCase
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.moment.FoodMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class MomentDetailsPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  private val userService: UserService,
  private val findDataObjectById: FindDataObjectByIdUseCase
) : MvpPresenter<MomentDetailsPresenter.View>() {

  interface View : MvpView {
    fun showMomentDetails(moment: Moment, displayUnits: UnitPreferences, showMeasurementText: Boolean = true, showMeasurementDetails: Boolean = true)
    fun showImage(imageUrl: String)
    fun showNote(note: String)
    fun goToImageDetails(imageUrl: String)
    fun showEditMomentButton()
    fun hideEditMomentButton()
    fun showLocation(locationAddress: String)
    fun showFoodServings(servings: List<FoodServing>, energyDisplayUnit: FoodEnergyUnit)
    fun showNutritionBreakdown(servings: List<FoodServing>, energyDisplayUnit: FoodEnergyUnit)
    fun editMoment(moment: Moment)
  }

  private val tag = javaClass.simpleName
  private val lifecycleDisposables = CompositeDisposable()

  // Keeps the last loaded Moment so a later subscriber still receives it
  private val selectedMomentEventSubject = BehaviorSubject.create<Moment>()

  /**
   * Must be assigned before attach, because attach reads it in loadMomentDetails and
   * setEditButtonVisibility, and reading an unset lateinit property throws
   * UninitializedPropertyAccessException.
   */
  lateinit var momentId: Moment.Id

  override fun attach(view: View) {
    super.attach(view)
    loadMomentDetails()
    setEditButtonVisibility()
  }

  /**
   * Takes only the first profile emission and unwraps it; if the stream completes empty,
   * firstOrError signals a NoSuchElementException instead.
   */
  private fun getUserProfile(): Single<UserProfile> = userService.getUserProfile().firstOrError().map { it.get() }

  private fun showMoment(profile: UserProfile, moment: Moment) {
    moment.imageUrl?.let { if (!it.isNullOrEmpty()) view?.showImage(it) }
    // Food moments whose servings list is null or empty fall through to the generic details, so a
    // food moment with zero servings still shows its measurement text.
    if (moment is FoodMoment && !moment.servings.isNullOrEmpty()) {
      showFoodLibraryMomentDetails(moment, profile.unitPreferences)
    } else {
      view?.showMomentDetails(moment, profile.unitPreferences)
    }
    moment.note?.let { if (!it.isNullOrEmpty()) view?.showNote(it) }
    moment.location?.address?.orNull()?.let {
      if (!it.isBlank()) {
        view?.showLocation(it)
      }
    }
  }

  private fun showFoodLibraryMomentDetails(moment: FoodMoment, unitPreferences: UnitPreferences) {
    // Measurement text and details are turned off here, and the servings are shown through the two
    // calls below instead.
    view?.showMomentDetails(
      moment = moment,
      displayUnits = unitPreferences,
      showMeasurementText = false,
      showMeasurementDetails = false
    )
    // The non-null assertion relies on showMoment, the only caller, having checked that servings
    // is not null or empty.
    view?.showNutritionBreakdown(moment.servings!!, unitPreferences.foodEnergy)
    view?.showFoodServings(moment.servings!!, unitPreferences.foodEnergy)
  }

  private fun loadMomentDetails() {
    // Both lookups must succeed before anything is shown; the zip emits one pair of the optional
    // moment and the profile, delivered on the main thread.
    Singles.zip(findDataObjectById.invoke(momentId), getUserProfile())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling({ (momentOpt, profile) ->
        val moment = momentOpt.get()
        // Published before display so that onEditButtonClicked can take this moment whenever the
        // edit button is tapped.
        selectedMomentEventSubject.onNext(moment)
        showMoment(profile, moment)
      }, object : NetworkErrorHandler {
        override fun onNetworkError(e: Throwable) {
          Timber.tag(tag).e(e, "Error loading Moment story data")
        }
      })
      .addTo(lifecycleDisposables)
  }

  private fun setEditButtonVisibility() {
    // Only moments addressed by a local id get the edit button; any other id kind hides it.
    if (momentId is Moment.LocalId) {
      view?.showEditMomentButton()
    } else {
      view?.hideEditMomentButton()
    }
  }

  fun onImageClick(imageUrl: String) = view?.goToImageDetails(imageUrl)

  fun onEditButtonClicked() {
    eventTracker.trackEvent("MomentEditClicked")
    // firstOrError on a BehaviorSubject replays the stored moment at once; if none has loaded yet,
    // it waits for the first one, so a tap during loading opens the editor once loading finishes.
    selectedMomentEventSubject
      .firstOrError()
      .observeOn(AndroidSchedulers.mainThread())
      .addCrashTrace()
      .subscribe { moment -> view?.editMoment(moment) }
      .addTo(lifecycleDisposables)
  }

  override fun destroy() {
    super.destroy()
    lifecycleDisposables.clear()
  }
}
